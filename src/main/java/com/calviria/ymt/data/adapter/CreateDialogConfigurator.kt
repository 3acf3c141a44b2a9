/*
 * Sets up a CommonBindDialog with the create layout, full width and no dimming behind it, and
 * installs a CreateDialogAction so the cancel and confirm callbacks get attached once the binding
 * exists.
 */
package com.calviria.ymt.data.adapter

import com.calviria.ymt.R
import com.calviria.ymt.databinding.DialogCreateBinding
import com.rainy.dialog.CommonBindDialog

class CreateDialogConfigurator(
    private val onCancel: () -> Unit,
    private val onSure: () -> Unit
) : (CommonBindDialog<DialogCreateBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCreateBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_create
            setDimAmount(0f)
            setWidthRatio(1f)
            bindAction = CreateDialogAction(onCancel, onSure)
        }
    }
}
