package com.calviria.ymt.module.home_page.vaccinate.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseViewModel

class VaccinateDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing "vaccinate" argument means a new record, inserted by SubmitVaccinateAction.
     */
    val vaccinate: VaccinateResponse = bundle.getParcelable("vaccinate") ?: VaccinateResponse()
    val vaccineBooks = ArrayList<VaccineBook>()
    val babyNames = ArrayList<String>()

    // The inputs start with the record's values, so an edited record shows them; a new record's
    // inputs start null, which SubmitVaccinateAction refuses until each one is filled.
    val babyName = MutableLiveData(vaccinate.babyName)
    val vaccine = MutableLiveData(vaccinate.vaccine)
    val vaccineDate = MutableLiveData(vaccinate.vaccineDate)
    val vaccineParts = MutableLiveData(vaccinate.vaccineParts)
    val vaccineNumber = MutableLiveData(vaccinate.vaccineNumber)
    val vaccineFactory = MutableLiveData(vaccinate.vaccineFactory)
    val vaccinePlace = MutableLiveData(vaccinate.vaccinePlace)
    val remark = MutableLiveData(vaccinate.remark)

    /**
     * The books and their names, which tell SubmitVaccinateAction whether the baby already has a
     * book. Both lists are cleared first, so repeated loads replace the contents.
     */
    suspend fun loadVaccineBooks() {
        vaccineBooks.clear()
        val allBooks = MineDataBase.dataBase.vaccineBookDao.getAllVaccineBook()
        vaccineBooks.addAll(allBooks)
        babyNames.clear()
        babyNames.addAll(allBooks.map { it.name.orEmpty() })
    }
}
