/*
 * Binds one vaccine-book item to a framed layout holding a title text, a picture and a selection
 * icon. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates just the views whose mask matches. Bit 0x1
 * follows the isEdit LiveData, 0x2 isSelect, 0x8 the view model itself and 0x10 a full
 * invalidation. Replacing the model therefore refreshes every view, while a LiveData change
 * touches only the view that depends on it.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

public class ItemVaccinateResponseBindingImpl extends ItemVaccinateResponseBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings receives nothing extra to map.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVaccinateResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed by binding position, and
        // the private constructor then takes them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVaccinateResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching LiveData slots 0 and 1 in
        // onFieldChange and updateLiveDataRegistration; index 1 is the picture view held by the
        // base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker that mapBindings used to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings pass writes every view, including the one-time
        // corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, because 0x10 already matches
                // every mask in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits to be applied, for example after a setter ran but before
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.data.bean.VaccineBook) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is only stored and sets no dirty bit, so assigning it alone does not cause
        // a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.ymt.data.bean.VaccineBook ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches the 0x18, 0x19 and 0x1a masks, so a new model re-reads name, image,
            // isEdit and isSelect.
            mDirtyFlags |= 0x8L;
        }
        // BR.viewModel is the same id that setVariable maps to the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for isEdit and 1 for
        // isSelect; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Same rule as onChangeViewModelIsEdit, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImg = null;
        boolean viewModelIsEditGetValue = false;
        boolean viewModelIsSelectGetValue = false;
        com.calviria.ymt.data.bean.VaccineBook viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEdit = null;
        android.graphics.drawable.Drawable viewModelIsSelectDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelect = null;

        // 0x1b is the union of all input bits (0x1|0x2|0x8|0x10). Example: after only isSelect
        // changes, dirtyFlags is 0x2, so only the 0x1a branches run and the title and picture stay
        // as they are.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // A null model leaves image and name null.
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    // Replaces whatever was observed in slot 0, so a previous model's isEdit stops
                    // triggering this binding; with null nothing stays observed there.
                    updateLiveDataRegistration(0, viewModelIsEdit);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelect);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.name + "的疫苗本"
                    viewModelNameTitle = viewModelName + "的疫苗本";
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.isEdit.getValue()
                    viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.isSelect.getValue()
                    viewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSelectGetValue) {
                            // Records the branch taken in the local flag copy, following the flag
                            // mapping at the end of the class (0x40 true, 0x20 false).
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // selected and unselected check box drawables
                viewModelIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelIsSelectGetValue) ? com.calviria.ymt.R.drawable.ic_item_sel : com.calviria.ymt.R.drawable.ic_item_uns));
            }
        }
        // Each view group is written only when its mask matches, using the values computed above
        // under the same mask.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameTitle);
            com.calviria.ymt.data.adapter.ViewBindingAdapters.loadImage(this.picture, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), com.calviria.ymt.R.drawable.ic_avatar_big));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsSelectDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setShown receives the isEdit value, which is false when the model or value is
            // missing.
            com.calviria.ymt.data.adapter.ViewBindingAdapters.setShown(this.mboundView3, viewModelIsEditGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets bit 0x10, so the 100f radius is applied on the first pass
            // and after each full invalidation, not on model changes.
            shape.CornerRadiusHelper.setRadius(this.picture, 100.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.isSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelect.getValue() is false
        flag 6 (0x40L): viewModel.isSelect.getValue() is true
    flag mapping end*/
}
