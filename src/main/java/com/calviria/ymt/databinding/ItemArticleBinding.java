/*
 * Binds the item_article layout. Unlike the fragment bindings it exposes no view fields, only two
 * bindable variables: a Drawable held in mViewModel and a click listener. The setters are
 * abstract. In ItemArticleBindingImpl, setViewModel flags a change and requests a rebind so that
 * executeBindings puts the drawable on an image view, while the listener is only stored.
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
public abstract class ItemArticleBinding extends ViewDataBinding {

  /**
   * Holds the Drawable shown by the item; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected Drawable mViewModel;

  /**
   * Holds the item's click listener; getOnItemClickListener returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * No views are passed in, so the layout's views stay private to the subclass.
   */
  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  /**
   * Binds an already inflated item_article view using the default component.
   */
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
