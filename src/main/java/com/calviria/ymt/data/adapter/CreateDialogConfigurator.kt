package com.calviria.ymt.data.adapter

import com.calviria.ymt.R
import com.calviria.ymt.databinding.DialogCreateBinding
import com.rainy.dialog.CommonBindDialog

class CreateDialogConfigurator(
    private val onCancel: () -> Unit,
    private val onSure: () -> Unit
) : (CommonBindDialog<DialogCreateBinding>) -> Unit {
    /**
     * Pairs the dialog_create layout with CreateDialogAction, which wires both buttons to these
     * callbacks.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCreateBinding>) {
        dialog.apply {
            u = R.layout.dialog_create
            j(0f)
            k(1f)
            t = CreateDialogAction(onCancel, onSure)
        }
    }
}
