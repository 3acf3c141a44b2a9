/*
 * Shows one Grow in a list row: the picture from its image, its name followed by a fixed suffix,
 * and a check image driven by its isEdit and isSelect LiveData. Setting a Grow raises bit 0x8 and
 * requests a rebind, and a LiveData change reaches onFieldChange, which raises the matching bit.
 * executeBindings then takes the bits and updates only the views whose masks match. Name and image
 * come from plain getters, so they refresh only when the Grow is replaced or everything is
 * invalidated, not when they change inside the same Grow.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

/**
 * Binds a Grow to an item row: name text, picture, and a check image. The check image's drawable
 * follows isSelect and its visibility follows isEdit. Dirty bits: 0x1 isEdit value, 0x2 isSelect
 * value, 0x8 viewModel replaced, 0x10 full invalidation.
 */
public class ItemGrowBindingImpl extends ItemGrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds all four views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemGrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root FrameLayout, 1 the picture, 2 the name text and 3 the check
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for isEdit and slot 1 for isSelect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Starts from bit 0x10 alone, so the first pass sets every view and the picture's corner
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id this row does not declare.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.data.bean.Grow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.ymt.data.bean.Grow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x18, 0x19 and 0x1a, so replacing the Grow refreshes the text, the
            // picture, the check drawable and the check's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot indexes match those passed to updateLiveDataRegistration; any other
                // slot returns false.
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Only a whole-value change sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass marks
            // itself again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImg = null;
        boolean viewModelIsEditGetValue = false;
        boolean viewModelIsSelectGetValue = false;
        com.calviria.ymt.data.bean.Grow viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEdit = null;
        android.graphics.drawable.Drawable viewModelIsSelectDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelect = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // With no Grow, viewModelName stays null and the concatenation yields the text "null"
            // followed by the suffix.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    // read viewModel.name + "的成长记录"
                    viewModelNameTitle = viewModelName + "的成长记录";
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    // Passing null clears slot 0, so an earlier Grow's isEdit no longer triggers
                    // rebinds; a missing LiveData or null value unboxes to false.
                    updateLiveDataRegistration(0, viewModelIsEdit);

                    // read viewModel.isEdit.getValue()
                    viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // The same holds for isSelect; true picks ic_item_sel, while false or null
                    // picks ic_item_uns.
                    updateLiveDataRegistration(1, viewModelIsSelect);

                    // read viewModel.isSelect.getValue()
                    viewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null);

                    // selected and unselected check box drawables
                viewModelIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelIsSelectGetValue) ? com.calviria.ymt.R.drawable.ic_item_sel : com.calviria.ymt.R.drawable.ic_item_uns));
            }
        }
        // The picture gets the Grow's image string together with the ic_avatar_big drawable.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameTitle);
            com.calviria.ymt.data.adapter.ViewBindingAdapters.loadImage(this.picture, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), com.calviria.ymt.R.drawable.ic_avatar_big));
        }
        // The drawable follows the isSelect bits and the visibility below follows the isEdit bits,
        // so toggling selection leaves visibility alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsSelectDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.calviria.ymt.data.adapter.ViewBindingAdapters.setShown(this.mboundView3, viewModelIsEditGetValue);
        }
        // The radius of 100 depends on no data, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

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
    flag mapping end*/
}
