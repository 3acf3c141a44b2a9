/*
 * Configures a CommonBindDialog with the show-first layout, no dimming and full width, and passes
 * the dialog itself into ShowFirstDialogAction so the bind step can attach the dismiss callback to
 * it.
 */
package com.calviria.ymt.data.adapter

import com.calviria.ymt.R
import com.rainy.dialog.CommonBindDialog
import com.calviria.ymt.databinding.DialogShowFirstBinding

class ShowFirstDialogConfigurator(
    private val dismiss: () -> Unit
) : (CommonBindDialog<DialogShowFirstBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowFirstBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_show_first
            setDimAmount(0f)
            setWidthRatio(1f)
            bindAction = ShowFirstDialogAction(dialog, dismiss)
        }
    }
}
