/*
 * Holds typed references to the views of the row_item_appointments layout and three bindable
 * variables: a drawable, a Boolean and an Appointments entry. The inflate and bind factories
 * without a component supply DataBindingUtil's default one. They forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Setters are
 * abstract and are implemented by a concrete subclass that decides which changes rebind the views;
 * the getters return the stored fields.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.appointment.Appointments;

public abstract class RowItemAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ccSlots;

  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvSubjectName;

  @NonNull
  public final MaterialTextView tvTiming;

  /**
   * Backing field for imgDrawable, matched by BR.imgDrawable in setVariable.
   */
  @Bindable
  protected Drawable mImgDrawable;

  /**
   * Stored as a Boolean object, so null is a possible third state.
   */
  @Bindable
  protected Boolean mIsImage;

  /**
   * The appointment whose teacher picture, status, subject and timing the row shows.
   */
  @Bindable
  protected Appointments mAppointments;

  /**
   * Views come in already located by the subclass, and each final field is set exactly once here.
   */
  protected RowItemAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ccSlots, FrameLayout frmHighLighted, ImageView ivUser,
      LinearLayout llDetails, MaterialTextView tvStatus, MaterialTextView tvSubjectName,
      MaterialTextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccSlots = ccSlots;
    this.frmHighLighted = frmHighLighted;
    this.ivUser = ivUser;
    this.llDetails = llDetails;
    this.tvStatus = tvStatus;
    this.tvSubjectName = tvSubjectName;
    this.tvTiming = tvTiming;
  }

  public abstract void setImgDrawable(@Nullable Drawable imgDrawable);

  @Nullable
  public Drawable getImgDrawable() {
    return mImgDrawable;
  }

  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setAppointments(@Nullable Appointments appointments);

  @Nullable
  public Appointments getAppointments() {
    return mAppointments;
  }

  @NonNull
  public static RowItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result equals the four-argument call
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters and
    // leaves adding the view to the caller.
    return ViewDataBinding.<RowItemAppointmentsBinding>inflateInternal(inflater, R.layout.row_item_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<RowItemAppointmentsBinding>inflateInternal(inflater, R.layout.row_item_appointments, null, false, component);
  }

  public static RowItemAppointmentsBinding bind(@NonNull View view) {
    // Only a view that is the root of a row_item_appointments layout can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a RowItemAppointmentsBinding.
    return (RowItemAppointmentsBinding)bind(component, view, R.layout.row_item_appointments);
  }
}
