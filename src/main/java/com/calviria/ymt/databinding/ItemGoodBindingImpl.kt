/*
 * Binds a goods item to a card: its name, current price, struck-through original price, bottom and
 * corner captions, and card colors chosen by the view model's select flag. A change to the select
 * ObservableBoolean sets bit 0x1 and only recolors the card. setViewModel (0x2) and invalidateAll
 * (0x4) also reread goodInfo and rewrite every text and caption visibility. The price text is "¥"
 * followed by the result of AhzyVipViewModel.formatPrice. The strike-through on the original price
 * is applied during the full invalidate pass that init starts.
 */
package com.calviria.ymt.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.ymt.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.calviria.ymt.data.adapter.ViewBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 1 passed to the base class reserves local field slot 0 for the select flag.
 */
class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(component, view, 1) {

    /**
     * Bit 0x1 means select changed, 0x2 a new view model and 0x4 a full invalidate. The -1 start
     * value is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1


    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: QMUIRoundLinearLayout

    private val mboundView7: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout

        mboundView0.setTag(null)

        mboundView1 = bindings[1] as QMUIRoundLinearLayout

        mboundView1.setTag(null)

        mboundView2 = bindings[2] as TextView

        mboundView2.setTag(null)

        mboundView3 = bindings[3] as TextView

        mboundView3.setTag(null)

        mboundView4 = bindings[4] as TextView

        mboundView4.setTag(null)

        mboundView5 = bindings[5] as TextView

        mboundView5.setTag(null)

        mboundView6 = bindings[6] as QMUIRoundLinearLayout

        mboundView6.setTag(null)

        mboundView7 = bindings[7] as TextView

        mboundView7.setTag(null)


        setRootTag(view)

        invalidateAll()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }


    public override fun executeBindings() {
        var dirtyFlags: Long
        var selectGet = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        // These locals keep their defaults unless the goodInfo branch runs; the text views are
        // written only on passes where that branch has run.
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var viewModelGoodInfoOriginalPriceStr: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var isAngleCopyShown = false
        var isBottomCopyShown = false
        var priceTextColor: String? = null
        var backgroundColorInt = 0
        var strokeColorInt = 0
        var originalPriceColorInt = 0


        val dirtyFlags0 = dirtyFlags and 0x7

        if (dirtyFlags0 != 0L) {
            // read viewModel.select
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Registers slot 0 on the current select object so that toggling it calls
            // onFieldChange. A null view model passes null and drops the old listener.
            updateRegistration(0, viewModelSelect)


            // read viewModel.select.get()
            selectGet = viewModelSelect?.get() ?: selectGet

            if (dirtyFlags0 != 0L) {
                dirtyFlags = if (selectGet) {
                    dirtyFlags or 0x10 or 0x40 or 0x100 or 0x400
                } else {
                    dirtyFlags or 0x8 or 0x20 or 0x80 or 0x200
                }
            }
            priceTextColor = if (selectGet) "#FFFF0000" else "#FF333333"
            backgroundColorInt = Color.parseColor(if (selectGet) "#FFFFECDF" else "#FFFFF7ED")
            strokeColorInt = Color.parseColor(if (selectGet) "#FFE7470B" else "#FFFFF7ED")
            // The original price color is the same in both states.
            originalPriceColorInt = Color.parseColor("#FF848484")

            val dirtyFlags1 = 0x6L and dirtyFlags
            // goodInfo is reread only when the view model was set or everything was invalidated,
            // not when select is toggled.
            if (dirtyFlags1 != 0L) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // Example: an originalPrice of 99 gives "¥99"; the value is concatenated as is,
                // with no formatting.
                viewModelGoodInfoOriginalPriceStr = "\u00a5" + viewModelGoodInfoOriginalPrice
                // A null caption is not counted as empty, so its shown flag is true; only an empty
                // string makes it false.
                val isAngleCopyEmpty = viewModelGoodInfoAngleCopy?.isEmpty() ?: false
                val isBottomCopyEmpty = viewModelGoodInfoBottomCopy?.isEmpty() ?: false
                isAngleCopyShown = !isAngleCopyEmpty
                isBottomCopyShown = !isBottomCopyEmpty
            }
        }
        if (dirtyFlags0 != 0L) {
            // The card's background must be a QMUIRoundButtonDrawable, or this cast throws
            // ClassCastException. Its stroke width is kept and only the colors change.
            val background = mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(backgroundColorInt))

            // keeps the current stroke width and replaces the stroke color
            val strokeColors = ColorStateList.valueOf(strokeColorInt)
            val strokeWidth = background.strokeWidth
            background.setStrokeData(strokeWidth, strokeColors)

            if (priceTextColor != null) {
                mboundView3.setTextColor(Color.parseColor(priceTextColor))
            }
            mboundView4.setTextColor(originalPriceColorInt)
        }
        val dirtyFlags2 = dirtyFlags and 0x6
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // With a null goodInfo, the price text keeps its previous content, while the name and
            // captions are set to null.
            if (viewModelGoodInfo != null) {
                mboundView3.text = StringBuilder("\u00a5")
                    .append(AhzyVipViewModel.formatPrice(viewModelGoodInfo, false)).toString()
            }
            TextViewBindingAdapter.setText(mboundView4, viewModelGoodInfoOriginalPriceStr)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
            ViewBindingAdapters.setShown(mboundView5, isBottomCopyShown)
            // mboundView6 is the corner caption container, toggled by isAngleCopyShown, and
            // mboundView7 holds its text.
            ViewBindingAdapters.setShown(mboundView6, isAngleCopyShown)
            TextViewBindingAdapter.setText(mboundView7, viewModelGoodInfoAngleCopy)
        }
        // Runs only on a full invalidate; strike-through is added to the other paint flags.
        if (dirtyFlags and 0x4 != 0L) {
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }



    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean.set notifies with BR._all, so each toggle marks 0x1 and triggers a
        // recolor only.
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
            // 0x4 lies in both the 0x7 and 0x6 masks, so it triggers a full refresh as well as the
            // strike-through step.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows it was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun setViewModel(viewModel: GoodInfoWrap?) {

        mViewModel = viewModel
        synchronized(this) {
            // The OR keeps a pending invalidate bit. notifyPropertyChanged and requestRebind then
            // schedule the pass that rereads goodInfo.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local field 0 is the select slot registered in executeBindings; any other id reports no
        // change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(obj as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

}
