/*
 * Fills the wheel-list dialog with its title, wheel data, visible row count and starting row. It
 * then wires cancel to dismissal and confirm to WheelSureClickListener, which reads the wheel's
 * current item.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import com.calviria.ymt.databinding.DialogListShooseBinding

class ListDialogBindingAction(
    private val title: String,
    private val dataList: List<String>,
    private val showCount: Int,
    private val selectItem: String?,
    private val onCancel: () -> Unit,
    private val onSure: (String) -> Unit

) : (DialogListShooseBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogListShooseBinding, dialog: Dialog?) {
        dialogBinding.apply {
            tvTitle.text = title
            wheelView.setData(dataList)
            wheelView.setVisibleItemCount(showCount)
            // A null or empty selection starts at row 0; an item missing from dataList makes
            // indexOf return -1, which is passed on unchanged.
            wheelView.setDefaultPosition(if (selectItem.isNullOrEmpty()) 0 else dataList.indexOf(selectItem))
            tvCancel.setOnClickListener(DismissClickListener(dialog, onCancel))
            tvConfirm.setOnClickListener(WheelSureClickListener(onSure, this, dialog))
        }
    }
}
