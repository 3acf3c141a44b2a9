/*
 * Gives the article detail screen a typed handle on the fragment_article_detail layout. The static
 * inflate and bind methods create the binding or attach it to an existing view, and the
 * recyclerView field exposes the layout's list. The page and view model are held in protected
 * fields: subclasses implement the setters that store them, and the getters read them back. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component, so all routes end in a ViewDataBinding call for the same layout id.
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
import com.calviria.ymt.module.article.detail.ArticleDetailFragment;
import com.calviria.ymt.module.article.detail.ArticleDetailViewModel;

/**
 * Binding for fragment_article_detail: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setPage; getPage returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected ArticleDetailFragment mPage;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * Located in the inflated tree by its id and passed in through the constructor, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ArticleDetailFragment page);

  @Nullable
  public ArticleDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent given, the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_article_detail, such as the fragment's root.
   */
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
