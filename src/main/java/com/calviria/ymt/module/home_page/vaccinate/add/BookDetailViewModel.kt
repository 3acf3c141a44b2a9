/*
 * Unpacks the arguments written by BookDetailFragment.newInstance. A null or missing book or
 * response is replaced by a default instance, so readers always get non-null values.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.module.base.MYBaseViewModel

class BookDetailViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * getInt returns 0 when the key is missing, which matches DEFAULT_POSITION.
     */
    val position: Int = bundle.getInt("position")


    val vaccineBook =
        bundle.getParcelable<VaccineBook>("vaccineBook") ?: VaccineBook()

    val vaccinateResponse =
        bundle.getParcelable<VaccinateResponse>("vaccinateResponse") ?: VaccinateResponse()


}
