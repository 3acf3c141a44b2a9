/*
 * Shows a toast confirming the save, then closes the fragment's page.
 */
package com.calviria.ymt.module.home_page.grow.detail

import toast.ToastUtils

internal fun saveSuccessHandler(fragment: GrowDetailFragment) {
    ToastUtils.show(fragment, "保存成功")
    fragment.closePage()
}
