/*
 * A typed binding for the forget-password layout. It holds final references to its views and a
 * bindable AccountVariableViewModel, and subclasses supply the views through the constructor and
 * implement setLoginViewModel. The static inflate and bind factories all create or attach the
 * binding for R.layout.activity_forget_password. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.viewmodel.AccountVariableViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnVerifyAndProceed;
    @NonNull
    public final CoordinatorLayout clRootView;
    @NonNull
    public final AppCompatEditText edtPhoneNumber;
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final Spinner spnCountryCode;
    @NonNull
    public final Guideline startGuideLine;
    @NonNull
    public final MaterialTextView tvOTP;
    @NonNull
    public final MaterialTextView tvOtpInfo;
    @NonNull
    public final MaterialTextView tvPhoneNumber;
    @NonNull
    public final MaterialTextView tvVerify;
    @NonNull
    public final View viewCC;
    @NonNull
    public final View viewPhoneNumber;
    @Bindable
    protected AccountVariableViewModel mLoginViewModel;

    /**
     * _localFieldCount sizes the observer slots used by the subclass's updateRegistration calls;
     * each view argument arrives already cast by the subclass.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnVerifyAndProceed, CoordinatorLayout clRootView
        , AppCompatEditText edtPhoneNumber, Guideline endGuideLine, ImageView ivBack
        , ImageView ivTopBg, Spinner spnCountryCode, Guideline startGuideLine
        , MaterialTextView tvOTP, MaterialTextView tvOtpInfo, MaterialTextView tvPhoneNumber
        , MaterialTextView tvVerify, View viewCC, View viewPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyAndProceed = btnVerifyAndProceed;
        this.clRootView = clRootView;
        this.edtPhoneNumber = edtPhoneNumber;
        this.endGuideLine = endGuideLine;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.spnCountryCode = spnCountryCode;
        this.startGuideLine = startGuideLine;
        this.tvOTP = tvOTP;
        this.tvOtpInfo = tvOtpInfo;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvVerify = tvVerify;
        this.viewCC = viewCC;
        this.viewPhoneNumber = viewPhoneNumber;
    }
    /**
     * The shown subclass also observes the model and schedules a rebind, not just stores it.
     */
    public abstract void setLoginViewModel(@Nullable AccountVariableViewModel LoginViewModel);
    @Nullable
    public AccountVariableViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding that the component maps to this layout id; the cast
        // fails if that id maps to a different binding class.
        return ((ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() itself.
        return ((ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component));
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_forget_password, because the lookup goes by that
        // layout id.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }

}
