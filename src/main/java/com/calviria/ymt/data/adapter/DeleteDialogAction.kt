/*
 * Puts the given text in the delete dialog's title and hooks cancel and confirm to their
 * callbacks, each followed by dismissal; DialogHelper.showBindDialog installs it as the bind
 * action.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import com.calviria.ymt.databinding.DialogDeleteBinding

class DeleteDialogAction(
    private val title: String,
    private val onCancel: () -> Unit,
    private val onSure: () -> Unit
) : (DialogDeleteBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogDeleteBinding, dialog: Dialog?) {
        dialogBinding.apply {
            tvTitle.text = title
            tvCancel.setOnClickListener(DismissClickListener(dialog, onCancel))
            tvConfirm.setOnClickListener(DismissClickListener(dialog, onSure))
        }
    }
}
