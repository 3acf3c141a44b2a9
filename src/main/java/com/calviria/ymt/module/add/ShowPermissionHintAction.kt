/*
 * A callback that shows a fixed storage-permission hint as a toast on the fragment, through
 * ToastUtils.
 */
package com.calviria.ymt.module.add

import toast.ToastUtils

class ShowPermissionHintAction(private val fragment: AddInfoFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(
            fragment,
            "您已选择不再询问存储权限，如需使用下载功能，请前往设置开启权限"
        )
    }
}
