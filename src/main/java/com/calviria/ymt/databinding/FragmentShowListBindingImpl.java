/*
 * Fills in the show-list binding. It maps four views from the root and, on each rebind, writes
 * viewModel.getTitle() into the TextView at index 1. The setters set a bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and updates the title only for the view
 * model or full-invalidation bit. The title is read through a plain getter, so no field is
 * observed and onFieldChange always returns false.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

public class FragmentShowListBindingImpl extends FragmentShowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list are found by id and placed at indices 2 and 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at 0, the title text at 1, the refresh layout at
        // 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Index 3 is passed before index 2 to match the super constructor's
        // order of recyclerView, then refreshLayoutView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass writes the title, null if no
                // view model is set yet.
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
        // Any id other than page and viewModel returns false.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.home_page.grow.show.ShowListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.grow.show.ShowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.grow.show.ShowListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 mask, so a new page alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.grow.show.ShowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new or null view model makes the next pass read the
            // title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during the update from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.grow.show.ShowListFragment page = mPage;
        com.calviria.ymt.module.home_page.grow.show.ShowListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x6 = 0x2 | 0x4. Example: after setViewModel, dirty is 0x2 and 0x2 & 0x6 = 2, so the
        // title is read; after setPage only, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // The title is read once per pass, so a later change in the view model appears
                    // only after another setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
