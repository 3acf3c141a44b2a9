/*
 * Gives typed access to empty_list_layout_1, a layout with no bound views or variables. Every
 * inflate overload leads to ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload leads to the base bind. DataBindingUtil.getDefaultComponent() stands in when the caller
 * gives no component.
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
public abstract class EmptyListLayout1Binding extends ViewDataBinding {
  /**
   * The base class sizes its observed-field table from the local field count, which the
   * implementation sets to 0.
   */
  public EmptyListLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<EmptyListLayout1Binding>inflateInternal(inflater, R.layout.empty_list_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<EmptyListLayout1Binding>inflateInternal(inflater, R.layout.empty_list_layout_1, null, false, component);
  }

  public static EmptyListLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyListLayout1Binding)bind(component, view, R.layout.empty_list_layout_1);
  }
}
