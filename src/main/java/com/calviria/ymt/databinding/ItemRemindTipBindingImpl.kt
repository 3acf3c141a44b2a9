/*
 * Binds a reminder row from a VaccinateResponse: the baby name and vaccine date go to two texts,
 * and picture gets a fixed avatar. Changes come only through setViewModel, because nothing is
 * observed. executeBindings applies the data on a new view model or a full invalidation. It sets
 * the corner radius only on a full invalidation.
 */
package com.calviria.ymt.databinding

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
import com.calviria.ymt.MyApplication
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.VaccinateResponse
import shape.CornerRadiusHelper

open class ItemRemindTipBindingImpl : ItemRemindTipBinding {
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    /**
     * Bit 0x4 means the view model was replaced, and 0x8 means full invalidation.
     */
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        picture.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 passes both masks in executeBindings, so the first pass sets the texts, the
            // avatar and the radius.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.MyApplication == variableId) {
            setMyApplication(variable as MyApplication?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VaccinateResponse?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        // The listener and the application are only stored. They set no bit and request no rebind,
        // since executeBindings reads neither.
        mOnItemClickListener = OnItemClickListener
    }

    override fun setMyApplication(MyApplication: MyApplication?) {
        mMyApplication = MyApplication
    }

    override fun setViewModel(ViewModel: VaccinateResponse?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 alone refreshes the texts and avatar but not the corner radius.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    protected override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // No LiveData or observable is registered, so every callback returns false and triggers no
        // rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelVaccineDate: String? = null
        var viewModelBabyName: String? = null
        if (dirtyFlags and 0xcL != 0L) {
            // A null view model leaves both strings null, so both texts are set to null on that
            // pass.
            if (viewModel != null) {
                viewModelBabyName = viewModel.babyName
                viewModelVaccineDate = viewModel.vaccineDate
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBabyName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVaccineDate)
            // The avatar does not depend on the data but is set again on every view model change.
            ImageViewBindingAdapter.setImageDrawable(picture, AppCompatResources.getDrawable(picture.context, R.drawable.ic_avatar_big))
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Runs only under bit 0x8, i.e. on invalidateAll, as after construction. Replacing the
            // view model does not repeat it.
            CornerRadiusHelper.setRadius(picture, 100f)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
