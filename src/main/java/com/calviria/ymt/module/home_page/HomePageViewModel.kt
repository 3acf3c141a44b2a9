/*
 * Holds the baby and vaccination rows that HomePageFragment refills on each resume and submits to
 * its adapters.
 */
package com.calviria.ymt.module.home_page

import android.app.Application
import com.calviria.ymt.module.base.MYBaseViewModel

class HomePageViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    val babyList:ArrayList<Any> = arrayListOf()
    val vaccinateList:ArrayList<Any> = arrayListOf()

}
