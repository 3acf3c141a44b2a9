/*
 * Pushes a vaccine's fields from the bound view model into four text views under a LinearLayout
 * root. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The page variable is stored and announced, but no view reads it, so
 * setting it alone changes nothing on screen. The constructor calls invalidateAll, which marks
 * everything for the first full pass.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    /**
     * There are no included layouts and no views looked up by id, so the five slots that
     * mapBindings fills hold just the root and the four text views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count for the bindings array, and the private constructor casts slot 0
        // to the root LinearLayout and slots 1 to 4 to TextViews. The count and the casts must
        // change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once its reference has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits. 0x4 falls inside the
                // only mask in executeBindings (0x6), so it alone forces a full pass.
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
        // Any other id returns false so the caller can tell the variable was not taken. A value of
        // the wrong class fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a page change alone
            // refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new view model makes the next pass re-read
            // the vaccine and rewrite all four texts.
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeFragment page = mPage;
        com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel viewModel = mViewModel;
        com.calviria.ymt.data.bean.Vaccine viewModelVaccine = null;
        java.lang.String viewModelVaccineName = null;
        java.lang.String typeText = null;
        java.lang.String diseaseText = null;
        java.lang.String viewModelVaccineIntroduction = null;

        // For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // vaccine is read. After only setPage it is 0x1, the test fails, and the views keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vaccine
                        viewModelVaccine = viewModel.getVaccine();
                    }
                    // When the view model or its vaccine is null, all four locals stay null and
                    // the text views below are given null, clearing what they showed.
                    if (viewModelVaccine != null) {
                        // read viewModel.vaccine.name
                        viewModelVaccineName = viewModelVaccine.getName();
                        // read ("疫苗类型：") + (viewModel.vaccine.type)
                        typeText = "疫苗类型：" + viewModelVaccine.getType();
                        // read ("预防疾病：") + (viewModel.vaccine.diseasePrevented)
                        diseaseText = "预防疾病：" + viewModelVaccine.getDiseasePrevented();
                        // read viewModel.vaccine.introduction
                        viewModelVaccineIntroduction = viewModelVaccine.getIntroduction();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVaccineName);
            // The type and disease lines carry a fixed label in front of the vaccine value, while
            // the name and introduction are shown as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, diseaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVaccineIntroduction);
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
