/*
 * Deletes the vaccine books whose IDs were given at construction and returns whatever the DAO's
 * deleteByIds call returns.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

import com.calviria.ymt.data.db.MineDataBase

/**
 * 删除选中的疫苗本。
 *
 * @param selectedItemIds 要删除的疫苗本 ID 列表。
 */
class DeleteSelectedAction(
    private val selectedItemIds: List<Long>
) {
    suspend operator fun invoke(): Any? {
        val vaccineBookDao = MineDataBase.dataBase.vaccineBookDao
        return vaccineBookDao.deleteByIds(selectedItemIds)
    }
}
