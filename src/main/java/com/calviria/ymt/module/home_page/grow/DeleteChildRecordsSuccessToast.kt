/*
 * Shows a fixed success toast on the given grow list fragment.
 */
package com.calviria.ymt.module.home_page.grow

import toast.ToastUtils

class DeleteChildRecordsSuccessToast(private val fragment: GrowListFragment) {
    fun show() {
        ToastUtils.show(fragment, "删除成长记录成功")
    }
}
