package com.calviria.ymt.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.DialogBean

/**
 * Adapter for DialogBean rows; i() returns the item_dialog_list layout id.
 */
class ListDialogAdapter protected constructor() : CommonAdapter<DialogBean>() {
    override fun i(): Int = R.layout.item_dialog_list
}
