/*
 * Binds the VIP payment screen's views to a VipFragment page and a VipViewModel, and rebuilds only
 * the parts whose inputs changed. Setters and change callbacks OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings takes those bits, clears them, and
 * tests them against masks to decide which views to update. The view model's channel-enable list
 * is observed in slot 0 and its selected-channel LiveData in slot 1, so their changes come back in
 * through onFieldChange. Clicks on the close area and the two channel tiles go to the page or the
 * view model, and the pay button uses a reusable listener that holds the current page.
 */
package com.calviria.ymt.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.ViewTrackHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.PayAfterLogin
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.ymt.BR
import com.calviria.ymt.R
import com.calviria.ymt.data.adapter.ViewBindingAdapters.setGroupClickListener
import com.calviria.ymt.data.adapter.ViewBindingAdapters.setVisibleOrHidden
import com.calviria.ymt.module.mine.vip.VipFragment
import com.calviria.ymt.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.umeng.analytics.MobclickAgent
import callback.ClickCallback
import shape.CornerRadiusHelper
import toast.ToastUtils

class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.Listener {
    /**
     * Pending work as bits: 0x1 means the enable list changed, 0x2 the selected channel changed,
     * 0x4 the page was set, 0x8 the view model was set, and 0x10 asks for a full refresh. Bits
     * 0x20 to 0x100 are written only to the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long
    /**
     * Cached pay-button listener. It is created on the first bind that has a page, and after that
     * it is pointed at each new page instead of being created again.
     */
    private var pageClickListener: OnClickListenerImpl? = null
    private val rootFrame: FrameLayout
    private val closeLayout: LinearLayout
    private val alipayRound: QMUIRoundFrameLayout
    private val alipayIcon: ImageView
    private val wechatRound: QMUIRoundFrameLayout
    private val wechatIcon: ImageView
    private val payButtonLayout: LinearLayout
    /**
     * Each ClickCallback carries a source id that _internalCallbackOnClick switches on: 1 for
     * close, 2 for ALIPAY and 3 for WEPAY.
     */
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener

