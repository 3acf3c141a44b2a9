package com.calviria.ymt.util

import android.content.Context

/**
 * Holds the application context that SharedPreferences are read through.
 */
object SPUtils {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
