/*
 * Declares the binding type for the login screen. It keeps a final reference to each view of
 * activity_login (buttons, email, password and phone inputs, a country-code spinner, two groups,
 * guidelines, labels and plain views) and one bindable AccountVariableViewModel. The setter for
 * that model is abstract, so storing it and refreshing views is left to a subclass. Static inflate
 * and bind overloads create or attach an instance for R.layout.activity_login; those without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.viewmodel.AccountVariableViewModel;

/**
 * Abstract, so instances come only from the static helpers and the concrete behaviour of
 * setLoginViewModel lives in a subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final TextInputEditText edtEmailAddress;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final Guideline endGuideLine;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * the email inputs and the phone inputs can each be shown or hidden as one unit through these
   * two fields.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Spinner spnCountryCode;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvForgetPassword;

  @NonNull
  public final MaterialTextView tvLoginWithEmailOrPhone;

  @NonNull
  public final MaterialTextView tvMobileOrEmail;

  @NonNull
  public final MaterialTextView tvNoPhoneNUmber;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvShareFourDigitOtp;

  @NonNull
  public final MaterialTextView tvVerify;

  @NonNull
  public final View viewCC;

  @NonNull
  public final View viewPhoneNumber;

  @Bindable
  protected AccountVariableViewModel mLoginViewModel;

  /**
   * The view references are assigned exactly once here and are final, so code holding this binding
   * can cache them safely; _localFieldCount is forwarded to the superclass, which sizes
   * observable-field tracking with it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyAndProceed, ConstraintLayout clRootView,
      TextInputEditText edtEmailAddress, TextInputEditText edtPassword,
      AppCompatEditText edtPhoneNumber, Guideline endGuideLine, Group groupEmail, Group groupPhone,
      ImageView ivBack, ImageView ivTopBg, Spinner spnCountryCode, Guideline startGuideLine,
      TextInputLayout tilEmail, TextInputLayout tilPassword, MaterialTextView tvForgetPassword,
      MaterialTextView tvLoginWithEmailOrPhone, MaterialTextView tvMobileOrEmail,
      MaterialTextView tvNoPhoneNUmber, MaterialTextView tvPhoneNumber,
      MaterialTextView tvShareFourDigitOtp, MaterialTextView tvVerify, View viewCC,
      View viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.clRootView = clRootView;
    this.edtEmailAddress = edtEmailAddress;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.endGuideLine = endGuideLine;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.spnCountryCode = spnCountryCode;
    this.startGuideLine = startGuideLine;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginWithEmailOrPhone = tvLoginWithEmailOrPhone;
    this.tvMobileOrEmail = tvMobileOrEmail;
    this.tvNoPhoneNUmber = tvNoPhoneNUmber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShareFourDigitOtp = tvShareFourDigitOtp;
    this.tvVerify = tvVerify;
    this.viewCC = viewCC;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Implementations are expected to store the value in mLoginViewModel; this type itself only
   * declares the setter.
   */
  public abstract void setLoginViewModel(@Nullable AccountVariableViewModel loginViewModel);

  @Nullable
  public AccountVariableViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login through ViewDataBinding and returns it typed as this binding; the
    // component may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent container: the result is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_login, because the lookup is keyed on
    // that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
