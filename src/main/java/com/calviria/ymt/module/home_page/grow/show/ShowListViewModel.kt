/*
 * Reads a Grow from the bundle and parses its comma-separated listId into record ids. It then
 * loads those child records from the local database, sorts them by creation time and stamps each
 * one with its index and the total count.
 */
package com.calviria.ymt.module.home_page.grow.show

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.base.MYBaseListViewModel
import kotlin.comparisons.compareValues

class ShowListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<ChildRecord>(app) {

    /**
     * A missing "grow" entry falls back to a default Grow, so the title and listId reads never see
     * a null Grow.
     */
    val grow = bundle.getParcelable<Grow>("grow") ?: Grow()

    val title = "${grow.name}的成长记录"

    fun o() {
    }

    override suspend fun loadList(): List<ChildRecord>? {
        // Empties items first, so each load starts from an empty collection.
        items.clear()
        val idList = grow.listId?.let {
            // "3,1,2" gives [3, 1, 2]; any piece that is not a number makes toLong throw.
            it.split(",").map { id -> id.toLong() }
        }
        // A null listId returns an empty list before any database query.
        if (idList.isNullOrEmpty()) return emptyList()
        val records = MineDataBase.dataBase.childRecordDao.getChildRecordByIds(idList).sortedWith(
            CreateTimeComparator()
        )
        // With three records, they get position 0, 1, 2 and whole 3, in creation-time order.
        records.forEachIndexed { index, item ->
            item.position = index
            item.whole = records.size
        }
        return records
    }

    class CreateTimeComparator : Comparator<ChildRecord> {

        override fun compare(o1: ChildRecord, o2: ChildRecord): Int {
            // compareValues sorts ascending, oldest first, and ranks a null value before any
            // non-null one.
            return compareValues(o1.createTime, o2.createTime)
        }
    }

    fun p() {
    }

}
