/*
 * Binds one baby-info list item from a BabyInfo: the name, the photo, a gender icon and an age
 * text computed from the birth date. setViewModel ORs bit 0x2 into mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags, refreshes every data view when 0x2 or the
 * full-refresh bit 0x4 is set, and applies the photo's corner radius only on a full refresh.
 * Nothing is observed, so later changes to the same BabyInfo appear only after another
 * setViewModel or invalidateAll.
 */
package com.calviria.ymt.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.ymt.BR
import com.calviria.ymt.R
import com.calviria.ymt.data.adapter.ViewBindingAdapters
import com.calviria.ymt.data.bean.BabyInfo
import java.util.Calendar
import shape.CornerRadiusHelper

/**
 * The slot count is 0 because nothing is observed. Indices 1 and 2 are the picture and tvName
 * views held by the base class.
 */
class ItemBabyInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBabyInfoBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {
    private var mDirtyFlags: Long
    private val rootFrame: FrameLayout
    private val ageText: TextView
    private val genderIcon: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(viewModel: BabyInfo?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L}
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) {
            true
        } else false
        }
    }

    override fun invalidateAll() {
        // 0x4 falls inside the data mask 0x6, so one pass refreshes both the data views and the
        // corner radius.
        synchronized(this) { mDirtyFlags = 0x4L}
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // No fields are registered, so this path never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as BabyInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var drawable: Drawable? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelName: String? = null
        var viewModelImageUrl: String? = null
        var viewModelGender: String? = null
        var viewModelDateOfBirthText: String? = null
        val viewModel = mViewModel
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                viewModelImageUrl = viewModel.imageUrl
                viewModelGender = viewModel.gender
                viewModelName = viewModel.name
                viewModelDateOfBirthText = viewModel.dateOfBirth
            }
            // A null or non-matching gender, including the case where the view model is null,
            // selects the girl drawable.
            val isMale = viewModelGender != null && viewModelGender == "男"
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (isMale) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
            drawable = if (isMale) AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.boy) else AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.girl)
            // age text from a birth date of the form yyyy-MM...
            viewModelDateOfBirthText = if (viewModelDateOfBirthText == null || viewModelDateOfBirthText.length == 0) "" else {
                val c = Calendar.getInstance()
                val nowYear = c[Calendar.YEAR]
                val nowMonth = c[Calendar.MONTH] + 1

                val year = viewModelDateOfBirthText.substring(0, 4).toInt()
                val month = viewModelDateOfBirthText.substring(5, 7).toInt()

                // If the birth year is in the future, or is the current year with a later month,
                // only the year count is shown, so it is 0 or negative.
                var ageYears = nowYear - year
                // Example: years 3 apart, birth month 10, current month 4. Then 4 - 10 = -6, so a
                // year is borrowed and the text is "2岁6个月"; equal months give "3岁0个月". A birth
                // earlier in the current year gives "0岁N个月".
                if (ageYears > 0 || ageYears == 0 && nowMonth - month >= 0) {
                    if (nowMonth - month >= 0) {
                        val monthDiff = nowMonth - month
                        "${ageYears}岁${monthDiff}个月"
                    } else {
                        // The month difference is between -11 and -1 here, so 12 + monthDiff is
                        // between 1 and 11.
                        val monthDiff = nowMonth - month
                        "${ageYears - 1}岁${12 + monthDiff}个月"
                    }
                } else {
                    "${ageYears}岁"
                }
            }

            // These updates sit inside the 0x6 branch, so a pass without bit 0x2 or 0x4 leaves
            // them untouched.
            ageText.setText(viewModelDateOfBirthText)
            ImageViewBindingAdapter.setImageDrawable(genderIcon, drawable)
            ViewBindingAdapters.loadImage(picture, viewModelImageUrl, AppCompatResources.getDrawable(picture.getContext(), R.drawable.loading_error_square_bg))
            TextViewBindingAdapter.setText(tvName, viewModelName)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The radius is set only on a full refresh; later data rebinds keep it.
            CornerRadiusHelper.setRadius(picture, 100f)
        }
    }

    companion object {
        /**
         * sViewsWithIds stays null, so mapBindings finds only the five tagged views.
         */
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Runs after the superclass constructor has assigned picture and tvName. The -1 is replaced at
     * once by the 0x4 from invalidateAll.
     */
    init {
        mDirtyFlags = -1L
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        ageText = bindings[3] as TextView
        ageText.setTag(null)
        genderIcon = bindings[4] as ImageView
        genderIcon.setTag(null)
        picture.setTag(null)
        tvName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
