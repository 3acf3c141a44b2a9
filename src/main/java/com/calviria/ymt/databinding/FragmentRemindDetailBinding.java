/*
 * Declares the abstract binding for the reminder-detail layout. It holds the page and view-model
 * variables and the ViewPager the page drives. The setters are left to a subclass that sets dirty
 * bits and requests a rebind. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_remind_detail. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.vaccinate.add.RemindDetailFragment;
import com.calviria.ymt.module.home_page.vaccinate.add.RemindDetailViewModel;

/**
 * Binding for fragment_remind_detail: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRemindDetailBinding extends ViewDataBinding {

  /**
   * Stays null until the subclass setter runs; getPage returns it unchanged.
   */
  @Bindable
  protected RemindDetailFragment mPage;

  @Bindable
  protected RemindDetailViewModel mViewModel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPager is taken from the subclass's mapped view array, where it is found by its id rather
   * than by position in a binding expression.
   */
  public FragmentRemindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable RemindDetailFragment page);

  @Nullable
  public RemindDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RemindDetailViewModel viewModel);

  @Nullable
  public RemindDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a root with no parent and does not attach it, by going through the two-argument
   * overload.
   */
  @NonNull
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters; attachToParent decides whether the root is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindDetailBinding>inflateInternal(inflater, R.layout.fragment_remind_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindDetailBinding>inflateInternal(inflater, R.layout.fragment_remind_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated root from fragment_remind_detail with the default component.
   */
  public static FragmentRemindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindDetailBinding)bind(component, view, R.layout.fragment_remind_detail);
  }
}
