/*
 * Fills the fragment_book_detail layout from its view model: a title TextView, a content TextView,
 * and a third TextView that is shown only when position is not 0 and calls page.editRecord() when
 * clicked. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then swaps the flags for zero under the lock and updates only the views whose
 * inputs changed. The view model is read through plain getters, not observables, so later changes
 * inside it reach the views only after setViewModel or invalidateAll runs again.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding implements callback.ClickCallback.Listener {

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

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: with no includes and no id map, slots 0 to 3 are the
        // root and the three TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x4 is the
                // full-refresh bit: it attaches the listener and, through mask 0x6, also
                // recomputes the texts.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new page redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new view model recomputes the title, the content
            // and the visibility.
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // bind leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment page = mPage;
        com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel viewModel = mViewModel;
        int viewModelPosition = 0;
        com.calviria.ymt.data.bean.VaccineBook viewModelVaccineBook = null;
        com.calviria.ymt.data.bean.VaccinateResponse viewModelVaccinateResponse = null;
        java.lang.String titleText = null;
        java.lang.String contentText = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs. After setPage alone it is 0x1, and 0x1 & 0x6 = 0, so every view keeps its value.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model leaves position at 0 and both beans null, which falls into
                    // the page-0 branch below.
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.vaccineBook
                        viewModelVaccineBook = viewModel.getVaccineBook();
                        // read viewModel.vaccinateResponse
                        viewModelVaccinateResponse = viewModel.getVaccinateResponse();
                    }
                    // page 0 shows the book, the other pages one record each
                    if (viewModelPosition == 0) {
                        // String concatenation turns a null book or a null name into the text null
                        // ahead of the fixed suffix. contentText stays null on this page.
                        titleText = (viewModelVaccineBook != null ? viewModelVaccineBook.getName() : null) + "的疫苗本";
                    }
                    else if (viewModelVaccinateResponse != null) {
                        titleText = viewModelVaccinateResponse.getVaccine();
                        // Builds one labelled line per field, joined by newlines; a null field
                        // value appears as the text null.
                        contentText = "宝宝：" + viewModelVaccinateResponse.getBabyName()
                                + "\n接种日期：" + viewModelVaccinateResponse.getVaccineDate()
                                + "\n接种部位：" + viewModelVaccinateResponse.getVaccineParts()
                                + "\n接种剂次：" + viewModelVaccinateResponse.getVaccineNumber()
                                + "\n疫苗厂家：" + viewModelVaccinateResponse.getVaccineFactory()
                                + "\n接种地点：" + viewModelVaccinateResponse.getVaccinePlace()
                                + "\n备注：" + viewModelVaccinateResponse.getRemark();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentText);
            // The TextView is visible exactly when the record branch above was taken or could have
            // been.
            com.calviria.ymt.data.adapter.ViewBindingAdapters.setShown(this.mboundView3, viewModelPosition != 0);
        }
        // mCallback1 never changes after construction, so only the full-refresh bit re-attaches
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment page = mPage;
        // mPage is read at click time; with no page set, the click is ignored.
        if (page != null) {
            page.editRecord();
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
