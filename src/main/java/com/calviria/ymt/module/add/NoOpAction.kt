/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package com.calviria.ymt.module.add

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
