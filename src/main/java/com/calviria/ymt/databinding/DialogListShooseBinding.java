/*
 * Gives typed access to dialog_list_shoose and its four views: the cancel, title and confirm
 * TextViews and a WheelView. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach the base bind. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;

import wheel.WheelView;

@SuppressWarnings("unchecked")
public abstract class DialogListShooseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they keep pointing at the same
   * inflated views for the binding's lifetime.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass passes the views already cast from its mapped array, in the order cancel,
   * confirm, title, wheel.
   */
  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, R.layout.dialog_list_shoose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, R.layout.dialog_list_shoose, null, false, component);
  }

  public static DialogListShooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListShooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, hence the cast.
    return (DialogListShooseBinding)bind(component, view, R.layout.dialog_list_shoose);
  }
}
