/*
 * Singleton () -> Unit whose invoke returns at once without side effects.
 */
package com.calviria.ymt.module.home_page

object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
