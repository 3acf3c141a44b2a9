/*
 * Deletes the vaccine books selected in the list and then the vaccination records linked to them.
 * The selected items' ids go to DeleteSelectedAction inside the view model's execute. Only after
 * that succeeds is the list reloaded and are the records with the gathered listIds deleted from
 * the local database. A failed book deletion therefore leaves the records untouched.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

import com.calviria.ymt.data.db.MineDataBase
import log.Logger
import toast.ToastUtils

class DeleteSelectedBooksAction(private val fragment: VaccinateListFragment) : () -> Unit {
    override fun invoke() {
        // Both ids and listIds are gathered before either delete runs, and the !! assertions
        // require every selected item to have a non-null id and listId.
        val ids = fragment.viewModel.items.filter {
            it.isSelect.value == true
        }.map { it.id!! }
        // Each listId may itself hold comma-separated numbers: listIds "3,5" and "7" give [3, 5,
        // 7]. A blank or non-numeric part (as with nothing selected) is skipped.
        val listIds: List<Long> =
            fragment.viewModel.items.filter { it.isSelect.value == true }.map { it.listId!! }
                .joinToString(",").split(",").mapNotNull { it.toLongOrNull() }
        fragment.viewModel.execute { DeleteSelectedAction(ids)() }.onError { DeleteErrorHandler()(it) }.onSuccess({
            ToastUtils.show(fragment, "删除疫苗本成功")
            fragment.viewModel.loadData()
            //开始删除对应接种记录
            fragment.viewModel.execute {
                // This runs even when listIds is empty.
                MineDataBase.dataBase.vaccinateDao.deleteByIds(listIds)
            }.onError {
                Logger.d("删除接种记录失败==>> $it")
            }.onSuccess {
                ToastUtils.show(fragment, "删除接种记录成功")
            }
        })
    }
}
