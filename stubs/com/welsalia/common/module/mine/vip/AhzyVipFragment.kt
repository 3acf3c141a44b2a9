// Stand-in for the maker's common library (not served by any registry): the VIP page (goods list, pay channel, pay button flow).
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.PayService
import listener.OnItemClickListener
import log.Logger
import toast.ToastUtils

/** The page's viewModel must be an AhzyVipViewModel. */
abstract class AhzyVipFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {

    /** The item layout of a good: a layout whose "viewModel" variable is a GoodInfoWrap. */
    open fun w(): Int? = null

    /** The gravity of the protocol text. */
    open fun v(): Int? = null

    /** The list of goods. */
    open fun z(): RecyclerView? = null

    /** The protocol text. */
    abstract fun x(): TextView

    /** The button that checks the VIP state again. */
    abstract fun y(): TextView

    /** Reports where the page was opened from; nothing is reported while it is null. */
    var d_3: SourceTracker? = null

    /** The launcher a sign-in screen would report back through; the sign-in stand-in launches none, so it stays null. */
    val loginResultLauncherObserver = MutableLiveData<ActivityResultLauncher<Intent>?>()

    private val vipViewModel: AhzyVipViewModel
        get() = viewModel as AhzyVipViewModel

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        val vm = vipViewModel
        val layoutId = w()
        val recyclerView = z()
        if (layoutId != null && recyclerView != null) {
            val adapter = CommonAdapter(layoutId, object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) {
                    vm.selectGood(t)
                }
            }, { viewLifecycleOwner })
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = GridLayoutManager(requireContext(), vm.goodList.size.coerceAtLeast(1))
            }
            recyclerView.adapter = adapter
            adapter.submitList(vm.goodList.toList())
        }
        x().apply {
            text = "开通即表示同意《会员服务协议》"
            v()?.let { gravity = it }
        }
        y().setOnClickListener {
            ToastUtils.show(this, if (PayService.isVip()) "已是会员" else "未查询到会员信息")
        }
    }

    /** Pays for goodInfo through the billing stand-in and tells the user whether it went through. */
    fun pay(goodInfo: GoodInfo, scene: String?, afterPay: (() -> Unit)?) {
        val channel = vipViewModel.oPayChannel.value ?: PayChannel.ALIPAY
        if (PayService.pay(requireContext(), goodInfo, channel, scene)) {
            ToastUtils.show(this, "支付成功")
            afterPay?.invoke()
        } else {
            ToastUtils.show(this, "支付未完成")
        }
    }

    private fun payRenewal(scene: String?) {
        val goodInfo = vipViewModel.selectedGood.value?.goodInfo ?: return
        pay(goodInfo, scene, null)
    }

    class SourceTracker {
        fun m(source: String) {
            Logger.d("vip page opened from [$source]")
        }
    }

    companion object {
        /** Pays for the selected renewing good in the default renewal flow. */
        @JvmStatic
        fun payRenewalDefaultScene(fragment: AhzyVipFragment<*>) {
            fragment.payRenewal("0")
        }

        /** Pays for the selected renewing good in its own renewal flow. */
        @JvmStatic
        fun payRenewalOtherScene(fragment: AhzyVipFragment<*>) {
            fragment.payRenewal(fragment.vipViewModel.selectedGood.value?.goodInfo?.renewalScene)
        }
    }
}
