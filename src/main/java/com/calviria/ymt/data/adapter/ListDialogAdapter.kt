package com.calviria.ymt.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.DialogBean

/**
 * Adapter for DialogBean rows; getLayoutId() returns the item_dialog layout id.
 */
class ListDialogAdapter protected constructor() : CommonAdapter<DialogBean>() {
    override fun getLayoutId(): Int = R.layout.item_dialog
}
