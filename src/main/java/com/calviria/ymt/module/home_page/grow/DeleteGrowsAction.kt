package com.calviria.ymt.module.home_page.grow

import com.calviria.ymt.data.db.MineDataBase

class DeleteGrowsAction(
    private val selectedItemIds: List<Long>
) {
    /**
     * Deletes every grow whose id is in selectedItemIds, in one DAO call.
     */
    suspend fun execute() = MineDataBase.dataBase.growDao.deleteByIds(selectedItemIds)
}
