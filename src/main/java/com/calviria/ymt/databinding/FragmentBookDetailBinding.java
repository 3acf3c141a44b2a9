/*
 * Declares the abstract binding type for the fragment_book_detail layout: it holds a page and a
 * view-model variable and offers static entry points that either inflate the layout or attach to
 * an existing view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_book_detail, and that call returns the concrete
 * subclass. The setters are abstract because the subclass must flag the change and request a
 * rebind.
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

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment;
import com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel;

/**
 * Binding for fragment_book_detail: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBookDetailBinding extends ViewDataBinding {

  /**
   * The subclass reads this when a click arrives, so a new page takes effect without rebuilding
   * any listener.
   */
  @Bindable
  protected BookDetailFragment mPage;

  @Bindable
  protected BookDetailViewModel mViewModel;

  public FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning mPage directly would skip the dirty flag and the rebind that the subclass's setter
   * performs.
   */
  public abstract void setPage(@Nullable BookDetailFragment page);

  @Nullable
  public BookDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

  @Nullable
  public BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, null, false, component);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library builds the binding class registered for
    // fragment_book_detail.
    return (FragmentBookDetailBinding)bind(component, view, R.layout.fragment_book_detail);
  }
}
