/*
 * Offers static helpers that open a date picker, a bottom wheel-list chooser and a delete
 * confirmation dialog. The list and delete dialogs get their views wired by bind-action objects
 * (ListDialogBindingAction, DeleteDialogAction), which the dialog library calls with the inflated
 * binding and its Dialog. Those actions route clicks through listeners that run the caller's
 * callback first and then dismiss the dialog.
 */
package com.calviria.ymt.data.adapter

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.calviria.ymt.R
import com.calviria.ymt.databinding.DialogDeleteBinding
import com.calviria.ymt.databinding.DialogListShooseBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Calendar
import java.util.Locale

object DialogHelper {

    // 显示日期对话框,从今天开始;选择的日期以 yyyy-MM-dd 交给 onDate
    @JvmStatic
    fun showDateDialog(context: Context, onDate: (date: String) -> Unit) {
        val calendar = Calendar.getInstance()
        // The picker opens on the current date, and DatePicker months are zero-based, so month + 1
        // is what gets formatted; month index 0 with day 5 becomes yyyy-01-05.
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            onDate(String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, dayOfMonth))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    // 显示列表对话框
    @JvmStatic
    fun showListDialog(
        // 所选项
        selectItem: String?,
        // 标题
        title: String,
        // 数据列表,不能为空
        dataList: List<String>,
        // 可见项数量
        showCount: Int,
        // 活动
        fragmentActivity: FragmentActivity,
        // 取消,类型为操作
        onCancel: () -> Unit,
        // 确定,类型为操作;参数1:选择的数据,类型为字符串
        onSure: (str: String) -> Unit
    ){
        // Sets the layout and the wheel binding action; its maxHeightRatio and animationType match
        // the apply block below, so the corner radius is the only value it changes.
        val configure: (CommonBottomDialog<DialogListShooseBinding>) -> Unit = { dialog ->
            dialog.layoutId = R.layout.dialog_list_shoose
            dialog.topCornerRadius = 0f
            dialog.maxHeightRatio = 1f
            dialog.animationType = 1
            dialog.bindAction = ListDialogBindingAction(
                title,
                dataList,
                showCount,
                selectItem,
                onCancel,
                onSure
            )
        }
        val bottomDialog = CommonBottomDialog<DialogListShooseBinding>().apply {
            topCornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            maxHeightRatio = 1f
            animationType = 1
            cancelOnTouchOutside = true
            backCancelable = true
            // 以当前时间作为标签
            showTag = System.currentTimeMillis().toString()
        }
        // Runs after the apply block, so here topCornerRadius ends at 0f, not 10f.
        configure(bottomDialog)
        // 仅在对话框未显示时显示
        val shownDialog: Dialog? = bottomDialog.dialog
        if (shownDialog == null || !shownDialog.isShowing) {
            // Any exception thrown by show is caught here rather than passed on to the caller.
            runCatching {
                bottomDialog.show(fragmentActivity.supportFragmentManager, bottomDialog.showTag)
            }.exceptionOrNull()?.toString()
        }
    }

    // 删除提醒弹窗
    @JvmStatic
    fun showBindDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        onCancel: () -> Unit,
        onSure: () -> Unit,
    ) {
        // DialogFactory.create receives this configuration lambda, and the result is shown on the
        // activity; the dialog is undimmed and full width, and DeleteDialogAction fills in the
        // title and buttons.
        DialogFactory.create { dialog: CommonBindDialog<DialogDeleteBinding> ->
            dialog.layoutId = R.layout.dialog_delete
            dialog.setDimAmount(0f)
            dialog.setWidthRatio(1f)
            dialog.bindAction = DeleteDialogAction(
                title,
                onCancel,
                onSure,
            )
        }.show(fragmentActivity)
    }


}
