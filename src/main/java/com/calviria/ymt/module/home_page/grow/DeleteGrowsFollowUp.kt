package com.calviria.ymt.module.home_page.grow

import toast.ToastUtils

class DeleteGrowsFollowUp(
    private val fragment: GrowListFragment,
    private val childRecordIds: List<Long>
) {
    /**
     * After grow deletion: toggles manage mode, reloads, then deletes the child records the grows
     * listed.
     */
    fun execute() {
        ToastUtils.show(fragment, "删除成长记录本成功")
        fragment.viewModel.toggleManageMode()
        fragment.viewModel.loadData()
        val job = fragment.viewModel.execute { DeleteChildRecordsAction(childRecordIds).execute() }
        job.onError { error -> DeleteChildRecordsErrorLogger().log(error) }
        job.onSuccess { DeleteChildRecordsSuccessToast(fragment).show() }
    }
}
