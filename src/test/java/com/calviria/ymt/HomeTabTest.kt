/*
 * Launches HomeTabActivity under Robolectric and checks that the tab bar shows four labels in
 * order. It then taps each tab in turn. For each tab it checks the current index, the class of the
 * one visible fragment, and a text that page shows.
 */
package com.calviria.ymt

import com.calviria.ymt.module.cookbook.CookBookListFragment
import com.calviria.ymt.module.home_page.HomePageFragment
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.calviria.ymt.module.mine.MineFragment
import com.calviria.ymt.module.note.list.ManageListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @After
    fun tearDown() = AppTestSupport.reset()

    @Test
    fun launcherShowsFourTabsAndEachTabShowsItsPage() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        AppTestSupport.settle()
        val host = activity.tabHelper!!.mTabHost
        assertEquals(listOf("首页", "食谱", "记事", "我的"), AppTestSupport.texts(host.tabWidget))

        // Pages pair with tab indexes in order; the cookbook page's null text means only its index
        // and class are checked.
        val pages = listOf(
            HomePageFragment::class.java to "宝宝档案",
            CookBookListFragment::class.java to null,
            ManageListFragment::class.java to "新建记事",
            MineFragment::class.java to "版本号：1.0.0"
        )
        pages.forEachIndexed { index, (page, text) ->
            host.tabWidget.getChildTabViewAt(index).performClick()
            AppTestSupport.settle()
            assertEquals(index, host.currentTab)
            // single fails unless exactly one fragment is visible, so a tab switch must hide the
            // page shown before.
            val shown = activity.supportFragmentManager.fragments.single { it.isVisible }
            assertEquals(page, shown.javaClass)
            if (text != null) assertTrue(AppTestSupport.texts(shown.requireView()).contains(text))
        }
    }
}
