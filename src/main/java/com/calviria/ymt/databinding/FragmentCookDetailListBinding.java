/*
 * Declares the abstract binding type for the fragment_cook_detail_list layout. It carries a page
 * and a view-model variable and exposes the layout's RecyclerView and SwipeRefreshLayout as final
 * public fields. Every static inflate or bind overload passes R.layout.fragment_cook_detail_list
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and that call builds the concrete
 * subclass. Both view fields are filled once by the subclass constructor and never reassigned.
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
import com.calviria.ymt.module.cookbook.detail.CookDetailListFragment;
import com.calviria.ymt.module.cookbook.detail.CookDetailListViewModel;

/**
 * Binding for fragment_cook_detail_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCookDetailListBinding extends ViewDataBinding {

  @Bindable
  protected CookDetailListFragment mPage;

  @Bindable
  protected CookDetailListViewModel mViewModel;

  /**
   * Left for the owner to configure directly; the subclass binds no expression to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The owner drives the pull-to-refresh state through this field; no binding expression sets it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The subclass passes the views it found through mapBindings, plus a local field count of zero
   * because nothing in this layout is observed.
   */
  public FragmentCookDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind whenever the page
   * changes.
   */
  public abstract void setPage(@Nullable CookDetailListFragment page);

  @Nullable
  public CookDetailListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CookDetailListViewModel viewModel);

  @Nullable
  public CookDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into the given parent when attachToParent is true; otherwise the parent is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentCookDetailListBinding>inflateInternal(inflater, R.layout.fragment_cook_detail_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCookDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookDetailListBinding>inflateInternal(inflater, R.layout.fragment_cook_detail_list, null, false, component);
  }

  public static FragmentCookDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for fragment_cook_detail_list.
    return (FragmentCookDetailListBinding)bind(component, view, R.layout.fragment_cook_detail_list);
  }
}
