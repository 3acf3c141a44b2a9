/*
 * Declares the binding type for the cook-response item layout. It holds a bindable click listener
 * and a Drawable view model. A subclass supplies the setters, and the getters return the stored
 * fields. The static inflate and bind methods build or attach an instance for
 * R.layout.item_cook_response. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that call ViewDataBinding.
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

public abstract class ItemCookResponseBinding extends ViewDataBinding {
  /**
   * Bindable, with a getter below. Only the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * A Drawable passed straight through to the item's image by the subclass.
   */
  @Bindable
  protected Drawable mViewModel;

  public ItemCookResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are exposed, so only the common binding state is passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Accepts null. The subclass passes it on unchanged.
   */
  public abstract void setViewModel(@Nullable Drawable ViewModel);

  @Nullable
  public Drawable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCookResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookResponseBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookResponseBinding>inflateInternal(inflater, R.layout.item_cook_response, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCookResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCookResponseBinding>inflateInternal(inflater, R.layout.item_cook_response, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCookResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_cook_response.
    return (ItemCookResponseBinding)bind(component, view, R.layout.item_cook_response);
  }
}
