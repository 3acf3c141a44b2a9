package com.calviria.ymt.module.note.detail

import p.g_2

internal fun NoteDetailFragment.saveSuccess() {
    // Shows the save-succeeded message before calling k().
    g_2.d(this, "保存成功")
    k()
}
