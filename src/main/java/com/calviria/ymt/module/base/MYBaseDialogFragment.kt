/*
 * Base dialog fragment that inflates a data-binding view through BindingInflater and forwards
 * lifecycle events to FragmentTrackHelper. It stores the binding in mViewBinding and calls
 * initView before returning the root. Its dialog has no window background and cannot be cancelled.
 * It is also a CoroutineScope backed by one MainScope, which is cancelled in onDetach, so
 * coroutines launched from it stop when the fragment detaches.
 */
package com.calviria.ymt.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.base.util.BindingInflater
import dialog.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {


    /**
     * Single scope behind coroutineContext. Launches made through the fragment itself run here on
     * the main dispatcher.
     */
    val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB


    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        BindingInflater.inflate<VB>(this, inflater, container).apply {
            mViewBinding = this
            // Runs after mViewBinding is assigned, so subclasses can use the binding here. This
            // happens before onViewCreated.
            initView()
        }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), theme).apply {
            window!!.apply {
                setBackgroundDrawable(null)
                decorView.background = null
            }
            // Together with setCanceledOnTouchOutside(false), the back key and outside taps do not
            // dismiss the dialog by themselves. Key events go to DialogKeyListener, which receives
            // this fragment.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }


    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    protected abstract fun initView()
}
