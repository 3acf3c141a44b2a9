/*
 * Applies shared window setup to each subclass activity: in onCreate, after super, the status bar
 * is made transparent in light mode and, when SecureModeUtil reports secure mode, FLAG_SECURE is
 * set. Back presses are gated by a stored timestamp.
 */
package com.calviria.ymt.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureModeUtil
import statusbar.StatusBarUtil
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    /**
     * Time of the last press that only showed the toast. Starting at 0 makes the first press
     * always take the toast branch.
     */
    private var lastBackPressTime = 0L

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        if (SecureModeUtil.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // A second back press within 2 seconds is needed to leave the screen
    @CallSuper
    override fun onBackPressed() {
        val currentPressTime = System.currentTimeMillis()
        // Example: a press at 10000 ms stores 10000. A press at 11500 gives 1500 < 2000 and leaves
        // the screen, while one at 12500 stores a new time instead.
        if (currentPressTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentPressTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }
}
