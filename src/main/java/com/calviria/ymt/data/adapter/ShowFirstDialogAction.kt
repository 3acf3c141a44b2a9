/*
 * Ignores both the binding and the dialog arguments; it only sets the owning CommonBindDialog's
 * dismissAction to a DismissAction wrapping the given callback.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import com.calviria.ymt.databinding.DialogShowFirstBinding
import com.rainy.dialog.CommonBindDialog

class ShowFirstDialogAction(
    private val thisBindDialog: CommonBindDialog<DialogShowFirstBinding>,
    private val dismiss: () -> Unit
) : (DialogShowFirstBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogShowFirstBinding, dialog: Dialog?) {
        thisBindDialog.dismissAction = DismissAction(dismiss)
    }
}
