/*
 * Holds typed references to the views of the row_item_appointment_scheduals layout and three
 * bindable variables: a drawable, a Boolean and a SchedulesData entry. Static inflate and bind
 * factories either fill in DataBindingUtil's default component or take one explicitly. They then
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * abstract setters are implemented by a concrete subclass, which decides which variables trigger a
 * rebind; the getters here simply return the stored fields.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;

public abstract class RowItemAppointmentSchedualsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ccSlots;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialTextView tvSlots;

  @NonNull
  public final MaterialTextView tvSubject;

  /**
   * Backing field for the imgDrawable variable, identified by BR.imgDrawable in setVariable.
   */
  @Bindable
  protected Drawable mImgDrawable;

  /**
   * A Boolean object, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsImage;

  /**
   * The schedule entry whose subject and slot count the row displays.
   */
  @Bindable
  protected SchedulesData mAppointments;

  /**
   * Views arrive already resolved by the subclass; each final field is set once and never
   * reassigned.
   */
  protected RowItemAppointmentSchedualsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ccSlots, ImageView ivNext, ImageView ivSubject,
      LinearLayout llDetails, MaterialTextView tvSlots, MaterialTextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccSlots = ccSlots;
    this.ivNext = ivNext;
    this.ivSubject = ivSubject;
    this.llDetails = llDetails;
    this.tvSlots = tvSlots;
    this.tvSubject = tvSubject;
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

  public abstract void setAppointments(@Nullable SchedulesData appointments);

  @Nullable
  public SchedulesData getAppointments() {
    return mAppointments;
  }

  @NonNull
  public static RowItemAppointmentSchedualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAppointmentSchedualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowItemAppointmentSchedualsBinding>inflateInternal(inflater, R.layout.row_item_appointment_scheduals, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAppointmentSchedualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAppointmentSchedualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<RowItemAppointmentSchedualsBinding>inflateInternal(inflater, R.layout.row_item_appointment_scheduals, null, false, component);
  }

  public static RowItemAppointmentSchedualsBinding bind(@NonNull View view) {
    // The view must be the root of a row_item_appointment_scheduals layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAppointmentSchedualsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this type.
    return (RowItemAppointmentSchedualsBinding)bind(component, view, R.layout.row_item_appointment_scheduals);
  }
}
