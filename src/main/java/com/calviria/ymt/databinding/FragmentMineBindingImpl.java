/*
 * Binds the mine layout, which holds one included mine_item layout as a nested binding, a version
 * text view and an ad container. On a full invalidation it gives the nested binding a fixed image,
 * a fixed title and a click listener on its root. On a view-model change it rebuilds the version
 * text. The nested binding is kept in step with this one, since invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to it. A click on the included item hands the
 * page to IntentBuilder to start VipFragment.
 */
package com.calviria.ymt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.BR;
import com.calviria.ymt.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root in slot 0, the include in slot 1, the text view in slot
        // 2, and adContainer, found by id, in slot 3. These indices drive the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"mine_item"}, new int[] {1}, new int[] {R.layout.mine_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.calviria.ymt.databinding.MineItemBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calviria.ymt.databinding.MineItemBinding) bindings[1];
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full pass here also redraws its own
        // bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.calviria.ymt.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.ymt.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.ymt.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calviria.ymt.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included binding the same lifecycle for anything it
        // observes.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.calviria.ymt.module.mine.MineFragment page = mPage;
        com.calviria.ymt.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        java.lang.String versionText = null;

        // For example, setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so the version name is
        // read and a fixed label is put in front of it. A page change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    // read ("版本号：") + (viewModel.versionName)
                    versionText = "版本号：" + viewModelVersionName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setImgRs(com.calviria.ymt.R.drawable.mine_vip_ic);
            // The image and title are constants, so they are pushed only on a full invalidation
            // (0x4), never on a page or view-model change.
            this.mboundView1.setTitle("开通会员");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, versionText);
        }
        // The listener goes on the included layout's root and is set only on a full invalidation,
        // since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.getRoot().setOnClickListener(mCallback1);
        }
        // This runs last so that the nested binding's own pass sees the image, title and listener
        // just given to it.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calviria.ymt.module.mine.MineFragment page = mPage;
                com.calviria.ymt.module.mine.MineViewModel viewModel = mViewModel;
                if (page != null) {
                    // The page is read at click time, and with no page set the click is ignored.
                    new com.welsalia.base.util.IntentBuilder(page).startFragment(com.calviria.ymt.module.mine.vip.VipFragment.class);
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
