// Stand-in for the ThinkingData analytics SDK (not served here): push-intent tracking hooks, which report nothing.
package cn.thinkingdata.analytics.aop.push

import android.app.Activity
import android.content.Intent

object TAPushTrackHelper {
    @JvmStatic
    fun onCreateIntent(activity: Activity) {
    }

    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) {
    }
}
