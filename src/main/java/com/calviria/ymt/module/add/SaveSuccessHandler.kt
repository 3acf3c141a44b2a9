package com.calviria.ymt.module.add

suspend fun handleSaveSuccess(fragment: AddInfoFragment) {
    // The message depends on whether babyInfo still has no id.
    val message = if (fragment.n().babyInfo.id == null) "添加成功" else "修改成功"
    p.g_2.d(fragment, message)
    fragment.k()
}
