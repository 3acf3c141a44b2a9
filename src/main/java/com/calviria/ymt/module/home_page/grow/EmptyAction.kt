/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.calviria.ymt.module.home_page.grow

object EmptyAction : Function0<Unit> {
    override fun invoke(): Unit {}
}
