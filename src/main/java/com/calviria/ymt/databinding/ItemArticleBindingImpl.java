/*
 * Concrete item_article binding that shows one Drawable in an ImageView. The public constructor
 * maps the tree into a two-slot array, and the private constructor keeps the root and the image
 * view, clears their tags and queues a first pass. setViewModel stores the drawable, sets flag 0x2
 * and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags and
 * applies the drawable when either bit is present. The click listener is stored but never read
 * here.
 */
package com.calviria.ymt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calviria.ymt.BR;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings puts the root in slot 0 and the image view in
        // slot 1, hence the count of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        // Clearing the image view's tag removes the marker used while mapping.
        this.imageView.setTag(null);
        setRootTag(root);
        // Queuing a pass here means the image view gets the current drawable, null if setViewModel
        // was never called, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings tests 0x6, so either this bit or the
                // view-model bit 0x2 causes the drawable to be applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onItemClickListener dispatches to setOnItemClickListener and BR.viewModel to
        // setViewModel. Any other id returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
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
    public void setViewModel(@Nullable android.graphics.drawable.Drawable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a change is never
            // cleared before it has been read.
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: it sets no flag and requests no rebind, and executeBindings
        // never reads it, so setting it changes nothing on these views.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setter that runs during the pass
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses a single value.
        android.graphics.drawable.Drawable viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, which is
            // nonzero, so the drawable is applied; after the pass the flags are 0, so the next
            // pass skips this call.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
