/*
 * Declares typed handles for the dialog_submit_test layout: two MaterialButtons and two
 * MaterialTextViews. It also declares the static factories that either inflate that layout or
 * attach to an already inflated view. The constructor only stores the four views a subclass passes
 * in. Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_submit_test, which produce the concrete subclass instance.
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

public abstract class DialogSubmitTestBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton bnNo;

  @NonNull
  public final com.google.android.material.button.MaterialButton bnYes;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSignText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitleDesc;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views follow in
   * name order, bnNo to tvTitleDesc.
   */
  protected DialogSubmitTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton bnNo
      , com.google.android.material.button.MaterialButton bnYes
      , com.google.android.material.textview.MaterialTextView tvSignText
      , com.google.android.material.textview.MaterialTextView tvTitleDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNo = bnNo;
    this.bnYes = bnYes;
    this.tvSignText = tvSignText;
    this.tvTitleDesc = tvTitleDesc;
  }

  @NonNull
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless one was registered;
    // with attachToRoot true the inflated layout is added to root, otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, null, false, component);
  }

  public static DialogSubmitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_submit_test layout.
    return (DialogSubmitTestBinding)bind(component, view, R.layout.dialog_submit_test);
  }
}
