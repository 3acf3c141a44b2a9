/*
 * Fills the item_knowledge row from a Vaccine. The constructor maps the root and three text views
 * and calls invalidateAll. Each setViewModel call sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock, clears them and copies the vaccine's name,
 * type and diseasePrevented into the three TextViews. The click listener is only stored: setting
 * it marks nothing dirty, and executeBindings never reads it.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

/**
 * Binds a Vaccine to an item row: name, type and the diseases it prevents. Dirty bits: 0x2
 * viewModel replaced, 0x4 full invalidation.
 */
public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids that
     * need a binding field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views: the FrameLayout root and three TextViews, taken from
        // bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills all three texts even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone already passes the
                // 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll or setViewModel has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this binding does not declare returns false, so the caller can tell the variable
        // was not applied. A value of the wrong type fails at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.data.bean.Vaccine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.ymt.data.bean.Vaccine ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit before requestRebind, so the pending executeBindings sees it. Calling
            // this twice before a rebind still gives one rebind that uses the latest vaccine.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the same lock the setters use, so a setViewModel
            // that runs during the rebind sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.data.bean.Vaccine viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelDiseasePrevented = null;

        // 0x6 covers both bits. For example, after setViewModel alone the flags are 0x2, and 0x2 &
        // 0x6 is not 0, so the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three strings null, so the row's texts are set to
                // null rather than keeping the previous vaccine's values.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.diseasePrevented
                    viewModelDiseasePrevented = viewModel.getDiseasePrevented();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiseasePrevented);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
