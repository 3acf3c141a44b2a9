/*
 * Binds a Drawable view model to the one ImageView inside the FrameLayout root of an
 * article-detail item. The constructor maps both views and calls invalidateAll, so the first
 * executeBindings pass sets the image even when no view model was ever given. setViewModel and
 * invalidateAll write bits into mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes those bits, clears them, and hands the drawable to the ImageView when bit 0x2 or 0x4
 * is set. The click listener is stored and nothing more.
 */
package com.calviria.ymt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calviria.ymt.BR;

public class ItemArticleDetailBindingImpl extends ItemArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree. With no included layouts and no id
        // table, the casts below expect index 0 to be the root FrameLayout and index 1 the
        // ImageView. A different layout would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Mapping is done, so the binding tags the layout put on these views are cleared.
        // setRootTag then links this binding to the root view.
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // The view model is still null here. Forcing the 0x4 bit makes the first pass call
        // setImageDrawable with null rather than skip the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones start value, leaving only
                // 0x4, the bit that executeBindings reads as "rebind everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value and any change
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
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
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable android.graphics.drawable.Drawable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. OR keeps any bits already waiting, such as
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs observers of viewModel. requestRebind then schedules
        // executeBindings, which applies the new drawable.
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
            // The mask is copied and zeroed in one locked step. A setter running on another thread
            // during this pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModel = mViewModel;

        // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the image is
        // set. After invalidateAll, 0x4 & 0x6 = 0x4, so the image is set too.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
