/*
 * Confirm-button listener for the wheel-list dialog: it sends the wheel's current item as a string
 * to onSure, then dismisses the dialog if present and reports the click to analytics tracking.
 */
package com.calviria.ymt.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.ymt.databinding.DialogListShooseBinding

class WheelSureClickListener(
    private val onSure: (String) -> Unit,
    private val dialogBinding: DialogListShooseBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onSure(dialogBinding.wheelView.currentItem.toString())
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
