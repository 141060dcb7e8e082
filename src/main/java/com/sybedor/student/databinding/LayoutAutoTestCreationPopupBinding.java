/*
 * Holds typed handles to the views of a popup form. These are a close icon, the tilChapter text
 * layout with its tvChapter autocomplete field, the edtTotalQus text field, and the btnAddUpdate
 * and btnDelete buttons. There are no bindable variables, so callers read input and attach
 * listeners through these fields directly. Instances come from the inflate overloads or from bind
 * on an existing view. Each overload without a component passes on the default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class LayoutAutoTestCreationPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddUpdate;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDelete;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtTotalQus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilChapter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvChapter;

  protected LayoutAutoTestCreationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnAddUpdate
      , com.google.android.material.button.MaterialButton btnDelete
      , com.google.android.material.textfield.TextInputEditText edtTotalQus
      , androidx.appcompat.widget.AppCompatImageView ivClose
      , com.google.android.material.textfield.TextInputLayout tilChapter
      , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvChapter
      ) {
    // The base constructor runs first. All six handles are final and stay fixed once assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdate = btnAddUpdate;
    this.btnDelete = btnDelete;
    this.edtTotalQus = edtTotalQus;
    this.ivClose = ivClose;
    this.tilChapter = tilChapter;
    this.tvChapter = tvChapter;
  }

  @NonNull
  public static LayoutAutoTestCreationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoTestCreationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_auto_test_creation_popup. When attachToRoot is false, root only supplies
    // layout params and the popup comes back unattached.
    return ViewDataBinding.<LayoutAutoTestCreationPopupBinding>inflateInternal(inflater, R.layout.layout_auto_test_creation_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoTestCreationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoTestCreationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutAutoTestCreationPopupBinding>inflateInternal(inflater, R.layout.layout_auto_test_creation_popup, null, false, component);
  }

  public static LayoutAutoTestCreationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoTestCreationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_auto_test_creation_popup.
    return (LayoutAutoTestCreationPopupBinding)bind(component, view, R.layout.layout_auto_test_creation_popup);
  }
}
