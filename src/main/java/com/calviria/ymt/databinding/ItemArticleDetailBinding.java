/*
 * Binds the item_article_detail layout. Like ItemArticleBinding, it exposes no view fields and
 * carries two bindable variables: a Drawable held in mViewModel and a click listener. Both setters
 * are abstract, so the concrete subclass decides which of the two values trigger a rebind.
 * Overloads without a component use DataBindingUtil's default component and end in ViewDataBinding
 * with R.layout.item_article_detail.
 */
package com.calviria.ymt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;

@SuppressWarnings("unchecked")
public abstract class ItemArticleDetailBinding extends ViewDataBinding {

  /**
   * Holds the Drawable for this item; it is null until setViewModel stores it.
   */
  @Bindable
  protected Drawable mViewModel;

  /**
   * Holds the click listener; it is null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * No views are passed in, so the layout's views stay private to the subclass.
   */
  public ItemArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Drawable viewModel);

  @Nullable
  public Drawable getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the listener in mOnItemClickListener; null is allowed.
   */
  public abstract void setOnItemClickListener(
      @Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ItemArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, null, false, component);
  }

  /**
   * Binds an already inflated item_article_detail view using the default component.
   */
  public static ItemArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleDetailBinding)bind(component, view, R.layout.item_article_detail);
  }
}
