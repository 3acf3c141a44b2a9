/*
 * Copies the editor text and today's date onto the view model's note. It then updates the stored
 * row when the note has an id, or inserts a new row otherwise.
 */
package com.calviria.ymt.module.note.detail

import com.calviria.ymt.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale

internal suspend fun NoteDetailFragment.saveNote() {
    val note = viewModel.note
    note.content = viewModel.contentLiveData.value!!
    // sortTime is the date the note list shows.
    note.sortTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
    if (viewModel.note.id != null) {
        note.updateTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        MineDataBase.dataBase.noteDao.update(viewModel.note)
    } else {
        note.createTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        // Storing the returned id means a repeated save updates this row rather than inserting
        // another.
        note.id = MineDataBase.dataBase.noteDao.insert(viewModel.note)
    }
}
