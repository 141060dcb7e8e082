/*
 * Holds final references to the mentor dashboard layout's views and one bindable Boolean,
 * mBnTextVisibility, whose setter a subclass implements. Every view field is a plain view; none is
 * a nested binding, so the constructor registers no contained binding. Static inflate and bind
 * methods create or attach an instance for R.layout.activity_mentor_dashboard. The variants
 * without a component fall back to DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ActivityMentorDashboardBinding extends ViewDataBinding {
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

  /**
   * Nullable variable; how it reaches views depends on the subclass's setter and executeBindings.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Parameter order must match the order in which a subclass passes the views it casts from its
   * bindings array; a mismatch fails at the cast or wires the wrong view.
   */
  protected ActivityMentorDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Guideline centerGuideLineTop,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, Guideline endGuideLine, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, RecyclerView rvMentorDashboard,
      Guideline startGuideLine, MaterialButton tvClassWithDivision, MaterialTextView tvMy,
      MaterialTextView tvSchool, MaterialTextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class allocates for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerGuideLineTop = centerGuideLineTop;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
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
   * The subclass is expected to store the value, mark it dirty and request a rebind, as the
   * setters in the member selection and chat bindings do.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityMentorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<ActivityMentorDashboardBinding>inflateInternal(inflater, R.layout.activity_mentor_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
    // the root view.
    return ViewDataBinding.<ActivityMentorDashboardBinding>inflateInternal(inflater, R.layout.activity_mentor_dashboard, null, false, component);
  }

  public static ActivityMentorDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be this layout's root, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentorDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMentorDashboardBinding)bind(component, view, R.layout.activity_mentor_dashboard);
  }
}
