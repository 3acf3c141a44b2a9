/*
 * Binds the fragment_grow_detail layout with two TextViews. One shows the view model's birth date
 * and opens a date picker when clicked. The other is enabled by the view model's canSubmit value
 * and calls page.save() when clicked. The binding observes those two LiveData values through local
 * field slots 0 and 1, so their changes set bits 0x1 and 0x2 and trigger a rebind on their own.
 * executeBindings reads each LiveData only when its own bit, the view-model bit 0x8 or the
 * full-refresh bit 0x10 is set, and re-registers the observer each time.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

public class FragmentGrowDetailBindingImpl extends FragmentGrowDetailBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 3 to 6 so that the four EditTexts are found; slots 0 to 2 hold the
        // root and the two bound TextViews.
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.et2, 5);
        sViewsWithIds.put(R.id.et3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGrowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four mapped EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGrowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData, addressed as 0 and 1 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in both masks 0x19 and 0x1a, and it is the
                // only bit that attaches the click listeners.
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
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 lies outside every mask, so a new page recomputes no view; the handlers read
            // mPage when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model refreshes the date text and the
            // enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the birth date and
        // 1 for canSubmit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        // A LiveData change is reported with BR._all. Any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment page = mPage;
        com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.Boolean viewModelCanSubmitGetValue = null;

        // 0x1b is the union of both branch masks: 0x1 | 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a birth-date update sets only 0x1. Since 0x1 & 0x19 = 0x1, this branch
            // runs, while 0x1 & 0x1a = 0 skips the canSubmit branch, so the enabled state is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBirthDate()
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    // Also called with null, so a missing view model drops any observer still held
                    // on an earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelBirthDate);

                    if (viewModelBirthDate != null) {
                        // read viewModel.getBirthDate().getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCanSubmit()
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Re-registering on every view-model change lets a replaced view model's
                    // canSubmit be followed instead of the old one.
                    updateLiveDataRegistration(1, viewModelCanSubmit);

                    if (viewModelCanSubmit != null) {
                        // read viewModel.getCanSubmit().getValue()
                        viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue));
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment page = mPage;
                com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel viewModel = mViewModel;
                // With no page set, both clicks do nothing.
                if (page != null) {
                    // The picker uses the clicked view's context. When a date is chosen, a new
                    // BirthDateChangedAction wraps the page captured here. The lambda returns
                    // Unit.INSTANCE because the callback is a Kotlin function returning Unit.
                    com.calviria.ymt.data.adapter.DialogHelper.showDateDialog(callbackArg_0.getContext(), date -> { new com.calviria.ymt.module.home_page.grow.detail.BirthDateChangedAction(page).invoke(date); return kotlin.Unit.INSTANCE; });
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment page = mPage;
                com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.getBirthDate
        flag 1 (0x2L): viewModel.getCanSubmit
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
