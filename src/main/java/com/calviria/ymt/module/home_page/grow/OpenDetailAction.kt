package com.calviria.ymt.module.home_page.grow

import com.welsalia.base.util.d
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment

/**
 * Takes no arguments. It passes the list fragment and GrowDetailFragment's class to d.a.
 */
class OpenDetailAction(private val fragment: GrowListFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        d.a(d(fragment), GrowDetailFragment::class.java)
    }
}
