/*
 * Typed binding for the manage-list layout, holding @Bindable page and view-model fields and the
 * layout's RecyclerView and SwipeRefreshLayout. Every static inflate and bind overload funnels
 * into ViewDataBinding with R.layout.fragment_manage_list, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass implements the setters and fills the view
 * fields. The getters return the stored values, or null until they are set.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.ymt.R;
import com.calviria.ymt.module.note.list.ManageListFragment;
import com.calviria.ymt.module.note.list.ManageListViewModel;

/**
 * Binding for fragment_manage_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentManageListBinding extends ViewDataBinding {

  @Bindable
  protected ManageListFragment mPage;

  @Bindable
  protected ManageListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observables the subclass
   * may watch by local field id.
   */
  public FragmentManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ManageListFragment page);

  @Nullable
  public ManageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ManageListViewModel viewModel);

  @Nullable
  public ManageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, parent only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentManageListBinding>inflateInternal(inflater, R.layout.fragment_manage_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageListBinding>inflateInternal(inflater, R.layout.fragment_manage_list, null, false, component);
  }

  public static FragmentManageListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageListBinding)bind(component, view, R.layout.fragment_manage_list);
  }
}
