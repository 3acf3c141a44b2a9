/*
 * Declares the typed binding for fragment_add_info: two EditText fields plus page and view-model
 * variables. The setters are left abstract for the implementing class, and the getters return the
 * stored fields. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * the base bind with that layout id. DataBindingUtil.getDefaultComponent() is filled in where no
 * component is passed.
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
import com.calviria.ymt.module.add.AddInfoFragment;
import com.calviria.ymt.module.add.AddInfoViewModel;

/**
 * Binding for fragment_add_info: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAddInfoBinding extends ViewDataBinding {

  @Bindable
  protected AddInfoFragment mPage;

  @Bindable
  protected AddInfoViewModel mViewModel;

  @NonNull
  public final EditText etMemeberShip;

  @NonNull
  public final EditText etName;

  /**
   * The local field count sizes the base class's observed-field table; the implementation passes
   * 6, one per LiveData it watches. The two EditTexts arrive already cast, membership first, then
   * name.
   */
  public FragmentAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemeberShip,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemeberShip = etMemeberShip;
    this.etName = etName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so writing mPage
   * directly would skip that step.
   */
  public abstract void setPage(@Nullable AddInfoFragment page);

  @Nullable
  public AddInfoFragment getPage() {
    // Returns whatever setPage last stored, or null if it has not been called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddInfoViewModel viewModel);

  @Nullable
  public AddInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the fragment attaches the
    // view itself.
    return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, null, false, component);
  }

  public static FragmentAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddInfoBinding)bind(component, view, R.layout.fragment_add_info);
  }
}
