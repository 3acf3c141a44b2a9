// Stand-in for the maker's base library (not served by any registry): the base fragment with a view binding and a view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    /** Set in onCreateView from the VB type argument. */
    lateinit var mViewBinding: VB

    open val hasToolbar: Boolean
        get() = true

    /** A lazy page runs onViewInit on its first onResume instead of in onViewCreated. */
    open fun isLazyLoad(): Boolean = false

    private var pendingViewInit: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isLazyLoad()) {
            pendingViewInit = { onViewInit(view, savedInstanceState) }
        } else {
            onViewInit(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        pendingViewInit?.let {
            pendingViewInit = null
            it()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingViewInit = null
    }

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {
    }

    /** Finishes the host activity (ParentActivity for pages opened with IntentBuilder). */
    fun closePage() {
        requireActivity().finish()
    }
}
