package com.calviria.ymt.module.mine

import a7.g_2
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.a_2
import com.calviria.ymt.databinding.FragmentMineBinding
import com.calviria.ymt.util.FragmentHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    private val mineViewModel by viewModel<MineViewModel>()

    override fun n(): BaseViewModel = mineViewModel

    /**
     * Returns a fresh TextView on each call that is never added to this layout.
     */
    override fun r(): TextView = TextView(requireContext())

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        mViewBinding.apply {
            // Without a lifecycle owner the binding does not observe LiveData, so bound values
            // would not refresh.
            lifecycleOwner = this@MineFragment
            this.page = this@MineFragment
            this.viewModel = mineViewModel
        }
        g_2.f(requireActivity())
        g_2.e(requireActivity())
        // Block screenshots and screen recording of this screen
        if (a_2.d()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        FragmentHelper.loadAd(this,mViewBinding.adContainer)
    }
}
