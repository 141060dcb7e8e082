/*
 * Declares the typed views and the loginViewModel variable for the code verification layout, with
 * static factories that inflate the layout or bind an existing view of it. The constructor stores
 * each view passed in by a concrete subclass and registers the included loader binding as a child,
 * so its rebind requests are routed through this binding. The setter for the view model is
 * abstract; getLoginViewModel returns whatever was last stored, or null.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.poovam.pinedittextfield.LinePinField;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final LinePinField edtCode;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Binding object of the included loader layout, not a view; its views are reached through that
   * binding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final View registerView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvNotReceivedOtp;

  @NonNull
  public final MaterialTextView tvOTP;

  @NonNull
  public final MaterialTextView tvOtpInfo;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvResend;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * Null until the subclass setter stores a view model; read by getLoginViewModel.
   */
  @Bindable
  protected AccountViewModel mLoginViewModel;

  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyAndProceed, CoordinatorLayout clRootView, LinePinField edtCode,
      Guideline endGuideLine, ImageView ivBack, ImageView ivEdit, ImageView ivTopBg,
      LayoutLoaderBinding loaderView, View registerView, Guideline startGuideLine,
      MaterialTextView tvNotReceivedOtp, MaterialTextView tvOTP, MaterialTextView tvOtpInfo,
      MaterialTextView tvPhoneNumber, MaterialTextView tvResend, MaterialTextView tvTimer,
      MaterialTextView tvVerify) {
    // _localFieldCount is chosen by the subclass and sizes the base class's slots for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.clRootView = clRootView;
    this.edtCode = edtCode;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivTopBg = ivTopBg;
    this.loaderView = loaderView;
    // Must follow the assignment above, since it links the stored loader binding as a contained
    // binding of this one.
    setContainedBinding(this.loaderView);
    this.registerView = registerView;
    this.startGuideLine = startGuideLine;
    this.tvNotReceivedOtp = tvNotReceivedOtp;
    this.tvOTP = tvOTP;
    this.tvOtpInfo = tvOtpInfo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvVerify = tvVerify;
  }

  public abstract void setLoginViewModel(@Nullable AccountViewModel loginViewModel);

  @Nullable
  public AccountViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates R.layout.activity_verify_code through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any parent.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from R.layout.activity_verify_code, using the given
    // component, and casts the result to this type.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
