/*
 * Gives typed access to three views of the dialog_abort layout: two MaterialButtons held as
 * btnAbort and btnCancel, and a MaterialTextView held as tvTitle. The inflate overloads create the
 * tree from R.layout.dialog_abort through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a tree that was already inflated from it. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). DialogAbortBindingImpl calls the
 * protected constructor with the views it has found.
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

public abstract class DialogAbortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAbort;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Parameters follow the field order btnAbort, btnCancel, tvTitle, not the slot order. The
   * subclass therefore passes slots 2, 3 and 1 here, and since both buttons share a type, swapping
   * them would still compile.
   */
  protected DialogAbortBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnAbort
      , com.google.android.material.button.MaterialButton btnCancel
      , com.google.android.material.textview.MaterialTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbort = btnAbort;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal, and the type argument removes the
    // need for a cast.
    return ViewDataBinding.<DialogAbortBinding>inflateInternal(inflater, R.layout.dialog_abort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<DialogAbortBinding>inflateInternal(inflater, R.layout.dialog_abort, null, false, component);
  }

  public static DialogAbortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view is expected to be the root of a dialog_abort tree.
    return (DialogAbortBinding)bind(component, view, R.layout.dialog_abort);
  }
}
