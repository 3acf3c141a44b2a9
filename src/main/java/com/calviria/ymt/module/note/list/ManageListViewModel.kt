/*
 * Loads the notes and runs their manage mode. toggleEditMode flips editMode, sets the button label
 * and pushes the new mode into each loaded note while clearing its selection; deleteSelected then
 * removes the checked notes from the database.
 */
package com.calviria.ymt.module.note.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.Note
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseListViewModel

class ManageListViewModel(app: Application) :
    MYBaseListViewModel<Note>(app) {

    val editMode = MutableLiveData(false)          // false = 普通，true = 管理
    val editLabel = MutableLiveData("管理")

    /**
     * Newest first: the notes come highest id first.
     */
    override suspend fun loadList(): List<Note> {
        return MineDataBase.dataBase.noteDao.getAllNote()
    }

    /** 切换管理模式 */
    fun toggleEditMode() {
        editMode.value = !editMode.value!!
        val management = editMode.value!!
        // Example: from false, one toggle gives editMode true and the label 取消; a second toggle
        // gives false and 管理.
        editLabel.value = if (management) "取消" else "管理"
        items.forEach {
            it.isSelect.value = false
            it.isEdit.value = management
        }
    }

    /** 删除选中的笔记 */
    suspend fun deleteSelected() {
        // Only rows whose isSelect is true are deleted; items still holds them until the list
        // loads again.
        items.filter { it.isSelect.value == true }.forEach {
            MineDataBase.dataBase.noteDao.delete(it)
        }
    }
}
