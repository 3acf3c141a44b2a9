/*
 * Configures the VIP page built on AhzyVipFragment. The overrides hand the base class this
 * layout's price RecyclerView, the item_good item layout, centre gravity and two text views.
 * onViewInit then wires the Koin VipViewModel and the page into the binding and sets a
 * transparent, light status bar. It adds FLAG_SECURE when secure mode is on.
 */
package com.calviria.ymt.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SecureModeUtil
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {
    private val vipViewModel by viewModel<VipViewModel>()

    override val viewModel: BaseViewModel get() = vipViewModel

    override val hasToolbar: Boolean get() = false

    override fun w(): Int? = R.layout.item_good

    override fun v(): Int? = Gravity.CENTER

    override fun z(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun x(): TextView = mViewBinding.protocol

    override fun y(): TextView = mViewBinding.reCheckVip

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        d_3?.m("")
        // Block screenshots and screen recording of this screen
        if (SecureModeUtil.isSecureMode()) {
            // The flag is set on the hosting activity's window, so it covers every view in that
            // window, not just this fragment.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
