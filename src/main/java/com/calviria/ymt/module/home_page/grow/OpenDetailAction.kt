package com.calviria.ymt.module.home_page.grow

import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment

/**
 * Takes no arguments. It opens GrowDetailFragment from the list fragment.
 */
class OpenDetailAction(private val fragment: GrowListFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        IntentBuilder(fragment).startFragment(GrowDetailFragment::class.java)
    }
}
