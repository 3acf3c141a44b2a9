/*
 * On each tab change, logs the new tab id and shows the "ad_all" ad through FragmentHelper with
 * EmptyTabAction as its callback. It also passes the tab id to ThinkingData's tab-host tracking.
 */
package com.calviria.ymt.module.home_tab

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.ymt.databinding.FragmentTabHomeBinding
import com.calviria.ymt.util.FragmentHelper
import log.Logger

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        HomeTabActivity.defaultTab
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        (activity.binding as FragmentTabHomeBinding).tabhost.currentTab
        FragmentHelper.showAd(activity, "ad_all", false, true, EmptyTabAction)
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }


}
