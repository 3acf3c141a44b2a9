// Stand-in for the com.rainy.dialog library (not served by any registry): builds a CommonBindDialog and lets the caller configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(configurator: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> {
        val dialog = CommonBindDialog<VB>()
        configurator(dialog)
        return dialog
    }
}
