/*
 * Declares the typed binding for the knowledge-list layout, keeping the page and view-model
 * variables in @Bindable fields and exposing the RecyclerView and SwipeRefreshLayout found in that
 * layout. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.fragment_knowledge_list, and the non-deprecated ones supply DataBindingUtil's default
 * component. A subclass implements the abstract setters. The getters return whatever that subclass
 * last stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.ymt.R;
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment;
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel;

/**
 * Binding for fragment_knowledge_list: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentKnowledgeListBinding extends ViewDataBinding {

  @Bindable
  protected KnowLedgeListFragment mPage;

  @Bindable
  protected KnowLedgeListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * A subclass hands in the two views after locating them in the inflated layout. They are final,
   * so they stay the same for the life of the binding.
   */
  public FragmentKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable KnowLedgeListFragment page);

  @Nullable
  public KnowLedgeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowLedgeListViewModel viewModel);

  @Nullable
  public KnowLedgeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching, so
    // the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentKnowledgeListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_list, null, false, component);
  }

  public static FragmentKnowledgeListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeListBinding)bind(component, view, R.layout.fragment_knowledge_list);
  }
}
