package com.calviria.ymt.module.home_page.grow

import com.calviria.ymt.data.db.MineDataBase

class DeleteVaccinatesAction(
    private val listIdLong: List<Long>
) {
    /**
     * Deletes the child record rows whose ids are in listIdLong.
     */
    suspend fun execute() = MineDataBase.dataBase.childRecordDao.deleteByIds(listIdLong)
}
