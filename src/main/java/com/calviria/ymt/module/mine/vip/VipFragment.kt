package com.calviria.ymt.module.mine.vip

import a7.g_2
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.a_2
import com.calviria.ymt.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {
    private val vipViewModel by viewModel<VipViewModel>()

    override fun n(): BaseViewModel = vipViewModel

    override fun h(): Boolean = false

    override fun w(): Int? = 2131493005

    override fun v(): Int? = Gravity.CENTER

    /**
     * The base class is given this layout's price list; the type also allows null.
     */
    override fun z(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun x(): TextView = mViewBinding.protocol

    override fun y(): TextView = mViewBinding.reCheckVip

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        g_2.f(requireActivity())
        g_2.e(requireActivity())
        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        // Needed so LiveData bound in the layout updates the views.
        mViewBinding.lifecycleOwner = this
        // Safe call: nothing happens while d_3 is null.
        d_3?.m("")
        // Block screenshots and screen recording of this screen
        if (a_2.d()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
