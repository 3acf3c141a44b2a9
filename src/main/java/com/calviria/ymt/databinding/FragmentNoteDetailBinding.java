/*
 * Declares the abstract binding for the note-detail layout. It keeps the page and view-model
 * variables and the one edit text the page reads, and leaves the setters to a subclass that marks
 * state dirty and asks for a rebind. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_note_detail. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calviria.ymt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.R;
import com.calviria.ymt.module.note.detail.NoteDetailFragment;
import com.calviria.ymt.module.note.detail.NoteDetailViewModel;

/**
 * Binding for fragment_note_detail: the page and view-model variables and the views the page reads.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNoteDetailBinding extends ViewDataBinding {

  /**
   * Only the subclass setter writes this, so it stays null until setPage runs; getPage returns it
   * as stored.
   */
  @Bindable
  protected NoteDetailFragment mPage;

  @Bindable
  protected NoteDetailViewModel mViewModel;

  @NonNull
  public final EditText etContent;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * etContent is handed in by the subclass from its array of mapped views.
   */
  public FragmentNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setPage(@Nullable NoteDetailFragment page);

  @Nullable
  public NoteDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);

  @Nullable
  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, parent supplies layout parameters and attachToParent decides whether
   * the new root is added to it.
   */
  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, null, false, component);
  }

  /**
   * Wraps a root view that has already been inflated from fragment_note_detail, using the default
   * component.
   */
  public static FragmentNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteDetailBinding)bind(component, view, R.layout.fragment_note_detail);
  }
}
