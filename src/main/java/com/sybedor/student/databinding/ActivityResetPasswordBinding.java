/*
 * Holds the reset-password layout's views as final fields, plus a bindable RegisterViewModel
 * variable, and offers static inflate and bind factories for that layout. A concrete subclass
 * implements the setter and applies the values to the views.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvOTP;

  @NonNull
  public final MaterialTextView tvOtpInfo;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * The variable is written through the abstract setter and read back by getRegisterViewModel; the
   * reset screen uses the same view-model type as registration.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer tracking from it. Each view
   * is stored unchanged.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyAndProceed, CoordinatorLayout clRootView,
      AppCompatEditText edtConfirmPassword, AppCompatEditText edtPassword, Guideline endGuideLine,
      ImageView ivBack, ImageView ivTopBg, Guideline startGuideLine,
      TextInputLayout tilConfirmPassword, TextInputLayout tilPassword, MaterialTextView tvOTP,
      MaterialTextView tvOtpInfo, MaterialTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.clRootView = clRootView;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.startGuideLine = startGuideLine;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvOTP = tvOTP;
    this.tvOtpInfo = tvOtpInfo;
    this.tvVerify = tvVerify;
  }

  /**
   * The subclass decides how setting this value updates the views.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_reset_password under the given parent. attachToRoot decides whether the
   * inflated root is also added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast narrows it to this layout's type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
