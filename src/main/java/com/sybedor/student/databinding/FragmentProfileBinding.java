/*
 * Declares the binding for the fragment_profile layout: one final field per view or included row
 * the layout exposes, plus two bindable variables, a photo-upload flag and a ProfileViewModel. The
 * setters for both variables are abstract and left to a subclass. The protected constructor
 * receives every view already located and links the eight included row bindings to this one.
 * Instances come from the static inflate methods, which inflate the layout, or the bind methods,
 * which attach to an already inflated view tree.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline endGuideLineHeader;

  /**
   * Each inc field is the binding of an included row layout, not a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final RowItemLayoutImageTextDividerBinding incEmail;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incFullName;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incGender;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incLocation;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incPassword;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incPhone;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incSignOut;

  @NonNull
  public final RowItemLayoutImageTextDividerBinding incUserName;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final ImageView ivParentNext;

  @NonNull
  public final ImageView ivProfileNext;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final LinearLayout llStudentDetail;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startGuideLineHeader;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final AppCompatTextView tvClassDetail;

  @NonNull
  public final AppCompatTextView tvGreetingMsg;

  @NonNull
  public final MaterialTextView tvParentDetails;

  @NonNull
  public final MaterialTextView tvProfileDetail;

  @NonNull
  public final MaterialTextView tvProfileDetails;

  @NonNull
  public final AppCompatTextView tvStudentName;

  @NonNull
  public final AppCompatTextView tvTiming;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ProgressBar uploadPhoto;

  @NonNull
  public final View viewAccountDetails;

  @NonNull
  public final View viewParentDetails;

  @NonNull
  public final View viewProfileDetails;

  /**
   * Boxed Boolean, so it is null until a value is set, and getIsPhotoUploading returns that null
   * as is.
   */
  @Bindable
  protected Boolean mIsPhotoUploading;

  /**
   * Stays null until setProfileViewModel is called, so getProfileViewModel can return null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * assigned to fields purely by position, so a caller must pass them in exactly this parameter
   * order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline centerGuideLineTop, ConstraintLayout clHeader,
      CoordinatorLayout clRoot, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, Guideline endGuideLine, Guideline endGuideLineHeader,
      RowItemLayoutImageTextDividerBinding incEmail,
      RowItemLayoutImageTextDividerBinding incFullName,
      RowItemLayoutImageTextDividerBinding incGender,
      RowItemLayoutImageTextDividerBinding incLocation,
      RowItemLayoutImageTextDividerBinding incPassword,
      RowItemLayoutImageTextDividerBinding incPhone,
      RowItemLayoutImageTextDividerBinding incSignOut,
      RowItemLayoutImageTextDividerBinding incUserName, ImageView ivBackHeader, ImageView ivEditPhoto,
      ImageView ivParentNext, ImageView ivProfileNext, AppCompatImageView ivProfilePic,
      LinearLayout llStudentDetail, NestedScrollView nsvContent, Guideline startGuideLine,
      Guideline startGuideLineHeader, Guideline topGuideLine, AppCompatTextView tvClassDetail,
      AppCompatTextView tvGreetingMsg, MaterialTextView tvParentDetails,
      MaterialTextView tvProfileDetail, MaterialTextView tvProfileDetails,
      AppCompatTextView tvStudentName, AppCompatTextView tvTiming, MaterialTextView tvTitle,
      ProgressBar uploadPhoto, View viewAccountDetails, View viewParentDetails,
      View viewProfileDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerGuideLineTop = centerGuideLineTop;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.endGuideLineHeader = endGuideLineHeader;
    this.incEmail = incEmail;
    // setContainedBinding links the row binding to this one, so rebind requests from the row are
    // routed through this binding.
    setContainedBinding(this.incEmail);
    this.incFullName = incFullName;
    setContainedBinding(this.incFullName);
    this.incGender = incGender;
    setContainedBinding(this.incGender);
    this.incLocation = incLocation;
    setContainedBinding(this.incLocation);
    this.incPassword = incPassword;
    setContainedBinding(this.incPassword);
    this.incPhone = incPhone;
    setContainedBinding(this.incPhone);
    this.incSignOut = incSignOut;
    setContainedBinding(this.incSignOut);
    this.incUserName = incUserName;
    setContainedBinding(this.incUserName);
    this.ivBackHeader = ivBackHeader;
    this.ivEditPhoto = ivEditPhoto;
    this.ivParentNext = ivParentNext;
    this.ivProfileNext = ivProfileNext;
    this.ivProfilePic = ivProfilePic;
    this.llStudentDetail = llStudentDetail;
    this.nsvContent = nsvContent;
    this.startGuideLine = startGuideLine;
    this.startGuideLineHeader = startGuideLineHeader;
    this.topGuideLine = topGuideLine;
    this.tvClassDetail = tvClassDetail;
    this.tvGreetingMsg = tvGreetingMsg;
    this.tvParentDetails = tvParentDetails;
    this.tvProfileDetail = tvProfileDetail;
    this.tvProfileDetails = tvProfileDetails;
    this.tvStudentName = tvStudentName;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.uploadPhoto = uploadPhoto;
    this.viewAccountDetails = viewAccountDetails;
    this.viewParentDetails = viewParentDetails;
    this.viewProfileDetails = viewProfileDetails;
  }

  /**
   * Left to a subclass; getIsPhotoUploading reads mIsPhotoUploading, so an implementation has to
   * store the value there for the getter to reflect it.
   */
  public abstract void setIsPhotoUploading(@Nullable Boolean isPhotoUploading);

  @Nullable
  public Boolean getIsPhotoUploading() {
    return mIsPhotoUploading;
  }

  /**
   * As with the photo flag, an implementation must store the value in mProfileViewModel for
   * getProfileViewModel to return it.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile, since the binding
    // returned is the one for that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
