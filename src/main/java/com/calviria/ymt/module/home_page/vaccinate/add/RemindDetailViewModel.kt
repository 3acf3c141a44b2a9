/*
 * Holds the book passed in through the arguments. On each call, loadVaccinateRecords fills records
 * with the database rows whose ids appear in the book's comma-separated listId, ordered by
 * vaccination date.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseViewModel
import log.Logger

class RemindDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing extra falls back to an empty VaccineBook.
     */
    val vaccineBook: VaccineBook = bundle.getParcelable("vaccineBook") ?: VaccineBook()
    val bookName = "疫苗本"
    val records = arrayListOf<VaccinateResponse>()
    suspend fun loadVaccinateRecords() {
        // Clearing first keeps a repeated load from duplicating rows.
        records.clear()
        // For example, "3,1,7" becomes [3, 1, 7]. A null listId leaves records empty, and a
        // non-numeric piece, such as an empty one from a trailing comma, throws
        // NumberFormatException.
        vaccineBook.listId?.split(",")?.map { it.toLong() }?.let { ids ->
            if (ids.isNotEmpty()) {
                records.addAll(
                    MineDataBase.dataBase.vaccinateDao.getVaccinateResponseByIds(ids)
                        .sortedWith(VaccinateDateComparator())
                )
            }
        }
        Logger.d("接种记录列表==>>${Gson().toJson(records)}")
    }
}
