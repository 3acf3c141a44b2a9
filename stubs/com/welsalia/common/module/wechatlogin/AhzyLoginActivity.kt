// Plain stand-in for the maker's WeChat sign-in, NOT rebuilt: the user counts as signed in, so the action waiting for sign-in (the pay flow) goes on at once.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class AhzyLoginActivity {

    companion object {
        /** Runs action; launcher (through which a sign-in screen would report back) is not used. */
        @JvmStatic
        fun loginAndRun(launcher: ActivityResultLauncher<Intent>?, context: Context, action: () -> Unit) {
            action()
        }
    }
}
