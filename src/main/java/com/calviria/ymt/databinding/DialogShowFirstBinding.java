/*
 * Gives typed access to dialog_show_first, which exposes no views or variables. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the base bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;

@SuppressWarnings("unchecked")
public abstract class DialogShowFirstBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of observed fields; the implementation
   * passes 0.
   */
  public DialogShowFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view is left for
    // the caller to add.
    return ViewDataBinding.<DialogShowFirstBinding>inflateInternal(inflater, R.layout.dialog_show_first, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogShowFirstBinding>inflateInternal(inflater, R.layout.dialog_show_first, null, false, component);
  }

  public static DialogShowFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowFirstBinding)bind(component, view, R.layout.dialog_show_first);
  }
}
