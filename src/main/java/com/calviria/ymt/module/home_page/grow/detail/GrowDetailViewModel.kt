/*
 * Holds the form state for a growth record and the stored grow entries. The text inputs live in
 * LiveData, updateSubmitState derives canSubmit from them, and loadGrows refills the grow list
 * together with a matching list of names.
 */
package com.calviria.ymt.module.home_page.grow.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseViewModel

class GrowDetailViewModel(app: Application) :
    MYBaseViewModel(app) {
    val childRecord = ChildRecord()
    val growList = ArrayList<Grow>()
    val growNames = ArrayList<String>()
    val babyName = MutableLiveData<String>("");
    fun updateSubmitState() {
        val nameInput = babyName.value ?: ""
        val birthDateInput = birthDate.value ?: ""
        val heightInput = height.value ?: ""
        val weightInput = weight.value ?: ""
        val headCircumferenceInput = headCircumference.value ?: ""
        // canSubmit is true only when all five fields are non-empty, with null counted as empty.
        // For example, name "Ann" with an empty height gives false.
        canSubmit.value =
            nameInput.length > 0 && birthDateInput.length > 0 && heightInput.length > 0 && weightInput.length > 0 && headCircumferenceInput.length > 0
    }

    val birthDate = MutableLiveData<String>("");
    val height = MutableLiveData<String>("");
    val weight = MutableLiveData<String>("");
    val headCircumference = MutableLiveData<String>("");
    val canSubmit = MutableLiveData<Boolean>(false);
    suspend fun loadGrows() {
        // Both lists are cleared first, so repeated loads replace entries instead of appending
        // them. growNames keeps the order of growList, and a grow with a null name throws.
        growList.clear()
        val allGrows = MineDataBase.dataBase.growDao.getAllGrow()
        growList.addAll(allGrows)
        growNames.clear()
        growNames.addAll(allGrows.fold(ArrayList<String>()) { acc, item ->
            acc.apply { add(item.name!!) }
        })
    }


}
