package com.calviria.ymt.module.note.detail

import toast.ToastUtils

internal fun NoteDetailFragment.saveSuccess() {
    // Shows the save-succeeded message before calling closePage().
    ToastUtils.show(this, "保存成功")
    closePage()
}
