/*
 * Click listener that runs the action first, then dismisses the dialog if one was given, and then
 * reports the click to analytics tracking.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DismissClickListener(
    private val dialog: Dialog?,
    private val action: () -> Unit

) : View.OnClickListener {

    override fun onClick(view: View?) {
        action()
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
