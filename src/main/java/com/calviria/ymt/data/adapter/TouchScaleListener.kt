package com.calviria.ymt.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the touched view while it is pressed and restores its size on release or cancel. It
 * returns false, so the view's own click handling still runs.
 */
class TouchScaleListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.scaleX = PRESSED_SCALE
                view.scaleY = PRESSED_SCALE
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }
        return false
    }

    companion object {
        private const val PRESSED_SCALE = 0.9f
    }
}
