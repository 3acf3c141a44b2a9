package com.calviria.ymt.module.home_page.grow

import com.calviria.ymt.data.db.MineDataBase

class DeleteChildRecordsAction(
    private val childRecordIds: List<Long>
) {
    /**
     * Deletes the child record rows whose ids are in childRecordIds.
     */
    suspend fun execute() = MineDataBase.dataBase.childRecordDao.deleteByIds(childRecordIds)
}
