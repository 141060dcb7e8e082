/*
 * Base binding for the parent-profile layout. It stores bindable father and mother User.Parents
 * values and holds the layout's guidelines, text views, plain views and six included row bindings,
 * three per parent. The two setters are left to a subclass, and the getters return the stored
 * fields, which stay null until set. The static inflate and bind factories resolve to
 * R.layout.fragment_parent_profile and use the default binding component unless one is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.account.User;

public abstract class FragmentParentProfileBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass's setter can write it; null means no details are bound
   * for that parent.
   */
  @Bindable
  protected User.Parents mFatherDetails;

  @Bindable
  protected User.Parents mMotherDetails;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Each included row is its own RowItemLayoutImageTextDividerBinding over the shared row layout.
   */
  @NonNull
  public final RowItemLayoutImageTextDividerBinding incFatherEmail;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incFatherFullName;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incFatherPhone;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incMotherEmail;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incMotherFullName;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incMotherPhone;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvMotherDetail;

  @NonNull
  public final MaterialTextView tvProfileDetail;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewAccountDetails;

  @NonNull
  public final View viewMotherDetails;

  protected FragmentParentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, Guideline guideEnd, Guideline guideStart,
      RowItemLayoutImageTextDividerBinding incFatherEmail,
      RowItemLayoutImageTextDividerBinding incFatherFullName,
      RowItemLayoutImageTextDividerBinding incFatherPhone,
      RowItemLayoutImageTextDividerBinding incMotherEmail,
      RowItemLayoutImageTextDividerBinding incMotherFullName,
      RowItemLayoutImageTextDividerBinding incMotherPhone, Guideline startGuideLine,
      MaterialTextView tvMotherDetail, MaterialTextView tvProfileDetail,
      MaterialTextView tvTitle, View viewAccountDetails, View viewMotherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.incFatherEmail = incFatherEmail;
    // Registering each row as a contained binding routes a rebind requested by that row through
    // this binding.
    setContainedBinding(this.incFatherEmail);
    this.incFatherFullName = incFatherFullName;
    setContainedBinding(this.incFatherFullName);
    this.incFatherPhone = incFatherPhone;
    setContainedBinding(this.incFatherPhone);
    this.incMotherEmail = incMotherEmail;
    setContainedBinding(this.incMotherEmail);
    this.incMotherFullName = incMotherFullName;
    setContainedBinding(this.incMotherFullName);
    this.incMotherPhone = incMotherPhone;
    setContainedBinding(this.incMotherPhone);
    this.startGuideLine = startGuideLine;
    this.tvMotherDetail = tvMotherDetail;
    this.tvProfileDetail = tvProfileDetail;
    this.tvTitle = tvTitle;
    this.viewAccountDetails = viewAccountDetails;
    this.viewMotherDetails = viewMotherDetails;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored and which bindings it
   * refreshes.
   */
  public abstract void setFatherDetails(@Nullable User.Parents fatherDetails);

  /**
   * Returns the last value stored by the subclass, or null.
   */
  @Nullable
  public User.Parents getFatherDetails() {
    return mFatherDetails;
  }

  public abstract void setMotherDetails(@Nullable User.Parents motherDetails);

  @Nullable
  public User.Parents getMotherDetails() {
    return mMotherDetails;
  }

  @NonNull
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentProfileBinding>inflateInternal(inflater, R.layout.fragment_parent_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentParentProfileBinding>inflateInternal(inflater, R.layout.fragment_parent_profile, null, false, component);
  }

  public static FragmentParentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_parent_profile.
    return (FragmentParentProfileBinding)bind(component, view, R.layout.fragment_parent_profile);
  }
}
