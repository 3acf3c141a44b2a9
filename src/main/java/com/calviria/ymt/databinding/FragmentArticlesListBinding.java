/*
 * Gives the articles list screen a typed handle on the fragment_articles_list layout. It exposes
 * its RecyclerView and the SwipeRefreshLayout around it as fields. The static inflate and bind
 * methods create the binding or attach it to an existing view. The page and view model live in
 * protected fields: subclasses implement the setters that store them, and the getters read them
 * back. The overloads without a component argument pass DataBindingUtil's default component on to
 * the variants that take one.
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
import com.calviria.ymt.module.article.list.ArticlesListFragment;
import com.calviria.ymt.module.article.list.ArticlesListViewModel;

/**
 * Binding for fragment_articles_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentArticlesListBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setPage; getPage returns the last stored value, which may be
   * null.
   */
  @Bindable
  protected ArticlesListFragment mPage;

  @Bindable
  protected ArticlesListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh control of the layout; like recyclerView, it is fixed at construction and never null.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Views arrive in the order the subclass unpacks them from its bindings array; _localFieldCount
   * is the number of observable fields the base class may track.
   */
  public FragmentArticlesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ArticlesListFragment page);

  @Nullable
  public ArticlesListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArticlesListViewModel viewModel);

  @Nullable
  public ArticlesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout parameters for
   * the root; the caller adds the root itself.
   */
  @NonNull
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesListBinding>inflateInternal(inflater, R.layout.fragment_articles_list, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root view is created without layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesListBinding>inflateInternal(inflater, R.layout.fragment_articles_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_articles_list, such as the fragment's root.
   */
  public static FragmentArticlesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticlesListBinding)bind(component, view, R.layout.fragment_articles_list);
  }
}
