/*
 * Declares the binding type for the fragment_home_page layout. It holds the page and view-model
 * variables read by the layout's expressions and exposes the baby and vaccination recycler views
 * for the page to configure. FragmentHomePageBindingImpl implements the abstract setters by
 * setting dirty bits and scheduling a rebind. Each inflate and bind overload resolves to the
 * library's inflateInternal or bind with this layout's resource id, filling in the default
 * component when none is given.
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

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.HomePageFragment;
import com.calviria.ymt.module.home_page.HomePageViewModel;

/**
 * Binding for fragment_home_page: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  /**
   * Written by the implementing setPage along with its dirty bit; read back through getPage and by
   * the click handlers.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  @NonNull
  public final RecyclerView babyRecyclerView;

  @NonNull
  public final RecyclerView vaccinateRecyclerView;

  /**
   * _localFieldCount is 0 here because the implementation observes no fields; both recycler views
   * come from the mapBindings array.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView babyRecyclerView,
      RecyclerView vaccinateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyRecyclerView = babyRecyclerView;
    this.vaccinateRecyclerView = vaccinateRecyclerView;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent true adds the root to it; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
