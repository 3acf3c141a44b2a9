/*
 * Singleton no-op callback: invoking it does nothing.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

object EmptyVaccinateAction : () -> Unit {
    override fun invoke() {
    }

}
