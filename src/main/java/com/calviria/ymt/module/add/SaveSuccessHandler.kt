package com.calviria.ymt.module.add

import toast.ToastUtils

suspend fun handleSaveSuccess(fragment: AddInfoFragment) {
    // The message depends on whether babyInfo had no id before saving.
    val message = if (fragment.viewModel.isNewBaby) "添加成功" else "修改成功"
    ToastUtils.show(fragment, message)
    fragment.closePage()
}
