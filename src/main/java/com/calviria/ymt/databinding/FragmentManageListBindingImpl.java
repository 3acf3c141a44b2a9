/*
 * Binds the manage-list layout, made up of a text view showing the view model's edit label and two
 * text views that get opposite values through setShown based on its edit mode. It watches two
 * LiveData values, editLabel and editMode, as local fields 0 and 1. A change to either reaches
 * onFieldChange, which sets that value's dirty bit so the next executeBindings re-reads only what
 * moved. A new view model (bit 0x8) re-reads both values and re-registers the observers. The page
 * (bit 0x4) is only consulted when a click arrives.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

public class FragmentManageListBindingImpl extends FragmentManageListBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayoutView and recyclerView take slots 4 and 5, after the root and the three text
        // views in slots 0 to 3. That gives the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1 for the editLabel and editMode LiveData
        // watched in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone forces the label, the
                // mode and the click listeners to be bound again.
                mDirtyFlags = 0x10L;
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
        // Other ids return false, and a value of the wrong class fails the cast.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.note.list.ManageListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.note.list.ManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.note.list.ManageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new page redraws nothing.
            // Clicks read mPage at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.note.list.ManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x19 and 0x1a, so both LiveData values are fetched again
            // from the new view model and their observers move to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is editLabel and 1
        // is editMode. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelEditLabel, int fieldId) {
        // Only a fieldId equal to BR._all sets the label bit, and the true result tells the caller
        // a rebind is needed. Other ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means bits set by a concurrent change land
        // in the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.note.list.ManageListFragment page = mPage;
        com.calviria.ymt.module.note.list.ManageListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEditLabel = null;
        java.lang.String viewModelEditLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        java.lang.Boolean viewModelEditModeGetValue = null;

        // 0x1b covers every bit except page. For example, when editMode changes, dirtyFlags is
        // 0x2. Since 0x2 & 0x19 is 0, the label is neither re-read nor re-set. Since 0x2 & 0x1a is
        // nonzero, only the mode is read and the two views are updated.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditLabel()
                        viewModelEditLabel = viewModel.getEditLabel();
                    }
                    // This runs even when viewModelEditLabel is null, which drops the registration
                    // held for local field 0. Otherwise the new LiveData is observed under that
                    // id.
                    updateLiveDataRegistration(0, viewModelEditLabel);

                    if (viewModelEditLabel != null) {
                        // read viewModel.getEditLabel().getValue()
                        viewModelEditLabelGetValue = viewModelEditLabel.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditMode()
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateLiveDataRegistration(1, viewModelEditMode);

                    if (viewModelEditMode != null) {
                        // read viewModel.getEditMode().getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEditLabelGetValue);
        }
        // safeUnbox turns a null mode into false. With no view model or no value, mboundView2
        // therefore gets true and mboundView3 gets false. The two views always receive opposite
        // values.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.calviria.ymt.data.adapter.ViewBindingAdapters.setShown(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue));
            com.calviria.ymt.data.adapter.ViewBindingAdapters.setShown(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue));
        }
        // The listeners are final, so they are set only on a full invalidation, and ordinary
        // variable changes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage or mViewModel at click time, and a null target makes the click do
        // nothing. Case 1 acts on the view model, while cases 2 and 3 act on the page.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.note.list.ManageListFragment page = mPage;
                com.calviria.ymt.module.note.list.ManageListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleEditMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calviria.ymt.module.note.list.ManageListFragment page = mPage;
                com.calviria.ymt.module.note.list.ManageListViewModel viewModel = mViewModel;
                if (page != null) {
                    page.addNote();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calviria.ymt.module.note.list.ManageListFragment page = mPage;
                com.calviria.ymt.module.note.list.ManageListViewModel viewModel = mViewModel;
                if (page != null) {
                    page.deleteSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEditLabel
        flag 1 (0x2L): viewModel.getEditMode
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
