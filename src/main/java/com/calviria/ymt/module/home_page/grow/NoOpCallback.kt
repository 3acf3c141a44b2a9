/*
 * Function object that does nothing when invoked, for callbacks needing no action.
 */
package com.calviria.ymt.module.home_page.grow

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
