// Stand-in for the maker's common library (not served by any registry): whether pages block screenshots.
package com.welsalia.common.util

object SecureModeUtil {
    /** Off unless set. */
    @JvmStatic
    var secureMode: Boolean = false

    @JvmStatic
    fun isSecureMode(): Boolean = secureMode
}
