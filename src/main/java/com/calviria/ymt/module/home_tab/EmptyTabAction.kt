/*
 * Singleton no-op callback: invoking it does nothing.
 */
package com.calviria.ymt.module.home_tab

object EmptyTabAction : () -> Unit {
    override fun invoke() {
    }
}
