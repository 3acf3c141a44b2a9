package com.calviria.ymt.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One option of a list dialog (item_dialog): its text and whether it is selected.
 */
data class DialogBean(
    var title: String? = null,
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
)
