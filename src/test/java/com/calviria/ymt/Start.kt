package com.calviria.ymt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviria.ymt.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the launcher activity under Robolectric and prints what
 * the screen shows, then switches through the four tabs. Not part of the test suite (its name has
 * no Test suffix); run with `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @After
    fun tearDown() = AppTestSupport.reset()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        AppTestSupport.settle()
        val tabs = activity.tabHelper!!.mTabHost
        for (tab in 0 until tabs.tabWidget.childCount) {
            tabs.tabWidget.getChildTabViewAt(tab).performClick()
            AppTestSupport.settle()
            println("== tab $tab: ${AppTestSupport.texts(tabs.tabWidget.getChildTabViewAt(tab))} ==")
            print(activity.window.decorView, 0)
        }
    }

    private fun print(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }
}
