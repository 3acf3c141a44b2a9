/*
 * Loads all grows and copies onto each one the image URL of the baby info with the same name. It
 * also tracks manage mode and its label text. Toggling manage mode resets every current item's
 * selection and edit state to match.
 */
package com.calviria.ymt.module.home_page.grow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseListViewModel

class GrowListViewModel(app: Application) :
    MYBaseListViewModel<Grow>(app) {

    val manageMode = MutableLiveData(false)          // false = 普通，true = 管理
    val manageLabel = MutableLiveData("管理")              // 标签文字

    override suspend fun loadList(): List<Grow> {
        // Empties items before querying, so loading twice does not duplicate entries.
        items.clear()
        val growList = MineDataBase.dataBase.growDao.getAllGrow()
        val babyInfoList = MineDataBase.dataBase.babyInfoDao.getAllBabyInfo()
        //以baby.name作为key
        val babyInfoMap = babyInfoList.associateBy { it.name }
        growList.forEach {
            // Grows with no matching baby info keep their current img.
            babyInfoMap[it.name.orEmpty()]?.let { babyInfo ->
                it.img = babyInfo.imageUrl.orEmpty()
            }
        }
        return growList
    }

    fun onInitLoad() {}

    /** 切换管理模式 */
    fun toggleManageMode() {
        manageMode.value = !manageMode.value!!
        val management = manageMode.value!!
        // 标签文字切换
        manageLabel.value = if (management) "取消" else "管理"
        // 同步更新当前成长记录项的模式
        items.forEach {
            // Selection is cleared both when entering and when leaving manage mode.
            it.isSelect.value = false
            it.isEdit.value = management
        }
    }
}
