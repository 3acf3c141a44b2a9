/*
 * Binds fragment_vaccinate_list and exposes four views as final fields: a page-state FrameLayout,
 * a RecyclerView, a SwipeRefreshLayout and a top-bar FrameLayout. The page fragment and view model
 * sit in protected bindable fields, and their setters are left abstract for the concrete subclass
 * to store the value and schedule a rebind. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind R.layout.fragment_vaccinate_list
 * through ViewDataBinding.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListFragment;
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVaccinateListBinding extends ViewDataBinding {

  /**
   * Bindable page reference, null until setPage stores it; getPage returns it.
   */
  @Bindable
  protected VaccinateListFragment mPage;

  /**
   * Bindable view model, null until setViewModel stores it.
   */
  @Bindable
  protected VaccinateListViewModel mViewModel;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout topBar;

  /**
   * The views are passed in already mapped from the layout and are only stored here.
   */
  public FragmentVaccinateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  /**
   * An implementation keeps page in mPage so that getPage and layout expressions can read it.
   */
  public abstract void setPage(@Nullable VaccinateListFragment page);

  @Nullable
  public VaccinateListFragment getPage() {
    return mPage;
  }

  /**
   * An implementation keeps viewModel in mViewModel; views reflect it only after the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable VaccinateListViewModel viewModel);

  @Nullable
  public VaccinateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentVaccinateListBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinateListBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentVaccinateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaccinateListBinding)bind(component, view, R.layout.fragment_vaccinate_list);
  }
}
