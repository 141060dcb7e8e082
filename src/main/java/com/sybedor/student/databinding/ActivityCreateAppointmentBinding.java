/*
 * Gives code typed access to the views of the activity_create_appointment layout, including an
 * included loader layout represented by its own binding. It also holds three bindable inputs: a
 * CreateAppointmentVariableViewModel and two Boolean flags, bnTextVisibility and isMentor. Each
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_create_appointment and casts the result to this type. The constructor stores
 * each view once. The setters are abstract, so a subclass decides how a new value reaches the
 * views; the getters only return the protected fields.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel;

/**
 * Callers work against this abstract type; the binding component supplies whichever concrete
 * subclass is registered for the layout id.
 */
public abstract class ActivityCreateAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnVerifyAndProceed;

  @NonNull
  public final ConstraintLayout clDataView;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtMeetingLocation;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  /**
   * This field is a binding object for an included layout rather than a view, so it carries its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  /**
   * Only the group and two of its buttons are exposed as fields; the group's checked state is read
   * through RadioGroup itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWithinSchool;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilTeacher;

  @NonNull
  public final TextInputLayout tilTimeSlot;

  @NonNull
  public final MaterialTextView tvLocationCenter;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvSchool;

  /**
   * Both pickers are auto-complete text views, so their choices come from whatever adapter a
   * caller attaches, not from this class.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvTeacher;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTimeSlot;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Nullable and returned as-is by its getter; only the subclass's setter writes it.
   */
  @Bindable
  protected CreateAppointmentVariableViewModel mCreateAppmntVariableViewModel;

  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * A boxed Boolean, so null is a distinct state from false until some code unboxes it.
   */
  @Bindable
  protected Boolean mIsMentor;

  /**
   * Views must be passed in declaration order. _localFieldCount reserves the base class's
   * observable slots for change listeners.
   */
  protected ActivityCreateAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnVerifyAndProceed,
      ConstraintLayout clDataView, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      AppCompatEditText edtMeetingLocation, AppCompatEditText edtReason, Guideline endGuideLine,
      ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      LayoutLoaderBinding loaderView, RadioGroup radioGroup, RadioButton rbOther,
      RadioButton rbWithinSchool, NestedScrollView scrollView, Guideline startGuideLine,
      TextInputLayout tilDesc, TextInputLayout tilLocation, TextInputLayout tilTeacher,
      TextInputLayout tilTimeSlot, MaterialTextView tvLocationCenter, MaterialTextView tvMy,
      MaterialTextView tvSchool, AppCompatAutoCompleteTextView tvTeacher,
      AppCompatAutoCompleteTextView tvTimeSlot, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnVerifyAndProceed = btnVerifyAndProceed;
    this.clDataView = clDataView;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.edtMeetingLocation = edtMeetingLocation;
    this.edtReason = edtReason;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.loaderView = loaderView;
    // Registers the included loader binding as a child of this one, so it is handled as part of
    // this binding instead of on its own.
    setContainedBinding(this.loaderView);
    this.radioGroup = radioGroup;
    this.rbOther = rbOther;
    this.rbWithinSchool = rbWithinSchool;
    this.scrollView = scrollView;
    this.startGuideLine = startGuideLine;
    this.tilDesc = tilDesc;
    this.tilLocation = tilLocation;
    this.tilTeacher = tilTeacher;
    this.tilTimeSlot = tilTimeSlot;
    this.tvLocationCenter = tvLocationCenter;
    this.tvMy = tvMy;
    this.tvSchool = tvSchool;
    this.tvTeacher = tvTeacher;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; writing the field
   * directly would leave the views stale.
   */
  public abstract void setCreateAppmntVariableViewModel(
      @Nullable CreateAppointmentVariableViewModel createAppmntVariableViewModel);

  @Nullable
  public CreateAppointmentVariableViewModel getCreateAppmntVariableViewModel() {
    return mCreateAppmntVariableViewModel;
  }

  /**
   * Same contract as the view model setter: the subclass decides which views depend on this flag.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * The getter below returns whatever this setter last stored, including null.
   */
  public abstract void setIsMentor(@Nullable Boolean isMentor);

  @Nullable
  public Boolean getIsMentor() {
    return mIsMentor;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated root is added
   * to the given parent.
   */
  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the layout id is fixed here, so every path
   * inflates the same layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAppointmentBinding>inflateInternal(inflater, R.layout.activity_create_appointment, root, attachToRoot, component);
  }

  /**
   * Intended for parentless inflation, for example when the root is handed directly to
   * setContentView.
   */
  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view receives no parent layout
    // params.
    return ViewDataBinding.<ActivityCreateAppointmentBinding>inflateInternal(inflater, R.layout.activity_create_appointment, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view should be the root of
   * activity_create_appointment.
   */
  public static ActivityCreateAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout fails the cast.
    return (ActivityCreateAppointmentBinding)bind(component, view, R.layout.activity_create_appointment);
  }
}
