/*
 * Declares the binding type for the child-record item layout. It holds a bindable click listener
 * and a ChildRecord view model and exposes no named views. The setters are left to a subclass, and
 * the getters return the stored fields. The static inflate and bind methods build or attach an
 * instance for R.layout.item_child_record. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.calviria.ymt.R;
import com.calviria.ymt.data.bean.ChildRecord;

public abstract class ItemChildRecordBinding extends ViewDataBinding {
  /**
   * Bindable, so a change to it can be reported under its property id. It is set only through the
   * abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ChildRecord mViewModel;

  public ItemChildRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed, because this layout has no views with ids that the binding
    // exposes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Null is allowed. The subclass decides how an absent record is shown.
   */
  public abstract void setViewModel(@Nullable ChildRecord ViewModel);

  @Nullable
  public ChildRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated four-argument overload with the default component, so both paths use
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildRecordBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildRecordBinding>inflateInternal(inflater, R.layout.item_child_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildRecordBinding>inflateInternal(inflater, R.layout.item_child_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if the view came from item_child_record, since the result is cast to this type.
    return (ItemChildRecordBinding)bind(component, view, R.layout.item_child_record);
  }
}
