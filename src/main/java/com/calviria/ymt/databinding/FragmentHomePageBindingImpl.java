/*
 * Binds the home page screen: two text views show the sizes of the view model's baby and
 * vaccination lists, and six text views each pass a click to a method on the page. setPage and
 * setViewModel set dirty bits and request a rebind, and executeBindings copies and clears those
 * bits under the object lock before updating views. The lists are plain ArrayList values rather
 * than observables, so the counts change on screen only when a view model is set or all bindings
 * are invalidated, not when a list is edited in place.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two recycler views carry no expressions and sit at indexes 9 and 10, after the bound
        // root and eight text views at 0 to 8; the size 11 passed to mapBindings covers index 10.
        sViewsWithIds.put(R.id.babyRecyclerView, 9);
        sViewsWithIds.put(R.id.vaccinateRecyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no bound value is LiveData or observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tagged each bound view so mapBindings could find it; the tag is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        mCallback4 = new callback.ClickCallback(this, 4);
        mCallback5 = new callback.ClickCallback(this, 5);
        mCallback6 = new callback.ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit: it is part of the 0x6 mask that recomputes both
                // counts and is the only bit that attaches the listeners.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings contains the page bit 0x1, because the page is read only
            // when a click is handled; a page change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x2 is in mask 0x6, so setting a view model, or null, recomputes
            // both count texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change notification here, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during the pass set fresh
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
        com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.Object> viewModelBabyList = null;
        java.util.ArrayList<java.lang.Object> viewModelVaccinateList = null;
        java.lang.String babyCountText = null;
        java.lang.String vaccinateCountText = null;

        // Each text is a fixed prefix, the list size and a fixed suffix; a baby list holding 3
        // entries yields the prefix, then 3, then the suffix.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both lists are read only when a view model is present; with none, or with a null
            // list, the size shown is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.babyList
                        viewModelBabyList = viewModel.getBabyList();
                        // read viewModel.vaccinateList
                        viewModelVaccinateList = viewModel.getVaccinateList();
                    }
                    // read ("宝宝：") + (viewModel.babyList.size()) + ("位")
                    babyCountText = "宝宝：" + (viewModelBabyList != null ? viewModelBabyList.size() : 0) + "位";
                    // read ("接种记录：") + (viewModel.vaccinateList.size()) + ("条")
                    vaccinateCountText = "接种记录：" + (viewModelVaccinateList != null ? viewModelVaccinateList.size() : 0) + "条";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, babyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vaccinateCountText);
        }
        // The callbacks are final and never change, so they are attached only on the invalidate
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case needs the page and does nothing while it is null; case n arrives from the
            // listener on mboundView(n+2).
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.openBabyList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.openGrowList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.openVaccinateList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.addVaccinate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.openKnowledgeList();
                }
                break;
            }
            // Case 6 comes from mboundView8; any id outside 1 to 6 matches no case and the click
            // has no effect.
            case 6: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.HomePageFragment page = mPage;
                com.calviria.ymt.module.home_page.HomePageViewModel viewModel = mViewModel;
                if (page != null) {
                    page.openArticles();
                }
                break;
            }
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
