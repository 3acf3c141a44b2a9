/*
 * Fills in the vaccination-detail binding. It maps eleven views, observes eight LiveData strings
 * from the view model, copies their values into six edit texts and two text views, and turns
 * clicks on three text views into a date dialog, a list dialog and a submit action. Each LiveData
 * has a local slot and a dirty bit from 0x1 to 0x80; page, view model and full invalidation use
 * 0x100, 0x200 and 0x400. Callbacks and setters only set bits. executeBindings later clears them
 * under a lock and refreshes the matching views. Dialog results go back into the LiveData and
 * return through the same observation path.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

/**
 * Implementing the ClickCallback listener lets each callback built with an id send its clicks into
 * _internalCallbackOnClick.
 */
public class FragmentVaccinateDetailBindingImpl extends FragmentVaccinateDetailBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with R.id.topBar at index 10; the super constructor receives
        // it as a FrameLayout.
        sViewsWithIds.put(R.id.topBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVaccinateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, indices 0 through 10, with the top bar at the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVaccinateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one local slot per observed LiveData, matching cases 0 to 7 in onFieldChange
        // and the eight updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Indices 0, 3, 4 and 9 are views only this class uses; the other indices reach public
        // fields through the super constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tag on each edit text once it is held in its field.
        this.etName.setTag(null);
        this.etPlace.setTag(null);
        this.etRemarks.setTag(null);
        this.etVaccineFactory.setTag(null);
        this.etVaccineName.setTag(null);
        this.etVaccineNumber.setTag(null);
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
                // Replaces any pending bits with 0x400 alone. Every mask in executeBindings
                // includes 0x400, so that single bit refreshes all eight texts and attaches the
                // three click listeners.
                mDirtyFlags = 0x400L;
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
            setPage((com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100 appears in no mask of executeBindings, so a new page updates no view; the
            // click handlers read mPage only when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every text mask, so a new view model makes the next pass fetch
            // all eight LiveData objects again and move the observations to them. With a null view
            // model, all eight are unregistered and every text receives null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets bit 1 << n
        // (slot 5 sets 0x20). An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBabyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVaccine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVaccineDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVaccineParts((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVaccineNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVaccineFactory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVaccinePlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBabyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBabyName, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that refreshes etName; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccine(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccine, int fieldId) {
        // Same pattern with bit 0x2, which drives etVaccineName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccineDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccineDate, int fieldId) {
        // Bit 0x4 drives the date text in mboundView3. This is also the path that shows a date
        // picked in the click-1 dialog.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccineParts(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccineParts, int fieldId) {
        // Bit 0x8 drives mboundView4, so a choice made in the click-2 list dialog appears through
        // this callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccineNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccineNumber, int fieldId) {
        // Bits 0x10, 0x20, 0x40 and 0x80 in this and the next three handlers drive
        // etVaccineNumber, etVaccineFactory, etPlace and etRemarks in turn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccineFactory(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccineFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccinePlace(androidx.lifecycle.LiveData<java.lang.String> ViewModelVaccinePlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving while views
            // are being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment page = mPage;
        com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBabyName = null;
        java.lang.String viewModelBabyNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccine = null;
        java.lang.String viewModelVaccineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccineDate = null;
        java.lang.String viewModelVaccineDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccineParts = null;
        java.lang.String viewModelVaccinePartsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccineNumber = null;
        java.lang.String viewModelVaccineNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccineFactory = null;
        java.lang.String viewModelVaccineFactoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVaccinePlace = null;
        java.lang.String viewModelVaccinePlaceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;

        // 0x6ff covers the eight LiveData bits plus view model and invalidation, leaving out only
        // the page bit 0x100. Example: after setPage alone, dirty is 0x100 and 0x100 & 0x6ff = 0,
        // so nothing is read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x601 = invalidation | view model | baby name. Example: a baby-name change gives
            // dirty 0x1, which passes here but fails 0x602 through 0x680, so only this LiveData is
            // read and only etName is updated.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBabyName()
                        viewModelBabyName = viewModel.getBabyName();
                    }
                    // This is called even with null, so a previously observed LiveData is dropped
                    // when the view model or its getter yields null.
                    updateLiveDataRegistration(0, viewModelBabyName);

                    // A null LiveData leaves the value null, which the text write below turns into
                    // an empty field.
                    if (viewModelBabyName != null) {
                        // read viewModel.getBabyName().getValue()
                        viewModelBabyNameGetValue = viewModelBabyName.getValue();
                    }
            }

            // The remaining seven blocks repeat the pattern, each pairing one LiveData bit with
            // 0x600 and registering its own slot 1 to 7.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccine()
                        viewModelVaccine = viewModel.getVaccine();
                    }
                    updateLiveDataRegistration(1, viewModelVaccine);

                    if (viewModelVaccine != null) {
                        // read viewModel.getVaccine().getValue()
                        viewModelVaccineGetValue = viewModelVaccine.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccineDate()
                        viewModelVaccineDate = viewModel.getVaccineDate();
                    }
                    updateLiveDataRegistration(2, viewModelVaccineDate);

                    if (viewModelVaccineDate != null) {
                        // read viewModel.getVaccineDate().getValue()
                        viewModelVaccineDateGetValue = viewModelVaccineDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccineParts()
                        viewModelVaccineParts = viewModel.getVaccineParts();
                    }
                    updateLiveDataRegistration(3, viewModelVaccineParts);

                    if (viewModelVaccineParts != null) {
                        // read viewModel.getVaccineParts().getValue()
                        viewModelVaccinePartsGetValue = viewModelVaccineParts.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccineNumber()
                        viewModelVaccineNumber = viewModel.getVaccineNumber();
                    }
                    updateLiveDataRegistration(4, viewModelVaccineNumber);

                    if (viewModelVaccineNumber != null) {
                        // read viewModel.getVaccineNumber().getValue()
                        viewModelVaccineNumberGetValue = viewModelVaccineNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccineFactory()
                        viewModelVaccineFactory = viewModel.getVaccineFactory();
                    }
                    updateLiveDataRegistration(5, viewModelVaccineFactory);

                    if (viewModelVaccineFactory != null) {
                        // read viewModel.getVaccineFactory().getValue()
                        viewModelVaccineFactoryGetValue = viewModelVaccineFactory.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVaccinePlace()
                        viewModelVaccinePlace = viewModel.getVaccinePlace();
                    }
                    updateLiveDataRegistration(6, viewModelVaccinePlace);

                    if (viewModelVaccinePlace != null) {
                        // read viewModel.getVaccinePlace().getValue()
                        viewModelVaccinePlaceGetValue = viewModelVaccinePlace.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRemark()
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(7, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.getRemark().getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBabyNameGetValue);
        }
        // Each write uses the same mask as its read above, so a view is set only in a pass that
        // fetched its value. TextViewBindingAdapter.setText skips a view whose text is unchanged,
        // which keeps an edit text's cursor in place.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVaccineName, viewModelVaccineGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVaccineDateGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVaccinePartsGetValue);
        }
        // The flow is one way: text the user types into the edit texts is not copied back into the
        // LiveData by this class.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVaccineNumber, viewModelVaccineNumberGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVaccineFactory, viewModelVaccineFactoryGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, viewModelVaccinePlaceGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelRemarkGetValue);
        }
        // Only invalidateAll sets 0x400, so the three listeners are attached on the first pass and
        // after full invalidations, never on ordinary updates.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback when it was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment page = mPage;
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel viewModel = mViewModel;
                // Only the view model is needed here; with a null view model the click does
                // nothing. The picked date is set on getVaccineDate(), whose observer sets 0x4 and
                // refreshes mboundView3. The lambda returns Unit.INSTANCE because it is a Kotlin
                // function value.
                if (viewModel != null) {
                    com.calviria.ymt.data.adapter.DialogHelper.showDateDialog(callbackArg_0.getContext(), date -> { viewModel.getVaccineDate().setValue(date); return kotlin.Unit.INSTANCE; });
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment page = mPage;
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel viewModel = mViewModel;
                // Both are needed: page supplies the activity through requireActivity, and the
                // view model supplies the current parts value, passed first together with a fixed
                // title and five choices.
                if (page != null && viewModel != null) {
                    com.calviria.ymt.data.adapter.DialogHelper.showListDialog(viewModel.getVaccineParts().getValue(), "选择接种部位", java.util.Arrays.asList("左上臂", "右上臂", "左大腿", "右大腿", "口服"), 3, page.requireActivity(), com.calviria.ymt.module.home_page.vaccinate.list.EmptyVaccinateAction.INSTANCE, parts -> {
                        // Setting the chosen value on getVaccineParts() triggers bit 0x8, which
                        // shows it in mboundView4 on the next pass.
                        viewModel.getVaccineParts().setValue(parts);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment page = mPage;
                com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel viewModel = mViewModel;
                // Each click with a page present builds a new SubmitVaccinateAction around that
                // page and invokes it at once; with a null page the click does nothing.
                if (page != null) {
                    new com.calviria.ymt.module.home_page.vaccinate.add.SubmitVaccinateAction(page).invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBabyName
        flag 1 (0x2L): viewModel.getVaccine
        flag 2 (0x4L): viewModel.getVaccineDate
        flag 3 (0x8L): viewModel.getVaccineParts
        flag 4 (0x10L): viewModel.getVaccineNumber
        flag 5 (0x20L): viewModel.getVaccineFactory
        flag 6 (0x40L): viewModel.getVaccinePlace
        flag 7 (0x80L): viewModel.getRemark
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
