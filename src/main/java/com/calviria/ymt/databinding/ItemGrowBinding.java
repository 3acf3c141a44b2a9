/*
 * Declares the binding for the item_grow layout: it holds the picture view and two bindable
 * values, a Grow and a click listener, whose setters a subclass implements. The static inflate and
 * bind methods create instances, using the default binding component unless the caller passes one
 * to a deprecated overload.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;
import com.calviria.ymt.data.bean.Grow;

@SuppressWarnings("unchecked")
public abstract class ItemGrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @Bindable
  protected Grow mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ItemGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public abstract void setViewModel(@Nullable Grow viewModel);

  @Nullable
  public Grow getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_grow into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ItemGrowBinding>inflateInternal(inflater, R.layout.item_grow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGrowBinding>inflateInternal(inflater, R.layout.item_grow, null, false, component);
  }

  public static ItemGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_grow.
    return (ItemGrowBinding)bind(component, view, R.layout.item_grow);
  }
}
