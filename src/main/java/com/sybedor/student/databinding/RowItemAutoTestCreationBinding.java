/*
 * Holds references to the five views of row_item_auto_test_creation: a chapter autocomplete field
 * and a question-count edit text, each inside a TextInputLayout, plus an edit text label. It
 * declares no bindable variables. Static inflate and bind methods create or attach it through
 * ViewDataBinding with that layout id.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class RowItemAutoTestCreationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTotalQus;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilTotalQus;

  @NonNull
  public final AppCompatAutoCompleteTextView tvChapter;

  @NonNull
  public final MaterialTextView tvEdit;

  /**
   * Views arrive already found by the concrete subclass and are stored once. With no variables,
   * the binding only gives typed access to these views.
   */
  protected RowItemAutoTestCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtTotalQus, TextInputLayout tilChapter,
      TextInputLayout tilTotalQus, AppCompatAutoCompleteTextView tvChapter,
      MaterialTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTotalQus = edtTotalQus;
    this.tilChapter = tilChapter;
    this.tilTotalQus = tilTotalQus;
    this.tvChapter = tvChapter;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static RowItemAutoTestCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAutoTestCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding registered for that id. attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<RowItemAutoTestCreationBinding>inflateInternal(inflater, R.layout.row_item_auto_test_creation, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAutoTestCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAutoTestCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAutoTestCreationBinding>inflateInternal(inflater, R.layout.row_item_auto_test_creation, null, false, component);
  }

  /**
   * The view must be the root of row_item_auto_test_creation, because the layout id selects the
   * binding type.
   */
  public static RowItemAutoTestCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static RowItemAutoTestCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (RowItemAutoTestCreationBinding)bind(component, view, R.layout.row_item_auto_test_creation);
  }
}
