/*
 * Binds a selectable dialog option to a rounded row: its title text, plus background, stroke and
 * title colors picked by whether selectStatus is true. updateRegistration subscribes to the view
 * model's selectStatus ObservableBoolean. Toggling it sets bit 0x1 through onFieldChange, and the
 * resulting rebind recolors the row without rewriting the title. setViewModel sets 0x4 and
 * invalidateAll sets 0x8; both also refresh the title, and only 0x8 attaches the click-scale
 * effect.
 */
package com.calviria.ymt.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.ymt.BR
import com.calviria.ymt.data.adapter.ViewClickScaleAdapter
import com.calviria.ymt.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 1 passed to the base class reserves one observed field slot, used as local field 0 for
 * selectStatus.
 */
class ItemDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDialogBinding(component, view, 1) {

    /**
     * Bit 0x1 means selectStatus changed, 0x4 a new view model and 0x8 a full invalidate. Mask 0xd
     * covers all three for the colors; 0xc covers only the last two, for the title.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: QMUIRoundLinearLayout

    private val mboundView1: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout

        mboundView0.setTag(null)

        mboundView1 = bindings[1] as TextView

        mboundView1.setTag(null)


        setRootTag(view)

        invalidateAll()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }


    public override fun executeBindings() {
        var dirtyFlags: Long
        var selectStatusGet = false
        // text color
        var titleTextColor: String? = null
        // stroke color
        var strokeColor: String? = null
        // background color
        var backgroundColor: String? = null
        var viewModelTitle: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel

        val dirtyFlags3 = dirtyFlags and 0xd
        if (dirtyFlags3 != 0L) {
            // read viewModel.title if dirtyFlags and 0xc != 0
            val dirtyFlags0 = dirtyFlags and 0xc
            // On a selectStatus-only change the title stays null here, but it is not written in
            // that case either, because 0xc is clear.
            viewModelTitle = if (dirtyFlags0 == 0L) null else viewModel?.title
            // read viewModel.selectStatus
            val viewModelSelectStatus = viewModel?.selectStatus
            // Registering slot 0 on each pass moves the listener when the view model or its
            // selectStatus object is replaced. A null argument drops the previous listener.
            updateRegistration(0, viewModelSelectStatus)


            // read viewModel.selectStatus.get()
            // A null viewModel or null selectStatus falls back to false, which selects the
            // unselected colors.
            selectStatusGet = viewModelSelectStatus?.get() ?: selectStatusGet

            if (dirtyFlags3 != 0L) {
                dirtyFlags = if (selectStatusGet) {
                    dirtyFlags or 0x20 or 0x80
                } else {
                    dirtyFlags or 0x10 or 0x40
                }
                dirtyFlags = if (selectStatusGet) {
                    dirtyFlags or 0x200
                } else {
                    dirtyFlags or 0x100
                }
            }
            // if viewModel.selectStatus.get()
            strokeColor = if (selectStatusGet) {
                "#FFC300"
            } else {
                "#F2F2F2"
            }
            titleTextColor = if (selectStatusGet) {
                "#FFC300"
            } else {
                "#666666"
            }
            backgroundColor = if (selectStatusGet) {
                "#1AFFC300"
            } else {
                "#F2F2F2"
            }
        }
        // if dirtyFlags & 0x8 != 0
        if (dirtyFlags and 0x8 != 0L) {
            // Click scaling is attached only on a full invalidate, which init triggers once, so
            // later rebinds do not attach it again.
            ViewClickScaleAdapter.setClickScale(mboundView0)
        }
        if (dirtyFlags3 != 0L) {
            // The root's background must be a QMUIRoundButtonDrawable, or this cast throws
            // ClassCastException.
            val background = mboundView0.background as QMUIRoundButtonDrawable
            background.setColor(
                ColorStateList.valueOf(Color.parseColor(backgroundColor))
            )

            // keeps the current stroke width and replaces the stroke color
            val strokeColors =
                ColorStateList.valueOf(Color.parseColor(strokeColor))
            val strokeWidth = background.strokeWidth
            background.setStrokeData(strokeWidth, strokeColors)

            if (titleTextColor != null) {
                mboundView1.setTextColor(Color.parseColor(titleTextColor))
            }
        }
        val dirtyFlags1 = dirtyFlags and 0xc
        if (dirtyFlags1 != 0L) {
            // The title is written only when the view model was set or everything was invalidated.
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
        }
    }

    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean.set notifies with BR._all, so any value change lands here and marks
        // 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, because it lies in both masks, so every view is
            // refreshed and click scale is applied.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DialogBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {

        // The listener is only stored; executeBindings here never reads it, so setting it requests
        // no rebind.
        mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: DialogBean?) {

        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local field 0 is the selectStatus slot registered in executeBindings; any other id
        // reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(obj as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

}
