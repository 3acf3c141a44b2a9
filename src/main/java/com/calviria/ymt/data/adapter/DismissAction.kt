/*
 * Wraps a dismiss callback in a function object that simply forwards the call.
 */
package com.calviria.ymt.data.adapter

class DismissAction(
    private val dismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
