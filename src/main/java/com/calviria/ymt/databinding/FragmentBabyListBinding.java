/*
 * Gives the baby list screen a typed handle on the fragment_baby_list layout, with fields for its
 * RecyclerView and SwipeRefreshLayout. The static inflate and bind methods either create the view
 * tree or attach the binding to one that exists. The page and view model are held in protected
 * fields that subclasses set and the getters return. The overloads without a component argument
 * pass DataBindingUtil's default component on to the variants that take one.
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
import com.calviria.ymt.module.add.list.BabyListFragment;
import com.calviria.ymt.module.add.list.BabyListViewModel;

/**
 * Binding for fragment_baby_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBabyListBinding extends ViewDataBinding {

  /**
   * Holds the value last given to the subclass's setPage; may be null.
   */
  @Bindable
  protected BabyListFragment mPage;

  @Bindable
  protected BabyListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once at construction from the inflated tree and never null.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Views must arrive in this order; _localFieldCount is how many observable fields the base class
   * may track.
   */
  public FragmentBabyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable BabyListFragment page);

  @Nullable
  public BabyListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BabyListViewModel viewModel);

  @Nullable
  public BabyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent false lets parent supply layout parameters while leaving it to the caller to
   * add the root.
   */
  @NonNull
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyListBinding>inflateInternal(inflater, R.layout.fragment_baby_list, parent, attachToParent, component);
  }

  /**
   * Passing no parent means the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyListBinding>inflateInternal(inflater, R.layout.fragment_baby_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_baby_list.
   */
  public static FragmentBabyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBabyListBinding)bind(component, view, R.layout.fragment_baby_list);
  }
}
