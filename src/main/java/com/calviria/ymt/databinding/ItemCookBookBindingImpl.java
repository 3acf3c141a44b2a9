/*
 * Binds a Drawable view model to the ImageView inside the FrameLayout root of a cookbook item. The
 * constructor maps both views and calls invalidateAll, so the first pass sets the image even with
 * a null model. setViewModel and invalidateAll record bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings takes and clears those bits, then sets the drawable when bit 0x2 or
 * 0x4 is on. The click listener is stored without being applied to any view.
 */
package com.calviria.ymt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calviria.ymt.BR;

public class ItemCookBookBindingImpl extends ItemCookBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemCookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views with no includes and no id table. The casts below require
        // index 0 to be the FrameLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The layout's binding tags are cleared once mapping is done. setRootTag then attaches
        // this binding to root.
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings pass writes the image, even though mViewModel
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves 0x4, which executeBindings
                // treats as rebind-all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. A wrongly typed value for a known id throws at
        // the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // No dirty bit and no rebind request, so executeBindings does not react to this setter.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable android.graphics.drawable.Drawable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model's bit. OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers of viewModel are told first, then a rebind is scheduled to apply the drawable.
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset together under the lock, so bits set during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModel = mViewModel;

        // Mask 0x2 gives 0x2 & 0x6 = 0x2, and 0x4 gives 0x4. Either one sets the image, and a null
        // model clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
