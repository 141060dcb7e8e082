/*
 * Declares the binding type for the learn-at-home screen. It holds a final reference to each view
 * of the activity_learn_at_home layout, plus one bindable Boolean whose setter is left abstract
 * for the subclass. The static inflate and bind helpers all resolve to ViewDataBinding with that
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers create an instance through these helpers, read
 * the view fields, and push state only through setBnTextVisibility.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

/**
 * Abstract so that construction goes through the static helpers, which return the concrete
 * subclass that maps views and applies the Boolean.
 */
public abstract class ActivityLearnAtHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final AppCompatImageView ivBoardings;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvMentorDashboard;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialButton tvClassWithDivision;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Each view argument is stored once in a final field, so the references cannot change after
   * construction; _localFieldCount goes to the superclass, and the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityLearnAtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline centerGuideLineTop, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar, Guideline endGuideLine,
      ImageView ivBackHeader, AppCompatImageView ivBoardings, ImageView ivPatterBottom,
      ImageView ivPattern, RecyclerView rvMentorDashboard, Guideline startGuideLine,
      MaterialButton tvClassWithDivision, MaterialTextView tvMy, MaterialTextView tvSchool,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerGuideLineTop = centerGuideLineTop;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivBoardings = ivBoardings;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.rvMentorDashboard = rvMentorDashboard;
    this.startGuideLine = startGuideLine;
    this.tvClassWithDivision = tvClassWithDivision;
    this.tvMy = tvMy;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view update
   * happens later rather than inside this call.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityLearnAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Nullable component is handed through unchanged to the inflation, together with this
    // layout's id.
    return ViewDataBinding.<ActivityLearnAtHomeBinding>inflateInternal(inflater, R.layout.activity_learn_at_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnAtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnAtHomeBinding>inflateInternal(inflater, R.layout.activity_learn_at_home, null, false, component);
  }

  public static ActivityLearnAtHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnAtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_learn_at_home, since that layout id is
    // what the lookup is keyed on.
    return (ActivityLearnAtHomeBinding)bind(component, view, R.layout.activity_learn_at_home);
  }
}
