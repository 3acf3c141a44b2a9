/*
 * Links the child record to a Grow entry by baby name. A name not seen before gets a new Grow
 * holding the record's id, and a known name has the id appended to its comma-separated list.
 */
package com.calviria.ymt.module.home_page.grow.detail

import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.util.IdListUtil

internal suspend fun updateGrowListCoroutine(fragment: GrowDetailFragment) = MineDataBase.dataBase.run {
    if (!fragment.viewModel.growNames.contains(fragment.viewModel.childRecord.babyName)) {
        val grow = Grow()
        grow.name = fragment.viewModel.childRecord.babyName
        grow.listId = fragment.viewModel.childRecord.id.toString()

        growDao.insert(grow)
    } else {
        // If growNames holds the name but growList has no matching entry, nothing is written.
        fragment.viewModel.growList.find { it.name == fragment.viewModel.childRecord.babyName }
            ?.let { grow ->
                grow.listId = grow.listId + "," + fragment.viewModel.childRecord.id
                grow.listId = grow.listId?.let { IdListUtil.normalize(it) }
                growDao.update(grow)
            }
        Unit
    }
}
