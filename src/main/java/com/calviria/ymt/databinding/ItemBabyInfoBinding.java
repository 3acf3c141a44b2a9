/*
 * Declares the binding type for the baby-info item layout. It exposes the picture ImageView and
 * the tvName TextView, plus a bindable click listener and a BabyInfo view model. Its subclass
 * supplies the setters. The static inflate and bind methods create or attach an instance for
 * R.layout.item_baby_info. The shorter overloads pass the default component from DataBindingUtil
 * to the longer ones, and those call into ViewDataBinding.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;
import com.calviria.ymt.data.bean.BabyInfo;

public abstract class ItemBabyInfoBinding extends ViewDataBinding {
  /**
   * Final references to views in the layout, handed in by the subclass constructor, so they are
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tvName;

  /**
   * Read back through getOnItemClickListener. The field is written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BabyInfo mViewModel;

  public ItemBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can decide what a change marks for rebinding.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable BabyInfo ViewModel);

  @Nullable
  public BabyInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyInfoBinding>inflateInternal(inflater, R.layout.item_baby_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach. Layout parameters on the item's root are
    // therefore not resolved against any parent.
    return ViewDataBinding.<ItemBabyInfoBinding>inflateInternal(inflater, R.layout.item_baby_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_baby_info.
    return (ItemBabyInfoBinding)bind(component, view, R.layout.item_baby_info);
  }
}