    /**
     * mapBindings collects 10 views. Indices 0 to 6 are the tagged views assigned below, and 7 to
     * 9 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of observable slots, which matches the local field ids 0
     * and 1 used by updateRegistration and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[7] as RecyclerView, bindings[8] as TextView, bindings[9] as TextView) {
        mDirtyFlags = -1L
        rootFrame = bindings[0] as FrameLayout
        // Clearing the tag removes the layout marker that mapBindings matched on.
        rootFrame.setTag(null)
        closeLayout = bindings[1] as LinearLayout
        closeLayout.setTag(null)
        alipayRound = bindings[2] as QMUIRoundFrameLayout
        alipayRound.setTag(null)
        alipayIcon = bindings[3] as ImageView
        alipayIcon.setTag(null)
        wechatRound = bindings[4] as QMUIRoundFrameLayout
        wechatRound.setTag(null)
        wechatIcon = bindings[5] as ImageView
        wechatIcon.setTag(null)
        payButtonLayout = bindings[6] as LinearLayout
        payButtonLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // Replaces the -1 set above with the full-refresh bit 0x10 alone. Every mask tested in
        // executeBindings includes 0x10, so the first pass takes every branch.
        invalidateAll()
    }

    override fun setPage(Page: VipFragment?) {
        mPage = Page
        // Bit 0x4 feeds only the pay-button listener branch, whose mask is 0x14.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L}
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        // Bit 0x8 falls inside both the enable-list mask 0x19 and the channel mask 0x1a, because
        // both of those branches read properties of the new view model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L}
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) {
            true
        } else false
        }
    }

    override fun invalidateAll() {
        // Assigns instead of ORing. Since 0x10 is part of every mask, any other bits would add
        // nothing.
        synchronized(this) { mDirtyFlags = 0x10L}
        requestRebind()
    }

    /**
     * Runs when the observable in slot 0 or slot 1 changes. Returning true requests a rebind, so
     * any other slot returns false and causes none.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(localFieldObj as ObservableArrayList<PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(localFieldObj as MutableLiveData<PayChannel?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        // Only a BR._all notification marks the list dirty; notifications for a specific field id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L}
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L}
            return true
        }
        return false
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var pagePayClickListener: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var isAlipayEnabled = false
        var isWepayEnabled = false
        var wechatIconDrawable: Drawable? = null
        var alipayIconDrawable: Drawable? = null
        val page = mPage
        val viewModel = mViewModel
        // Example: after only setPage, dirtyFlags is 0x4. Since 0x4 and 0x14 gives a nonzero
        // result, the listener is re-pointed, while the list and channel branches (masks 0x19 and
        // 0x1a) are skipped. With a null page, pagePayClickListener stays null and that null is
        // what gets set on the pay button.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pagePayClickListener = pageClickListener
            if (pagePayClickListener == null) {
                pagePayClickListener = OnClickListenerImpl()
                pageClickListener = pagePayClickListener
            }
            // The page is known to be non-null here, so setValue returns this same instance.
            pagePayClickListener = pagePayClickListener.setValue(page)
        }
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelOPayChannelEnableList = if (viewModel != null) {
                    viewModel.oPayChannelEnableList
                } else {
                    null
                }
                // Registration is redone on each pass so the observer follows the current view
                // model's list, or is dropped when the list is null. With no list, both enabled
                // flags stay false.
                updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    isAlipayEnabled = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    isWepayEnabled = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelOPayChannel = if (viewModel != null) {
                    viewModel.oPayChannel
                } else {
                    null
                }
                // A null LiveData gives a null selected channel, and then both icons get their
                // unchecked drawable.
                updateLiveDataRegistration(1, viewModelOPayChannel)
                val selectedPayChannel = if (viewModelOPayChannel != null) viewModelOPayChannel.getValue() else null
                val isAlipaySelected = selectedPayChannel === PayChannel.ALIPAY
                val isWepaySelected = selectedPayChannel === PayChannel.WEPAY
                dirtyFlags = if (isAlipaySelected) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isWepaySelected) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                alipayIconDrawable = if (isAlipaySelected) AppCompatResources.getDrawable(alipayIcon.getContext(), R.drawable.icon_alipay_checked) else AppCompatResources.getDrawable(alipayIcon.getContext(), R.drawable.icon_alipay_uncheck)
                wechatIconDrawable = if (isWepaySelected) AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.icon_alipay_checked) else AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.icon_alipay_uncheck)
            }
        }
        // Runs only on a full refresh, because the three fixed callbacks and the 12f corner radius
        // do not depend on any variable.
        if (dirtyFlags and 0x10L != 0L) {
            closeLayout.setGroupClickListener(mCallback1)
            alipayRound.setGroupClickListener(mCallback2)
            wechatRound.setGroupClickListener(mCallback3)
            CornerRadiusHelper.setRadius(payButtonLayout, 12f)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Both tiles are recomputed from the same list snapshot, with View.INVISIBLE passed as
            // the hidden state.
            alipayRound.setVisibleOrHidden(isAlipayEnabled, View.INVISIBLE)
            wechatRound.setVisibleOrHidden(isWepayEnabled, View.INVISIBLE)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(alipayIcon, alipayIconDrawable)
            ImageViewBindingAdapter.setImageDrawable(wechatIcon, wechatIconDrawable)
        }
        if (dirtyFlags and 0x14L != 0L) {
            // Gets null when the page is null.
            payButtonLayout.setGroupClickListener(pagePayClickListener)
        }
    }

    /**
     * Clicks that arrive while the page or the view model is null are dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        val page = mPage
        if (sourceId == 1) {
            if (page != null) {
                page.closePage()
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.selectPayChannel(PayChannel.ALIPAY)
            }
        } else if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    /**
     * Holds the current page, and on a pay-button click it first records analytics and then starts
     * the pay flow.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            // Throws if the button is clicked before any page has been set.
            val value = this.value!!
            val context: Context = value.requireContext()
            // Uses the clicked view's text as the element name when the view is a TextView, and a
            // fixed literal otherwise.
            val elementName = (arg0 as? TextView)?.text?.toString() ?: "支付"
            val eventProperties = mapOf(
                    Pair("title", "收银台"),
                    Pair("element_name", elementName),
                    Pair("module_name", null)
            )
            MobclickAgent.onEventObject(context, "AppClick", eventProperties)
            ViewTrackHelper.trackClick(arg0, "支付")
            // Pay flow: a selected goods item marked for Alipay renewal goes to one of two renewal
            // calls, chosen by renewalScene ("0" picks the default scene). Otherwise an empty
            // goods list shows a toast. Otherwise a selected item is paid after login through
            // PayAfterLogin, and if no item is selected nothing happens.
            val isRenewal = (value.viewModel as AhzyVipViewModel).selectedGood.value?.goodInfo?.isAlipayRenewal
                    ?: false
            if (isRenewal) {
                val renewalScene =
                        (value.viewModel as AhzyVipViewModel).selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(value)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(value)
                }
            } else if ((value.viewModel as AhzyVipViewModel).goodList.isEmpty()) {
                ToastUtils.show(value, "暂时无法支付")
            } else {
                val goodInfo = (value.viewModel as AhzyVipViewModel).selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.payRenewalDefaultScene(value)
                        } else {
                            AhzyVipFragment.payRenewalOtherScene(value)
                        }
                    } else {
                        AhzyLoginActivity.Companion.loginAndRun(value.loginResultLauncherObserver.value, value.requireContext(), PayAfterLogin(goodInfo, value, null))
                    }
                }
            }
            // Runs after every path, including the toast path.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returns null for a null page so the caller binds no listener; otherwise it returns this
         * instance.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds = SparseIntArray()
        /**
         * These views have ids but no bound expressions. They map to binding indices 7 to 9, which
         * are handed to the superclass constructor.
         */
        init {
            sIncludes = null
            sViewsWithIds.put(R.id.cloudGuide, 7)
            sViewsWithIds.put(R.id.content_layout, 8)
            sViewsWithIds.put(R.id.viewNet, 9)
        }
    }
}
