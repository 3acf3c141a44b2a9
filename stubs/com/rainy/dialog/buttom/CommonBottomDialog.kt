// Stand-in for the com.rainy.dialog library (not served by any registry): a dialog fragment at the bottom of the screen that binds one data-binding layout.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBottomDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout to bind. */
    var layoutId: Int = 0

    /** Radius of the top corners, in dp. */
    var topCornerRadius: Float = 0f

    /** Width as a share of the screen width. */
    var widthRatio: Float = 1f

    /** How much the screen behind is dimmed, 0 (not at all) to 1. */
    var dimAmount: Float = 0.5f

    /** Greatest height as a share of the screen height; the dialog wraps its content below that. */
    var maxHeightRatio: Float = 1f

    /** 1: slides in from the bottom; 0: no animation. */
    var animationType: Int = 1

    /** Whether a touch outside the dialog dismisses it. */
    var cancelOnTouchOutside: Boolean = true

    /** Whether the back key dismisses it. */
    var backCancelable: Boolean = true

    /** The tag to show it under. */
    var showTag: String? = null

    /** Runs once the layout is bound, with the binding and the dialog. */
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = backCancelable
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        binding.executePendingBindings()
        val radius = topCornerRadius * resources.displayMetrics.density
        if (radius > 0f) {
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Extended below the view, so only the top corners are round.
                    outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
                }
            }
            binding.root.clipToOutline = true
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        val width = (metrics.widthPixels * widthRatio).toInt()
        val maxHeight = (metrics.heightPixels * maxHeightRatio).toInt()
        var height = WindowManager.LayoutParams.WRAP_CONTENT
        val content = view
        if (content != null) {
            content.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (content.measuredHeight > maxHeight) height = maxHeight
        }
        window.setLayout(width, height)
        window.setDimAmount(dimAmount)
        if (animationType == 1) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod)
        }
    }
}
