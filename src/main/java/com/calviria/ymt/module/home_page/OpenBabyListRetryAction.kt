/*
 * Function object that, on every invoke, opens BabyListFragment via IntentBuilder from the
 * HomePageFragment it holds.
 */
package com.calviria.ymt.module.home_page

import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.module.add.list.BabyListFragment

class OpenBabyListRetryAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(BabyListFragment::class.java)
    }
}
