/*
 * Gives typed access to the views of the add-new-school layout and holds the AddSchoolViewModel
 * those views show. A subclass constructor passes in every view already located in the hierarchy,
 * and the static inflate and bind methods create or attach an instance for this layout. The
 * view-model setter is abstract, so pushing model values into the views and reacting to model
 * changes happens in the subclass. Until a view model is set, getAddSchoolViewModel returns null.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;

public abstract class ActivityAddNewSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText edtLocation;

  @NonNull
  public final AppCompatEditText edtPinCode;

  @NonNull
  public final AppCompatEditText edtSchoolName;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilSchoolName;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCity;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCountry;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvOTP;

  @NonNull
  public final AppCompatAutoCompleteTextView tvState;

  @NonNull
  public final MaterialTextView tvVerify;

  @Bindable
  protected AddSchoolViewModel mAddSchoolViewModel;

  /**
   * Receives each view already found in the inflated hierarchy and stores it in a final field.
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the shown
   * subclass passes 1 because it watches only the view model.
   */
  protected ActivityAddNewSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyAndProceed, Guideline centerGuideLine,
      ConstraintLayout clRootView, AppCompatEditText edtLocation, AppCompatEditText edtPinCode,
      AppCompatEditText edtSchoolName, Guideline endGuideLine, ImageView ivBack, ImageView ivTopBg,
      Guideline startGuideLine, TextInputLayout tilCity, TextInputLayout tilCountry,
      TextInputLayout tilLocation, TextInputLayout tilPincode, TextInputLayout tilSchoolName,
      TextInputLayout tilState, AppCompatAutoCompleteTextView tvCity,
      AppCompatAutoCompleteTextView tvCountry, MaterialTextView tvNotes, MaterialTextView tvOTP,
      AppCompatAutoCompleteTextView tvState, MaterialTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.centerGuideLine = centerGuideLine;
    this.clRootView = clRootView;
    this.edtLocation = edtLocation;
    this.edtPinCode = edtPinCode;
    this.edtSchoolName = edtSchoolName;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.startGuideLine = startGuideLine;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilLocation = tilLocation;
    this.tilPincode = tilPincode;
    this.tilSchoolName = tilSchoolName;
    this.tilState = tilState;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvNotes = tvNotes;
    this.tvOTP = tvOTP;
    this.tvState = tvState;
    this.tvVerify = tvVerify;
  }

  /**
   * Abstract so the subclass can move its change listener to the new model and schedule a rebind
   * when the model is replaced; null is accepted.
   */
  public abstract void setAddSchoolViewModel(@Nullable AddSchoolViewModel addSchoolViewModel);

  @Nullable
  public AddSchoolViewModel getAddSchoolViewModel() {
    return mAddSchoolViewModel;
  }

  @NonNull
  public static ActivityAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated four-argument form is only needed to
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add-new-school layout and returns the binding for its root. When attachToRoot
    // is true the inflated views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddNewSchoolBinding>inflateInternal(inflater, R.layout.activity_add_new_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewSchoolBinding>inflateInternal(inflater, R.layout.activity_add_new_school, null, false, component);
  }

  public static ActivityAddNewSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the add-new-school layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityAddNewSchoolBinding)bind(component, view, R.layout.activity_add_new_school);
  }
}
