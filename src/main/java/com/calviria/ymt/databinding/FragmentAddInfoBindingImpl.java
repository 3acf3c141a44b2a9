/*
 * Binds fragment_add_info to an AddInfoViewModel and an AddInfoFragment page through a 9-bit dirty
 * mask. Bits 0–5 mark which view-model LiveData changed, bit 6 the page, bit 7 the view model, and
 * bit 8 a full invalidation. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then re-reads and re-registers only
 * the matching LiveData. It writes texts, image and enabled state, and attaches the four click
 * listeners only on a full invalidation. Clicks return through _internalCallbackOnClick, which
 * reads the page at click time.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

/**
 * Implementing the listener interface lets each ClickCallback built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentAddInfoBindingImpl extends FragmentAddInfoBinding implements callback.ClickCallback.Listener {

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
    /**
     * Slot 1: receives the image url and the picture-selector click, source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3: shows the date of birth and opens the date dialog, source 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: shows the gender and opens the gender list, source 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6: its enabled state follows canSubmit, and its click, source 4, calls page.save().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then 1–6 for the views carrying binding tags; sViewsWithIds
        // is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching the slots used by onFieldChange and
        // updateLiveDataRegistration. etMemeberShip comes from slot 5 and etName from slot 2, in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once found, the two EditTexts included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.etMemeberShip.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches callbacks 1–4 to slots 1, 3, 4 and 6.
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        mCallback4 = new callback.ClickCallback(this, 4);
        // Overwrites the all-ones starting mask with 0x100, so the first pass treats everything as
        // changed and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask executeBindings tests, so a full invalidation
                // re-reads all six LiveData and re-attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Returns false only for ids other than BR.page and BR.viewModel, telling the caller this
        // layout does not declare them.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.add.AddInfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.add.AddInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.add.AddInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 is outside every mask executeBindings tests, so a new page rewrites no
            // view; the click handlers read mPage when they run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.add.AddInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six LiveData masks, so a new view model re-reads every LiveData
            // and re-registers each slot, which drops observers on the previous one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 dateOfBirth, 2
        // gender, 3 membership, 4 imageUrl, 5 canSubmit; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMembership((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all sets the name bit. A true result makes the base class schedule a rebind;
        // false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembership(androidx.lifecycle.LiveData<java.lang.String> ViewModelMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Same rule for canSubmit, using bit 0x20, the highest of the six LiveData bits below the
        // page bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A change flagged while the views are
            // being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.add.AddInfoFragment page = mPage;
        com.calviria.ymt.module.add.AddInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMembership = null;
        java.lang.String viewModelMembershipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.Boolean viewModelCanSubmitGetValue = null;

        // 0x1bf is every bit except the page bit 0x40, so a pass triggered only by setPage skips
        // all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each block runs when its own LiveData bit, the view-model bit 0x80 or the full bit
            // 0x100 is set; with no view model every read stays null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    // Called even when viewModelName is null, so clearing the view model also
                    // drops the observer in slot 0. The observer delivers updates only once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDateOfBirth()
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(1, viewModelDateOfBirth);

                    if (viewModelDateOfBirth != null) {
                        // read viewModel.getDateOfBirth().getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }

            // Worked case: after a gender change the mask is 0x4, which misses 0x181 and 0x182 but
            // hits 0x184, so only gender is re-read and only mboundView4's text is rewritten.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGender()
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.getGender().getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMembership()
                        viewModelMembership = viewModel.getMembership();
                    }
                    updateLiveDataRegistration(3, viewModelMembership);

                    if (viewModelMembership != null) {
                        // read viewModel.getMembership().getValue()
                        viewModelMembershipGetValue = viewModelMembership.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(4, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.getImageUrl().getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCanSubmit()
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(5, viewModelCanSubmit);

                    if (viewModelCanSubmit != null) {
                        // read viewModel.getCanSubmit().getValue()
                        viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGenderGetValue);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // reapplying an unchanged membership or name keeps the cursor where the user left it.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemeberShip, viewModelMembershipGetValue);
        }
        // Hands the image url, null when unset, to the app's loadImage adapter with a null third
        // argument.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.calviria.ymt.data.adapter.ViewBindingAdapters.loadImage(this.mboundView1, viewModelImageUrlGetValue, null);
        }
        // safeUnbox turns a null canSubmit into false, so slot 6 stays disabled until the view
        // model reports true.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue));
        }
        // Listeners are set only on a full invalidation, once after construction and after each
        // invalidateAll, since the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback; ids outside 1–4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.add.AddInfoFragment page = mPage;
                com.calviria.ymt.module.add.AddInfoViewModel viewModel = mViewModel;
                // Every case checks page first, so clicks that arrive before setPage are ignored.
                if (page != null) {
                    new com.calviria.ymt.module.add.OpenPictureSelectorAction(page).invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calviria.ymt.module.add.AddInfoFragment page = mPage;
                com.calviria.ymt.module.add.AddInfoViewModel viewModel = mViewModel;
                if (page != null) {
                    // The picked date goes to SetDateOfBirthAction for this page; the lambda
                    // returns Unit because it is passed as a Kotlin function value.
                    com.calviria.ymt.data.adapter.DialogHelper.showDateDialog(callbackArg_0.getContext(), date -> { new com.calviria.ymt.module.add.SetDateOfBirthAction(page).invoke(date); return kotlin.Unit.INSTANCE; });
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calviria.ymt.module.add.AddInfoFragment page = mPage;
                com.calviria.ymt.module.add.AddInfoViewModel viewModel = mViewModel;
                if (page != null) {
                    // Passes showListDialog the current gender, or null with no view model, plus
                    // the title, the two option strings and 3, with NoOpAction and SetGenderAction
                    // as its actions. The page's activity is the host, and requireActivity throws
                    // if the fragment is detached.
                    com.calviria.ymt.data.adapter.DialogHelper.showListDialog(viewModel != null ? viewModel.getGender().getValue() : null, "选择性别", java.util.Arrays.asList("男", "女"), 3, page.requireActivity(), com.calviria.ymt.module.add.NoOpAction.INSTANCE, new com.calviria.ymt.module.add.SetGenderAction(page));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calviria.ymt.module.add.AddInfoFragment page = mPage;
                com.calviria.ymt.module.add.AddInfoViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.getName
        flag 1 (0x2L): viewModel.getDateOfBirth
        flag 2 (0x4L): viewModel.getGender
        flag 3 (0x8L): viewModel.getMembership
        flag 4 (0x10L): viewModel.getImageUrl
        flag 5 (0x20L): viewModel.getCanSubmit
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
