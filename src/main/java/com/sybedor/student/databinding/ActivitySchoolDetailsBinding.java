/*
 * Declares the view fields and the RegisterViewModel variable for the school-details layout, with
 * static factories that build a binding from that layout. The inflate and bind overloads without a
 * component look up the default component and delegate to the deprecated overloads that take one.
 * Those pass R.layout.activity_school_details to ViewDataBinding and cast the result to this type.
 * A subclass supplies setRegisterViewModel and the binding logic; the constructor only stores the
 * views it is given.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;

/**
 * Abstract because the setter and the binding behaviour live in a subclass; callers hold this
 * type.
 */
public abstract class ActivitySchoolDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, set once by the constructor from the mapped view
     * tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerifyAndProceed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBoard;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilClass;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDivision;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMedium;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSchool;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddSchool;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvBoard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvClass;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCreateAccount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvDivision;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvMedium;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNotReceivedOtp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOTP;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSchool;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVerify;
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * The parameter order is the contract with the subclass, which passes views in exactly this
     * order; _localFieldCount says how many objects the subclass observes.
     */
    protected ActivitySchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnVerifyAndProceed
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , androidx.constraintlayout.widget.Guideline endGuideLine
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivTopBg
        , androidx.constraintlayout.widget.Guideline startGuideLine
        , com.google.android.material.textfield.TextInputLayout tilBoard
        , com.google.android.material.textfield.TextInputLayout tilClass
        , com.google.android.material.textfield.TextInputLayout tilDivision
        , com.google.android.material.textfield.TextInputLayout tilMedium
        , com.google.android.material.textfield.TextInputLayout tilSchool
        , com.google.android.material.textview.MaterialTextView tvAddSchool
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvBoard
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvClass
        , com.google.android.material.textview.MaterialTextView tvCreateAccount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvDivision
        , com.google.android.material.textview.MaterialTextView tvLogin
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvMedium
        , com.google.android.material.textview.MaterialTextView tvNotReceivedOtp
        , com.google.android.material.textview.MaterialTextView tvOTP
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSchool
        , com.google.android.material.textview.MaterialTextView tvVerify
    ) {
        // The base class is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyAndProceed = btnVerifyAndProceed;
        this.clRootView = clRootView;
        this.endGuideLine = endGuideLine;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.startGuideLine = startGuideLine;
        this.tilBoard = tilBoard;
        this.tilClass = tilClass;
        this.tilDivision = tilDivision;
        this.tilMedium = tilMedium;
        this.tilSchool = tilSchool;
        this.tvAddSchool = tvAddSchool;
        this.tvBoard = tvBoard;
        this.tvClass = tvClass;
        this.tvCreateAccount = tvCreateAccount;
        this.tvDivision = tvDivision;
        this.tvLogin = tvLogin;
        this.tvMedium = tvMedium;
        this.tvNotReceivedOtp = tvNotReceivedOtp;
        this.tvOTP = tvOTP;
        this.tvSchool = tvSchool;
        this.tvVerify = tvVerify;
    }
    /**
     * Implemented by the subclass, which stores the model, starts observing it and schedules a
     * rebind.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel);
    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }
    @NonNull
    public static ActivitySchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails at run time if the layout resolves to a binding of another type.
        return (ActivitySchoolDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return (ActivitySchoolDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_details, null, false, component);
    }
    @NonNull
    public static ActivitySchoolDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created matches this layout.
        return (ActivitySchoolDetailsBinding)bind(component, view, R.layout.activity_school_details);
    }
}
