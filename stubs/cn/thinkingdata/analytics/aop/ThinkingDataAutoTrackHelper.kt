// Stand-in for the ThinkingData analytics SDK (not served here): click and tab tracking hooks, which report nothing.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackTabHost(tabId: String?) {
    }

    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }

    @JvmStatic
    fun trackViewOnClick(view: View?, name: String?) {
    }
}
