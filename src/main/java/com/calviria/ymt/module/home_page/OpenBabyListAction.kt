/*
 * Callable action that starts BabyListFragment from the given HomePageFragment through
 * IntentBuilder each time it is invoked.
 */
package com.calviria.ymt.module.home_page

import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.module.add.list.BabyListFragment

class OpenBabyListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(BabyListFragment::class.java)
    }
}
