package com.calviria.ymt.module.note.detail

import com.calviria.ymt.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale

internal suspend fun NoteDetailFragment.saveNote() {
    val note = n().note
    note.content = n().contentLiveData.value!!
    // A null id means the note was never stored, so it is inserted.
    if (n().note.id != null) {
        note.updateTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        MineDataBase.dataBase.noteDao.update(n().note)
    } else {
        note.createTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        // Keeping the returned id makes the next save on this screen an update.
        note.id = MineDataBase.dataBase.noteDao.insert(n().note)
    }
}
