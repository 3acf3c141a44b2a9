/*
 * Declares the abstract binding type for the fragment_cook_book layout. It holds a page and a
 * view-model variable and exposes the layout's RecyclerView and SwipeRefreshLayout as final fields
 * for the owner to configure. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_cook_book, and
 * that call returns the concrete subclass. The subclass's constructor hands in both views, so they
 * are set from the moment the binding exists.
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
import com.calviria.ymt.module.cookbook.CookBookListFragment;
import com.calviria.ymt.module.cookbook.CookBookListViewModel;

/**
 * Binding for fragment_cook_book: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCookBookBinding extends ViewDataBinding {

  @Bindable
  protected CookBookListFragment mPage;

  @Bindable
  protected CookBookListViewModel mViewModel;

  /**
   * Public and final so the owner can configure the list directly; no expression in the subclass
   * writes to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed the same way as the list. Its refresh state and listener are left to the owner.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots, and the subclass passes zero.
   */
  public FragmentCookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass implements this to set a dirty bit and request a rebind, even though its bind
   * pass writes nothing.
   */
  public abstract void setPage(@Nullable CookBookListFragment page);

  @Nullable
  public CookBookListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CookBookListViewModel viewModel);

  @Nullable
  public CookBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls through to the deprecated overload with the default component, so every path shares
    // one inflation call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, null, false, component);
  }

  public static FragmentCookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library registered for fragment_cook_book.
    return (FragmentCookBookBinding)bind(component, view, R.layout.fragment_cook_book);
  }
}
