/*
 * Holds typed references to every view of the register screen layout, plus two bindable variables:
 * a RegisterViewModel and a Boolean flag for button text visibility. Callers get an instance from
 * the static inflate or bind factories, which hand the layout id R.layout.activity_register to the
 * data binding library. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The getters only read
 * the protected fields, while the setters are abstract, so assigning a variable depends on the
 * concrete subclass.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;

/**
 * Abstract, so it cannot be constructed directly; callers reach an instance only through the
 * static factories at the end of the class.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each reference is fixed at construction and
   * callers may use it without a null check.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout clDataView;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtConfPassword;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFnm;

  @NonNull
  public final AppCompatEditText edtLnm;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spnCountryCode;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilConfPassword;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFnm;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLnm;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCountry;

  @NonNull
  public final AppCompatAutoCompleteTextView tvGender;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewCC;

  @NonNull
  public final View viewPhoneNumber;

  /**
   * The constructor never assigns this, so it stays null until a value is set, and
   * getRegisterViewModel returns null before then.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Boxed rather than primitive, so it has three states (null, true, false), and it is null until
   * first set.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Views are matched to fields purely by position, and several neighbours share a type: edtEmail,
   * edtLnm, edtPassword and edtPhoneNumber are all AppCompatEditText. Swapping two of them would
   * still compile but bind the wrong widget.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnVerifyAndProceed, Guideline centerGuideLine,
      ConstraintLayout clDataView, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      AppCompatEditText edtConfPassword, AppCompatEditText edtEmail, TextInputEditText edtFnm,
      AppCompatEditText edtLnm, AppCompatEditText edtPassword, AppCompatEditText edtPhoneNumber,
      AppCompatEditText edtUserName, Guideline endGuideLine, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, NestedScrollView scrollView,
      Spinner spnCountryCode, Guideline startGuideLine, TextInputLayout tilConfPassword,
      TextInputLayout tilCountry, TextInputLayout tilEmail, TextInputLayout tilFnm,
      TextInputLayout tilGender, TextInputLayout tilLnm, TextInputLayout tilPassword,
      TextInputLayout tilUserName, AppCompatAutoCompleteTextView tvCountry,
      AppCompatAutoCompleteTextView tvGender, MaterialTextView tvMy, MaterialTextView tvPhoneNumber,
      MaterialTextView tvPrivacyPolicy, MaterialTextView tvSchool, MaterialTextView tvTitle,
      View viewCC, View viewPhoneNumber) {
    // Java requires the superclass call first; it passes the binding component, the root view and
    // the local field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.centerGuideLine = centerGuideLine;
    this.clDataView = clDataView;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.edtConfPassword = edtConfPassword;
    this.edtEmail = edtEmail;
    this.edtFnm = edtFnm;
    this.edtLnm = edtLnm;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUserName = edtUserName;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.scrollView = scrollView;
    this.spnCountryCode = spnCountryCode;
    this.startGuideLine = startGuideLine;
    this.tilConfPassword = tilConfPassword;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFnm = tilFnm;
    this.tilGender = tilGender;
    this.tilLnm = tilLnm;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvMy = tvMy;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
    this.viewCC = viewCC;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Accepts null, which clears the view model; any effect on the views comes from the subclass
   * implementation.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    // Returns the stored reference as is, with no fallback, so callers must handle null.
    return mRegisterViewModel;
  }

  /**
   * Accepts null as well as true and false; what each value does to the layout is decided by the
   * subclass.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    // Returns the boxed value as is, so unboxing it while it is still null would throw a
    // NullPointerException.
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in, so binding
    // adapters use the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is used to do custom operations in Binding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; it delegates to the two-argument overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is used to do custom operations in Binding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view belongs to no hierarchy, so an
    // activity would then hand it to setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one from setContentView, instead of
    // inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is used to do custom operations in Binding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class for the caller.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
