/*
 * Binds the fragment_vaccinate_detail layout. It exposes six AppCompatEditText inputs and a
 * top-bar FrameLayout as final fields, and two bindable variables hold the page fragment and its
 * view model for layout expressions. The setters for those variables are abstract, so the concrete
 * subclass decides how a new value is stored and when a rebind is scheduled. The getters here
 * return the protected fields, which stay null until set. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which inflate
 * R.layout.fragment_vaccinate_detail through ViewDataBinding.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment;
import com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVaccinateDetailBinding extends ViewDataBinding {

  @Bindable
  protected VaccinateDetailFragment mPage;

  /**
   * Holds the view model read by the layout's expressions, and getViewModel returns it.
   */
  @Bindable
  protected VaccinateDetailViewModel mViewModel;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPlace;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final AppCompatEditText etVaccineFactory;

  @NonNull
  public final AppCompatEditText etVaccineName;

  @NonNull
  public final AppCompatEditText etVaccineNumber;

  @NonNull
  public final FrameLayout topBar;

  /**
   * The subclass supplies each view after it maps the layout; the constructor only stores them, so
   * the references stay fixed for the binding's lifetime.
   */
  public FragmentVaccinateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, AppCompatEditText etPlace,
      AppCompatEditText etRemarks, AppCompatEditText etVaccineFactory, AppCompatEditText etVaccineName,
      AppCompatEditText etVaccineNumber, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPlace = etPlace;
    this.etRemarks = etRemarks;
    this.etVaccineFactory = etVaccineFactory;
    this.etVaccineName = etVaccineName;
    this.etVaccineNumber = etVaccineNumber;
    this.topBar = topBar;
  }

  /**
   * An implementation stores page in mPage, which getPage reads back; null is allowed.
   */
  public abstract void setPage(@Nullable VaccinateDetailFragment page);

  @Nullable
  public VaccinateDetailFragment getPage() {
    return mPage;
  }

  /**
   * An implementation stores viewModel in mViewModel; expressions that use it see the new value
   * only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable VaccinateDetailViewModel viewModel);

  @Nullable
  public VaccinateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<FragmentVaccinateDetailBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentVaccinateDetailBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_detail, null, false, component);
  }

  public static FragmentVaccinateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentVaccinateDetailBinding)bind(component, view, R.layout.fragment_vaccinate_detail);
  }
}
