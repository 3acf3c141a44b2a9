/*
 * Wires the create dialog's cancel and confirm views so each runs its own callback and then
 * dismisses the dialog through a DismissClickListener; CreateDialogConfigurator installs it as the
 * bind action.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import com.calviria.ymt.databinding.DialogCreateBinding

class CreateDialogAction(
    private val onCancel: () -> Unit,
    private val onSure: () -> Unit
) : (DialogCreateBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogCreateBinding, dialog: Dialog?) {
        dialogBinding.apply {
            tvCancel.setOnClickListener(DismissClickListener(dialog, onCancel))
            tvConfirm.setOnClickListener(DismissClickListener(dialog, onSure))
        }
    }
}
