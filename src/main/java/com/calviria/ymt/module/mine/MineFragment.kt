/*
 * Sets up the profile page on top of AhzyMineFragment. Once the base view setup runs, it binds the
 * page and its Koin-provided MineViewModel into the layout and makes the status bar transparent
 * with light mode. It adds FLAG_SECURE when secure mode is on, and finally loads an ad into the
 * layout's ad container.
 */
package com.calviria.ymt.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.SecureModeUtil
import com.calviria.ymt.databinding.FragmentMineBinding
import com.calviria.ymt.util.FragmentHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    private val mineViewModel by viewModel<MineViewModel>()

    /**
     * The base class reads viewModel, so this returns the same Koin-created instance that the
     * binding receives.
     */
    override val viewModel: BaseViewModel get() = mineViewModel

    override fun versionTextView(): TextView = TextView(requireContext())

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@MineFragment
            this.page = this@MineFragment
            this.viewModel = mineViewModel
        }
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // Block screenshots and screen recording of this screen
        if (SecureModeUtil.isSecureMode()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        FragmentHelper.loadAd(this,mViewBinding.adContainer)
    }
}
