/*
 * Binding adapter for bindClickScale that sets a TouchScaleListener as the view's touch listener.
 */
package com.calviria.ymt.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ViewClickScaleAdapter {

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    fun setClickScale(view: View) {
        view.setOnTouchListener(TouchScaleListener())
    }
}
