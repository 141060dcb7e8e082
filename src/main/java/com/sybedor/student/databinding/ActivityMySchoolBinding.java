/*
 * Holds typed references to the views of the my school layout and offers static factories that
 * inflate or bind it through ViewDataBinding. Every view field is final and is filled once in the
 * constructor from arguments the concrete subclass supplies. The factories differ only in whether
 * a parent is given and whether the default binding component from DataBindingUtil is used. The
 * one bindable value, bnTextVisibility, is stored in a protected field and read back by the
 * getter. It is set through an abstract setter that a subclass must implement.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

/**
 * Unlike the teacher evaluation binding, none of its fields is an included layout's binding, so
 * the constructor registers no contained binding.
 */
public abstract class ActivityMySchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final ImageView civCurrentPlan;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * civId, viewBelowConnectPlan and viewBelowCurrentPlan.
   */
  @NonNull
  public final View civEmail;

  @NonNull
  public final View civId;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final MaterialCardView cvConnectParent;

  @NonNull
  public final MaterialCardView cvCurrentPlan;

  @NonNull
  public final CardView cvSyncData;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivConnectParentNext;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * A MaterialTextView despite the iv prefix, so it takes text and not an image.
   */
  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivSyncDone;

  @NonNull
  public final LinearLayout llConnectParent;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvMyClass;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * A MaterialButton rather than a text view, so it carries button styling and click handling.
   */
  @NonNull
  public final MaterialButton tvClassWithDivision;

  @NonNull
  public final MaterialTextView tvConnectParent;

  @NonNull
  public final MaterialTextView tvConnectParentIds;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  @NonNull
  public final MaterialTextView tvPackagePrice;

  @NonNull
  public final AppCompatTextView tvParentConnect;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvStudEmail;

  @NonNull
  public final MaterialTextView tvStudId;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewBelowConnectPlan;

  @NonNull
  public final View viewBelowCurrentPlan;

  /**
   * An ImageView despite the view prefix.
   */
  @NonNull
  public final ImageView viewConnectParent;

  /**
   * Null until setBnTextVisibility is first called; no code here reads it apart from the getter,
   * so its effect on the views depends on the subclass.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The other arguments
   * must be the views of activity_my_school in the same order as the fields, and each is stored
   * unchanged.
   */
  protected ActivityMySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, Guideline centerGuideLine,
      Guideline centerGuideLineTop, ImageView civCurrentPlan, View civEmail, View civId,
      CoordinatorLayout clRootView, ConstraintLayout clTopView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      MaterialCardView cvConnectParent, MaterialCardView cvCurrentPlan, CardView cvSyncData,
      Guideline endGuideLine, ImageView imageView, ImageView imageView5, ImageView ivBackHeader,
      ImageView ivConnectParentNext, ImageView ivEmail, ImageView ivPatterBottom,
      ImageView ivPattern, ImageView ivProfilePic, MaterialTextView ivSubName, ImageView ivSync,
      ImageView ivSyncDone, LinearLayout llConnectParent, RecyclerView rvMyClass,
      Guideline startGuideLine, MaterialButton tvClassWithDivision,
      MaterialTextView tvConnectParent, MaterialTextView tvConnectParentIds, MaterialTextView tvMy,
      AppCompatTextView tvNeedHelp, MaterialTextView tvPackagePrice,
      AppCompatTextView tvParentConnect, MaterialTextView tvSchool, MaterialTextView tvStudEmail,
      MaterialTextView tvStudId, MaterialTextView tvTitle, View viewBelowConnectPlan,
      View viewBelowCurrentPlan, ImageView viewConnectParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView = appCompatTextView;
    this.centerGuideLine = centerGuideLine;
    this.centerGuideLineTop = centerGuideLineTop;
    this.civCurrentPlan = civCurrentPlan;
    this.civEmail = civEmail;
    this.civId = civId;
    this.clRootView = clRootView;
    this.clTopView = clTopView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.cvConnectParent = cvConnectParent;
    this.cvCurrentPlan = cvCurrentPlan;
    this.cvSyncData = cvSyncData;
    this.endGuideLine = endGuideLine;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.ivBackHeader = ivBackHeader;
    this.ivConnectParentNext = ivConnectParentNext;
    this.ivEmail = ivEmail;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivProfilePic = ivProfilePic;
    this.ivSubName = ivSubName;
    this.ivSync = ivSync;
    this.ivSyncDone = ivSyncDone;
    this.llConnectParent = llConnectParent;
    this.rvMyClass = rvMyClass;
    this.startGuideLine = startGuideLine;
    this.tvClassWithDivision = tvClassWithDivision;
    this.tvConnectParent = tvConnectParent;
    this.tvConnectParentIds = tvConnectParentIds;
    this.tvMy = tvMy;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPackagePrice = tvPackagePrice;
    this.tvParentConnect = tvParentConnect;
    this.tvSchool = tvSchool;
    this.tvStudEmail = tvStudEmail;
    this.tvStudId = tvStudId;
    this.tvTitle = tvTitle;
    this.viewBelowConnectPlan = viewBelowConnectPlan;
    this.viewBelowCurrentPlan = viewBelowCurrentPlan;
    this.viewConnectParent = viewConnectParent;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches the views; callers should go
   * through this setter rather than writing mBnTextVisibility directly.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  /**
   * Returns the stored value as is, or null if it was never set.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityMySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_school through the superclass and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityMySchoolBinding>inflateInternal(inflater, R.layout.activity_my_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the caller must place the returned root in a view tree
    // itself.
    return ViewDataBinding.<ActivityMySchoolBinding>inflateInternal(inflater, R.layout.activity_my_school, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityMySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_my_school; the superclass uses that layout id to
    // build the binding, which is then cast to this type.
    return (ActivityMySchoolBinding)bind(component, view, R.layout.activity_my_school);
  }
}
