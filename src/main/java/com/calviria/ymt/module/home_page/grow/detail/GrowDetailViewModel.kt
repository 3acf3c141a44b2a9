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
    val grows = ArrayList<Grow>()
    val growNames = ArrayList<String>()
    val nameInput = MutableLiveData<String>("");
    /**
     * Submit is allowed only when all five inputs are non-empty, and a null value counts as empty.
     * Whitespace-only text counts as filled.
     */
    fun updateSubmitState() {
        val nameInput = nameInput.value ?: ""
        val remarkInput = remarkInput.value ?: ""
        val valueInput1 = valueInput1.value ?: ""
        val valueInput2 = valueInput2.value ?: ""
        val valueInput3 = valueInput3.value ?: ""
        canSubmit.value =
            nameInput.length > 0 && remarkInput.length > 0 && valueInput1.length > 0 && valueInput2.length > 0 && valueInput3.length > 0
    }

    val remarkInput = MutableLiveData<String>("");
    val valueInput1 = MutableLiveData<String>("");
    val valueInput2 = MutableLiveData<String>("");
    val valueInput3 = MutableLiveData<String>("");
    val canSubmit = MutableLiveData<Boolean>(false);
    /**
     * Both lists are cleared first, so repeated loads replace the contents instead of appending. A
     * grow with a null name throws.
     */
    suspend fun loadGrows() {
        grows.clear()
        val allGrows = MineDataBase.dataBase.getGrowDao().getAllGrow()
        grows.addAll(allGrows)
        growNames.clear()
        growNames.addAll(allGrows.fold(ArrayList<String>()) { acc, item ->
            acc.apply { add(item.name!!) }
        })
    }


}
