/*
 * Loads every vaccine book from the local database for the list screen and tracks an edit mode.
 * toggleEditMode flips editMode, swaps the title between its two labels, clears each item's
 * selection and sets each item's edit flag to the new mode. loadList gives each book the image of
 * the baby record with the same name.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseListViewModel

class VaccinateListViewModel (
    app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<VaccineBook>(app) {

    val editMode = MutableLiveData(false)

    val title = MutableLiveData("管理")


    fun onLoadMore() {
    }

    fun toggleEditMode() {
        editMode.value = !editMode.value!!
        if (editMode.value!!) {
            title.value = "取消"
            items.apply {
                forEach {
                    it.isSelect.value = false
                    it.isEdit.value = true
                }
            }
        } else {
            title.value = "管理"
            items.apply {
                forEach {
                    it.isSelect.value = false
                    it.isEdit.value = false
                }
            }
        }
    }

    override suspend fun loadList(): List<VaccineBook> {
        items.clear()
        var vaccineBooks = MineDataBase.dataBase.vaccineBookDao.getAllVaccineBook()
        val babyInfoMap = mutableMapOf<String, BabyInfo>()
        // Books are matched to babies by name, and a null name on either side becomes the empty
        // string. A later baby with a duplicate name replaces an earlier one in the map.
        MineDataBase.dataBase.babyInfoDao.getAllBabyInfo().forEach {
            babyInfoMap[it.name.orEmpty()] = it
        }
        vaccineBooks.forEach {
            babyInfoMap[it.name ?: ""]?.let { baby ->
                it.img = baby.imageUrl ?: ""
            }
        }
        return vaccineBooks
    }
}
