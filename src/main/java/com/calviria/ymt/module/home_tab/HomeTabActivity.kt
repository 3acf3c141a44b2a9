/*
 * Main screen that hosts four bottom tabs in a StableFragmentTabHost. initView builds a
 * HomeTabHelper and registers one tab per fragment class, with an indicator built from the
 * helper's titles and icons. It then selects the helper's current index and installs a
 * HomeTabChangeListener, plus one click listener per tab that consults interceptTabChange. The
 * finished helper is stored in tabHelper, and the null check means a repeated initView does not
 * add the tabs again.
 */
package com.calviria.ymt.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SecureModeUtil
import com.calviria.ymt.databinding.FragmentTabHomeBinding
import com.calviria.ymt.module.cookbook.CookBookListFragment
import com.calviria.ymt.module.home_page.HomePageFragment
import com.calviria.ymt.module.mine.MineFragment
import com.calviria.ymt.module.note.list.ManageListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import tab.TabClickListener

class HomeTabActivity : AhzyMainActivity() {

    private val viewModel by viewModel<HomeTabViewModel>()
    var tabHelper: HomeTabHelper? = null        // 底栏代理类

    companion object {
        const val defaultTab = 0
    }

    override fun initView(bundle: Bundle?) {

        // In secure mode, FLAG_SECURE keeps the window content out of screenshots and off
        // non-secure displays.
        if (SecureModeUtil.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)

        // This lets data-binding expressions observe LiveData within this activity's lifecycle.
        binding.lifecycleOwner = this

        if (tabHelper == null) {
            val helper =
                HomeTabHelper(
                    (binding as FragmentTabHomeBinding).tabhost,
                    supportFragmentManager,
                    this
                )
            val host = helper.mTabHost
            // setup must run before any tab is added, and it ties the host to the helper's
            // fragment manager.
            host.setup(host.context, helper.fragmentManager)

            // This order fixes each tab's index and tag, so position i here must match position i
            // in the helper's title and icon arrays; index 0 is HomePageFragment.
            val fragments = arrayOf(
                HomePageFragment::class.java,
                CookBookListFragment::class.java,
                ManageListFragment::class.java,
                MineFragment::class.java
            )
            for (index in fragments.indices) {
                val titles = helper.tabTitles
                val icons = helper.unselectedIcons
                var view: View? = null
                // Later branches override earlier ones. Titles alone give a text view, icons alone
                // give an icon view, and both give a view with both. With neither, view stays
                // null.
                if (titles != null) {
                    view = helper.createTabView(titles[index], null)
                }
                if (icons != null) {
                    view = helper.createTabView(null, icons[index])
                }
                if (titles != null && icons != null) {
                    view = helper.createTabView(titles[index], icons[index])
                }
                // The tag is the index as text, e.g. "2" for ManageListFragment, and it is also
                // the name used to look the fragment up in the manager.
                val tabSpec = host.newTabSpec(index.toString()).setIndicator(view)
                val fragmentClass = fragments[index]
                // The tab content comes from an empty-view factory, while the entry carries the
                // fragment class for this tag.
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(host.tabContext))
                val tag = tabSpec.tag
                val entry = StableFragmentTabHost.TabEntry(tag, fragmentClass)
                // 已挂载时，先把同 tag 的旧 Fragment 分离
                if (host.attached) {
                    val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                    entry.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.mFragmentManager!!.beginTransaction()
                        entry.fragment!!.arguments = null
                        transaction.detach(entry.fragment!!)
                        transaction.commit()
                    }
                }
                // Entries and specs are added in the same loop, so index i in host.tabs and in the
                // tab widget refer to the same tab.
                host.tabs!!.add(entry)
                host.addTab(tabSpec)
            }
            // No dividers between tab views.
            host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            host.setOnTabChangedListener(helper.internalTabChangeListener)
            // The current index is applied only after all tabs exist. The selected tab then gets
            // its selected icon, or a colour change when there are no selected icons but there are
            // unselected ones.
            val current = helper.currentIndex
            host.currentTab = current
            if (helper.selectedIcons.isNullOrEmpty()) {
                if (!helper.unselectedIcons.isNullOrEmpty()) {
                    helper.changeTabColor(current, true)
                }
            } else {
                helper.changeTabIcon(current, true)
            }
            helper.onTabChangeListener = HomeTabChangeListener(this)
            val interceptor = ::interceptTabChange
            val childCount = host.tabWidget.childCount
            // Each tab view gets its own TabClickListener, built from its index, the helper and
            // interceptTabChange.
            for (i in 0 until childCount) {
                host.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(interceptor, i, helper))
            }
            tabHelper = helper
        }
    }


    /**
     * Takes a pair of positions and returns true for every pair; each tab's TabClickListener
     * receives it as its interceptor.
     */
    fun interceptTabChange(posPair: Pair<Int, Int>): Boolean {
        return true
    }

    /**
     * Hands the Koin-injected HomeTabViewModel to the base activity.
     */
    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }
}
