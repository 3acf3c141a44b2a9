/*
 * Binds one note row: a Note fills a time text, a year text and a content text, plus an icon whose
 * image follows isSelect and whose shown state follows isEdit. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. isEdit and isSelect are observed
 * under local field ids 0 and 1, so their changes come back through onFieldChange.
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
import androidx.lifecycle.MutableLiveData
import com.calviria.ymt.BR
import com.calviria.ymt.R
import com.calviria.ymt.data.adapter.ViewBindingAdapters
import com.calviria.ymt.data.bean.Note

open class ItemNoteBindingImpl : ItemNoteBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    /**
     * Bit map: 0x1 means isEdit changed, 0x2 means isSelect changed, 0x8 means the view model was
     * replaced, and 0x10 means full invalidation. The -1 start value is replaced by invalidateAll
     * in the constructor.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings gathers the row's 5 views into an array, indexed 0 to 4 in the order the private
     * constructor casts them.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, since 0x10 alone passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * An id other than the two handled ones changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Note?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads it.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: Note?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every Note property and re-register both
            // LiveData observers against the new Note.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    protected override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // Any id other than 0 or 1 returns false, so no rebind follows.
        when (localFieldId) {
            0 -> return onChangeViewModelIsEdit(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelIsSelect(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsEdit(
        ViewModelIsEdit: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change marks the field dirty. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSelect(
        ViewModelIsSelect: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The bits are copied and cleared in one locked step, so a change arriving during binding sets
     * fresh bits for the next pass. Example: if only isSelect changed, dirtyFlags is 0x2, so only
     * the 0x1a blocks run and just the drawable is replaced.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelIsEditGetValue = false
        var viewModelIsSelectDrawable: Drawable? = null
        var viewModelSortTime: String? = null
        var viewModelContent: String? = null
        var viewModelIsSelectGetValue: Boolean = false
        var viewModelIsEdit: MutableLiveData<Boolean>? = null
        var viewModelIsSelect: MutableLiveData<Boolean>? = null
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEdit
                }
                // With a null view model, null is registered, which drops the previous observer.
                updateLiveDataRegistration(0, viewModelIsEdit)

                // A missing LiveData or a null value counts as false.
                viewModelIsEditGetValue = viewModelIsEdit?.value ?: false
            }
            if (dirtyFlags and 0x1aL != 0L) {
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect
                }
                updateLiveDataRegistration(1, viewModelIsSelect)

                viewModelIsSelectGetValue = viewModelIsSelect?.value ?: false
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (viewModelIsSelectGetValue) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // drawable for the selected and the unselected state
                viewModelIsSelectDrawable =
                    if (viewModelIsSelectGetValue) AppCompatResources.getDrawable(
                        mboundView4.context,
                        R.drawable.ic_item_sel
                    ) else AppCompatResources.getDrawable(
                        mboundView4.context,
                        R.drawable.ic_item_uns
                    )
            }
            // content and sortTime are plain properties, so they are re-read only on a new view
            // model or full invalidation, never on LiveData changes.
            if (dirtyFlags and 0x18L != 0L) {
                if (viewModel != null) {
                    viewModelContent = viewModel.content
                    viewModelSortTime = viewModel.sortTime
                }
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            // sortTime is split on '-', and its second and third parts are joined with '/', e.g.
            // "AAAA-BB-CC" shows "BB/CC". Null or empty gives "".
            this.mboundView1.setText(
                if (viewModelSortTime.isNullOrEmpty())
                    ""
                else viewModelSortTime!!.split("-").get(1) + "/" + viewModelSortTime.split("-")
                    .get(2)
            )
            // Shows the first four characters, "AAAA" in that example.
            this.mboundView2.setText(
                if (viewModelSortTime.isNullOrEmpty()) "" else viewModelSortTime!!.substring(
                    0,
                    4
                )
            )
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContent)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // ic_item_sel is shown when isSelect holds true, and ic_item_uns otherwise, including
            // when it is null.
            ImageViewBindingAdapter.setImageDrawable(mboundView4, viewModelIsSelectDrawable)
        }
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindingAdapters.setShown(this.mboundView4, viewModelIsEditGetValue)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
