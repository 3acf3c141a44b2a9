/*
 * Fills in the note-detail binding. It maps three views from the root, tracks what changed in a
 * bitmask, and on each rebind copies the view model's content LiveData value into etContent. It
 * also routes clicks on the TextView at index 2 to page.save(). The setters and the LiveData
 * change callback only set bits and request a rebind. executeBindings then takes and clears the
 * bits under a lock, re-registers the LiveData in local slot 0, and updates only what the bits
 * call for.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

/**
 * Implementing the ClickCallback listener lets a callback built with an id send its clicks into
 * _internalCallbackOnClick.
 */
public class FragmentNoteDetailBindingImpl extends FragmentNoteDetailBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither map is used: all three views are found by mapBindings without includes or
        // id-only entries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root layout at 0, the edit text at 1 and the
        // clickable text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by the content LiveData in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. 0x8 is part of the 0xd mask, so one
                // full invalidation both re-reads the content and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than page and viewModel, telling the caller this layout
        // has no such variable.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.note.detail.NoteDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.note.detail.NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.note.detail.NoteDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new page changes no view; the click
            // handler reads mPage only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.note.detail.NoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new or null view model makes the next pass
            // fetch its LiveData again and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content LiveData; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that refreshes etContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving during the
            // update sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.note.detail.NoteDetailFragment page = mPage;
        com.calviria.ymt.module.note.detail.NoteDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentLiveData = null;
        java.lang.String viewModelContentLiveDataGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8 (content change, view model replaced, full invalidation). Example:
        // after setPage alone, dirty is 0x2 and 0x2 & 0xd = 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContentLiveData()
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    // This is called even with null, so a previous LiveData stops being observed
                    // when the view model is gone.
                    updateLiveDataRegistration(0, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        // read viewModel.getContentLiveData().getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentLiveDataGetValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations, not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.note.detail.NoteDetailFragment page = mPage;
                com.calviria.ymt.module.note.detail.NoteDetailViewModel viewModel = mViewModel;
                // With no page the click does nothing; the text in etContent is not read here.
                if (page != null) {
                    page.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContentLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
