/*
 * Binding for the item_remind_tip row, holding a VaccinateResponse, the MyApplication instance and
 * a row click listener as bindable fields. It also exposes the row's ImageView as picture. The
 * setters for the three fields are left to a subclass. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The overloads that take a component
 * inflate or bind R.layout.item_remind_tip.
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

import com.calviria.ymt.MyApplication;
import com.calviria.ymt.R;
import com.calviria.ymt.data.bean.VaccinateResponse;

@SuppressWarnings("unchecked")
public abstract class ItemRemindTipBinding extends ViewDataBinding {
  /**
   * picture is a public final field handed in by the subclass constructor, so code outside the
   * layout can reach the image directly.
   */
  @NonNull
  public final ImageView picture;

  @Bindable
  protected VaccinateResponse mViewModel;

  /**
   * Bound next to the view model, which lets the layout read application-level values for each
   * row.
   */
  @Bindable
  protected MyApplication mMyApplication;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemRemindTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public abstract void setViewModel(@Nullable VaccinateResponse viewModel);

  @Nullable
  public VaccinateResponse getViewModel() {
    return mViewModel;
  }

  public abstract void setMyApplication(@Nullable MyApplication myApplication);

  @Nullable
  public MyApplication getMyApplication() {
    return mMyApplication;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps root to layout parameters only; the caller attaches the row.
    return ViewDataBinding.<ItemRemindTipBinding>inflateInternal(inflater, R.layout.item_remind_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemRemindTipBinding>inflateInternal(inflater, R.layout.item_remind_tip, null, false, component);
  }

  public static ItemRemindTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_remind_tip.
    return (ItemRemindTipBinding)bind(component, view, R.layout.item_remind_tip);
  }
}
