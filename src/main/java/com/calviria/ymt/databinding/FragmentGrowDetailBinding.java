/*
 * Declares the abstract binding type for fragment_grow_detail, with a page and a view-model
 * variable and four EditText fields exposed for direct access. No binding expression in the
 * subclass writes to the EditTexts, so the owner reads or fills them through these fields. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_grow_detail, which builds the concrete subclass.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment;
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel;

/**
 * Binding for fragment_grow_detail: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGrowDetailBinding extends ViewDataBinding {

  @Bindable
  protected GrowDetailFragment mPage;

  @Bindable
  protected GrowDetailViewModel mViewModel;

  /**
   * The subclass fills this from mapped slot 4; et2 and et3 come from slots 5 and 6, and etName
   * from slot 3.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText etName;

  /**
   * The parameter order is et1, et2, et3, etName, which differs from their slot order in the
   * subclass.
   */
  public FragmentGrowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1,
      EditText et2,
      EditText et3,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.etName = etName;
  }

  /**
   * Abstract so the subclass can OR in its own bit, 0x4 for this layout.
   */
  public abstract void setPage(@Nullable GrowDetailFragment page);

  @Nullable
  public GrowDetailFragment getPage() {
    return mPage;
  }

  /**
   * Implemented with bit 0x8, which makes the subclass re-read both observed values.
   */
  public abstract void setViewModel(@Nullable GrowDetailViewModel viewModel);

  @Nullable
  public GrowDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowDetailBinding>inflateInternal(inflater, R.layout.fragment_grow_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowDetailBinding>inflateInternal(inflater, R.layout.fragment_grow_detail, null, false, component);
  }

  public static FragmentGrowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for fragment_grow_detail.
    return (FragmentGrowDetailBinding)bind(component, view, R.layout.fragment_grow_detail);
  }
}
