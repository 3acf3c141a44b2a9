// Stand-in for the com.rainy.dialog library (not served by any registry): a dialog fragment that binds one data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout to bind. */
    var layoutId: Int = 0

    /** Runs once the layout is bound, with the binding and the dialog. */
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    /** Runs when the dialog is dismissed. */
    var dismissAction: (() -> Unit)? = null

    private var dimAmount = 0.5f

    private var widthRatio = 0.8f

    /** How much the screen behind is dimmed, 0 (not at all) to 1. */
    fun setDimAmount(dimAmount: Float): CommonBindDialog<VB> {
        this.dimAmount = dimAmount
        return this
    }

    /** The dialog's width as a share of the screen width. */
    fun setWidthRatio(widthRatio: Float): CommonBindDialog<VB> {
        this.widthRatio = widthRatio
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
