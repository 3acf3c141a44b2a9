// Stand-in for Umeng analytics (com.umeng.umsdk:common, served only as an AAR): custom events, which report nothing.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any?>) {
    }
}
