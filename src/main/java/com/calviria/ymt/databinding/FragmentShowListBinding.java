/*
 * Declares the abstract binding for the show-list layout. It holds the page and view-model
 * variables and exposes the RecyclerView and the SwipeRefreshLayout around it. A subclass supplies
 * the setters, which set dirty bits and request a rebind. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_show_list. The bind overloads wrap a root already
 * inflated from that layout. Overloads lacking a component argument use DataBindingUtil's default
 * component.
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
import com.calviria.ymt.module.home_page.grow.show.ShowListFragment;
import com.calviria.ymt.module.home_page.grow.show.ShowListViewModel;

/**
 * Binding for fragment_show_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShowListBinding extends ViewDataBinding {

  /**
   * Null until the subclass setter runs; getPage hands back the stored reference.
   */
  @Bindable
  protected ShowListFragment mPage;

  @Bindable
  protected ShowListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The two views come from the subclass's mapped array in this parameter order, recyclerView
   * first, even though they sit at indices 3 and 2 there.
   */
  public FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ShowListFragment page);

  @Nullable
  public ShowListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ShowListViewModel viewModel);

  @Nullable
  public ShowListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the root with no parent and without attaching it, through the two-argument overload.
   */
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent gives layout parameters; attachToParent decides whether the root is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, null, false, component);
  }

  /**
   * Wraps an existing fragment_show_list root using the default component.
   */
  public static FragmentShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowListBinding)bind(component, view, R.layout.fragment_show_list);
  }
}
