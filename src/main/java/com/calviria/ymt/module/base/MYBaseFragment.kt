/*
 * Base fragment whose onViewInit, after the superclass version, makes the host activity's status
 * bar transparent in light mode. When secure mode is on, it also sets FLAG_SECURE on the
 * activity's window.
 */
package com.calviria.ymt.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureModeUtil
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>() {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @CallSuper
    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        if (SecureModeUtil.isSecureMode()) {
            // The flag is set on the host activity's window and nothing here clears it, so it
            // applies to the whole activity, not only this fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
