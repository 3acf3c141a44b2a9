/*
 * Holds the note being edited and the editor text, which starts empty. The note is taken from the
 * bundle's "note" entry, or is a new Note() when that entry is absent.
 */
package com.calviria.ymt.module.note.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.Note
import com.calviria.ymt.module.base.MYBaseViewModel

class NoteDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val note = bundle.getParcelable<Note>("note") ?: Note()
    val contentLiveData = MutableLiveData("")
}
