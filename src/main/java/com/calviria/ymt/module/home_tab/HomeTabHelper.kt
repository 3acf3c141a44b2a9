/*
 * Supplies HomeTabActivity's bottom-bar resources to BaseTabHelper: four titles, a selected and an
 * unselected icon set, and a highlight colour. Each array index matches the activity's fragment
 * order: home, cookbook, note list, mine.
 */
package com.calviria.ymt.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.calviria.ymt.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

/**
 * tab 辅助类
 */
class HomeTabHelper(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    BaseTabHelper(host!!, manager!!, context) {

    /**
     * The colour is parsed as ARGB, and the leading FF makes it fully opaque.
     */
    val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    override val selectedIcons = arrayOf(R.drawable.tab_home_page_1_sel,
        R.drawable.tab_home_page_2_sel,
        R.drawable.tab_home_page_3_sel,
        R.drawable.tab_mine_ic_unselect)

    override val unselectedIcons = arrayOf(R.drawable.tab_home_page_1_uns,
        R.drawable.tab_home_page_2_uns,
        R.drawable.tab_home_page_3_uns,
        R.drawable.tab_mine_ic_unselect_2)

    override val tabTitles = arrayOf(R.string.tab_home, R.string.tab_cookbook, R.string.tab_note, R.string.tab_mine)
}
