/*
 * Binding for the item_vaccinate_response row, holding a VaccineBook and a row click listener as
 * bindable fields. It exposes the row's ImageView as picture. The setters are left to a subclass.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on. The overloads
 * that take a component inflate or bind R.layout.item_vaccinate_response and cast the result to
 * this type.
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
import com.calviria.ymt.data.bean.VaccineBook;

@SuppressWarnings("unchecked")
public abstract class ItemVaccinateResponseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup, so callers reach the image
   * without a findViewById call.
   */
  @NonNull
  public final ImageView picture;

  /**
   * The view model type is VaccineBook, so each row of this layout stands for one vaccine book.
   */
  @Bindable
  protected VaccineBook mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemVaccinateResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public abstract void setViewModel(@Nullable VaccineBook viewModel);

  @Nullable
  public VaccineBook getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters.
    return ViewDataBinding.<ItemVaccinateResponseBinding>inflateInternal(inflater, R.layout.item_vaccinate_response, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached row.
    return ViewDataBinding.<ItemVaccinateResponseBinding>inflateInternal(inflater, R.layout.item_vaccinate_response, null, false, component);
  }

  public static ItemVaccinateResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccinateResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_vaccinate_response.
    return (ItemVaccinateResponseBinding)bind(component, view, R.layout.item_vaccinate_response);
  }
}
