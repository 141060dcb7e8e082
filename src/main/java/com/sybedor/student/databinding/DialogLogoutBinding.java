/*
 * Exposes the logout dialog's seven views as final public fields: two buttons, a guideline, a logo
 * and three text views. Static factories inflate the dialog_logout layout or bind to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  // views
  public final MaterialButton bnNo;
  public final AppCompatButton bnYes;
  public final Guideline centerGuideLine;
  public final AppCompatImageView ivLogo;
  public final MaterialTextView tvOtText;
  public final MaterialTextView tvSignText;
  public final MaterialTextView tvTitle;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton bnNo, AppCompatButton bnYes, Guideline centerGuideLine,
      AppCompatImageView ivLogo, MaterialTextView tvOtText, MaterialTextView tvSignText,
      MaterialTextView tvTitle) {
    // The base constructor takes the root and local field count first. Each view field is then
    // assigned once and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNo = bnNo;
    this.bnYes = bnYes;
    this.centerGuideLine = centerGuideLine;
    this.ivLogo = ivLogo;
    this.tvOtText = tvOtText;
    this.tvSignText = tvSignText;
    this.tvTitle = tvTitle;
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogLogoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // Passing no parent returns the root unattached, and its layout parameters from the file are
      // ignored.
      return (DialogLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false, _bindingComponent);
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The parent supplies layout parameters; the inflated views are added to it only when
    // attachToRoot is true.
    return (DialogLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, _bindingComponent);
  }

  public static DialogLogoutBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogLogoutBinding bind(View view, Object _bindingComponent) {
    // Only a view inflated from dialog_logout gives a binding that passes this cast, since the
    // layout id selects the class.
    return (DialogLogoutBinding) bind(_bindingComponent, view, R.layout.dialog_logout);
  }
}
