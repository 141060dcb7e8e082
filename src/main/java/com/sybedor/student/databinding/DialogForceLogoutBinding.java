/*
 * Exposes the forced-logout dialog's button, image and title as final public fields. Static
 * factories inflate the dialog_force_logout layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogForceLogoutBinding extends ViewDataBinding {
  // views
  public final AppCompatButton bnOkay;
  public final AppCompatImageView ivSuccess;
  public final MaterialTextView tvTitle;

  protected DialogForceLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton bnOkay, AppCompatImageView ivSuccess, MaterialTextView tvTitle) {
    // The base class takes the root and local field count before the three view fields are
    // assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnOkay = bnOkay;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
  }

  public static DialogForceLogoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogForceLogoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // A null parent with attachToRoot false yields a detached root, and its layout parameters
      // from the file are ignored.
      return (DialogForceLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_force_logout, null, false, _bindingComponent);
  }

  public static DialogForceLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogForceLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Here root supplies layout parameters, and the inflated views are added to it only when
    // attachToRoot is true.
    return (DialogForceLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_force_logout, root, attachToRoot, _bindingComponent);
  }

  public static DialogForceLogoutBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogForceLogoutBinding bind(View view, Object _bindingComponent) {
    // The cast holds only for a view inflated from dialog_force_logout, because the layout id
    // picks the binding class.
    return (DialogForceLogoutBinding) bind(_bindingComponent, view, R.layout.dialog_force_logout);
  }
}
