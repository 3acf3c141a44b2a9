package com.calviria.ymt.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

/**
 * tab 辅助类
 */
class HomeTabHelper(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    BaseTabHelper(host!!, manager!!, context) {

    val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    /**
     * Each array needs four entries in fragment order: home, cookbook, manage list, mine.
     */
    override val selectedIcons = arrayOf(2131166378,
        2131166380,
        2131166382,
        2131166388)

    override val unselectedIcons = arrayOf(2131166379,
        2131166381,
        2131166383,
        2131166389)

    /**
     * Titles follow the same order as the icons.
     */
    override val tabTitles = arrayOf(2131755667, 2131755668, 2131755669, 2131755670)
}
