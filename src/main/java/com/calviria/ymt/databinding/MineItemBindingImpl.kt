/*
 * Binds a menu row from two variables: imgRs becomes the image view's background resource and
 * title becomes the text. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the view tied to that bit, or both views after invalidateAll.
 * The binding is built over an array of root views rather than a single root.
 */
package com.calviria.ymt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.ymt.BR

open class MineItemBindingImpl : MineItemBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    /**
     * Bit 0x1 means imgRs changed, 0x2 means title changed, and 0x4 means full invalidation.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings scans all the given roots and returns 3 views, indexed 0 to 2.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        roots: Array<View>
    ) : this(
        bindingComponent,
        roots,
        ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, roots: Array<View>,
        bindings: Array<Any?>
    ) : super(bindingComponent, roots[0], 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(roots)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 and 0x6 tests, so the first pass sets both the background
            // and the title.
            mDirtyFlags = 0x4L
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
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) {
            // Example: a call to setImgRs alone leaves dirtyFlags at 0x1. The 0x6 test fails, so
            // the title text is left as is.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    protected override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imgRs = mImgRs
        val title = mTitle
        var imgRsSafeUnbox = 0
        if (dirtyFlags and 0x5L != 0L) {
            // safeUnbox turns a null imgRs into 0.
            imgRsSafeUnbox = ViewDataBinding.safeUnbox(imgRs)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Passing 0 here removes the background, which is what a null imgRs leads to.
            this.mboundView1.setBackgroundResource(imgRsSafeUnbox)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // A null title is passed through to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
