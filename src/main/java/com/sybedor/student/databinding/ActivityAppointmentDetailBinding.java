/*
 * Declares the typed binding for the activity_appointment_detail layout. It holds a final field
 * for each view with an id, the included loader's binding and a bindable Appointments value.
 * Static inflate and bind factories turn a LayoutInflater or an existing view into an instance of
 * this type through ViewDataBinding. A subclass supplies the located views to the constructor and
 * implements setAppointment, which fills mAppointment for getAppointment to return.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.appointment.Appointments;

/**
 * Callers keep a reference of this abstract type. The concrete instance comes from inflateInternal
 * or bind.
 */
public abstract class ActivityAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApproveSec;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final MaterialButton btnCancelSec;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Group groupReschdule;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiaryData;

  @NonNull
  public final ImageView ivDiaryDate;

  @NonNull
  public final ImageView ivDiaryLocation;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * This is a nested binding object for the included loader layout, not a View. Its views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ToggleButton switchCompat;

  @NonNull
  public final MaterialTextView tvDiaryData;

  @NonNull
  public final MaterialTextView tvDiaryDate;

  @NonNull
  public final MaterialTextView tvDiaryHeader;

  @NonNull
  public final MaterialTextView tvDiaryLocation;

  @NonNull
  public final MaterialTextView tvDiaryLocationDesc;

  @NonNull
  public final MaterialTextView tvMember;

  @NonNull
  public final MaterialTextView tvOTP;

  @NonNull
  public final MaterialTextView tvReason;

  @NonNull
  public final MaterialTextView tvReminder;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeHeader;

  @NonNull
  public final MaterialTextView tvVerify;

  @NonNull
  public final View viewOne;

  /**
   * Stays null until setAppointment stores a value. getAppointment returns this field directly.
   */
  @Bindable
  protected Appointments mAppointment;

  /**
   * Stores each view exactly as the subclass supplies it. _localFieldCount is passed to
   * ViewDataBinding to size the observer slots.
   */
  protected ActivityAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApproveSec, AppCompatButton btnCancel, MaterialButton btnCancelSec,
      Guideline centerGuideLineTop, CoordinatorLayout clRootView, Guideline endGuideLine, Group groupReschdule,
      ImageView ivBack, ImageView ivDiaryData, ImageView ivDiaryDate, ImageView ivDiaryLocation,
      AppCompatImageView ivProfilePic, ImageView ivTime, ImageView ivTopBg, LayoutLoaderBinding loaderView,
      Guideline startGuideLine, ToggleButton switchCompat, MaterialTextView tvDiaryData, MaterialTextView tvDiaryDate,
      MaterialTextView tvDiaryHeader, MaterialTextView tvDiaryLocation, MaterialTextView tvDiaryLocationDesc,
      MaterialTextView tvMember, MaterialTextView tvOTP, MaterialTextView tvReason, MaterialTextView tvReminder,
      MaterialTextView tvStatus, MaterialTextView tvSubject, MaterialTextView tvTeacherName, MaterialTextView tvTime,
      MaterialTextView tvTimeHeader, MaterialTextView tvVerify, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveSec = btnApproveSec;
    this.btnCancel = btnCancel;
    this.btnCancelSec = btnCancelSec;
    this.centerGuideLineTop = centerGuideLineTop;
    this.clRootView = clRootView;
    this.endGuideLine = endGuideLine;
    this.groupReschdule = groupReschdule;
    this.ivBack = ivBack;
    this.ivDiaryData = ivDiaryData;
    this.ivDiaryDate = ivDiaryDate;
    this.ivDiaryLocation = ivDiaryLocation;
    this.ivProfilePic = ivProfilePic;
    this.ivTime = ivTime;
    this.ivTopBg = ivTopBg;
    this.loaderView = loaderView;
    // Links the included binding to this one so that its rebinds run through this binding, as in
    // the implementation's executeBindingsOn(loaderView).
    setContainedBinding(this.loaderView);
    this.startGuideLine = startGuideLine;
    this.switchCompat = switchCompat;
    this.tvDiaryData = tvDiaryData;
    this.tvDiaryDate = tvDiaryDate;
    this.tvDiaryHeader = tvDiaryHeader;
    this.tvDiaryLocation = tvDiaryLocation;
    this.tvDiaryLocationDesc = tvDiaryLocationDesc;
    this.tvMember = tvMember;
    this.tvOTP = tvOTP;
    this.tvReason = tvReason;
    this.tvReminder = tvReminder;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTimeHeader = tvTimeHeader;
    this.tvVerify = tvVerify;
    this.viewOne = viewOne;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setAppointment(@Nullable Appointments appointment);

  @Nullable
  public Appointments getAppointment() {
    return mAppointment;
  }

  /**
   * Uses the process-wide default DataBindingComponent. It follows LayoutInflater's meaning of
   * root and attachToRoot.
   */
  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component. inflateInternal inflates activity_appointment_detail
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_appointment_detail layout, because the result is
    // cast to this type.
    return (ActivityAppointmentDetailBinding)bind(component, view, R.layout.activity_appointment_detail);
  }
}
