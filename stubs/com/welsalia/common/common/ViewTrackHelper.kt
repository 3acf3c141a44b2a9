// Stand-in for the maker's common library (not served by any registry): click tracking, written to the log only.
package com.welsalia.common.common

import android.view.View
import log.Logger

object ViewTrackHelper {
    @JvmStatic
    fun trackClick(view: View, name: String) {
        Logger.d("click [$name] on view ${view.id}")
    }
}
