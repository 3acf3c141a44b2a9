/*
 * Function object whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package com.calviria.ymt.module.home_page

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
