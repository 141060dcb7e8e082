/*
 * Declares typed view fields for the notification screen and one bindable Boolean, and offers
 * static factories that inflate R.layout.activity_notification or bind an already inflated view. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setBnTextVisibility. Callers reach that subclass through inflate or bind, which return it as
 * this type. Each view field is final and assigned once in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Views are exposed as public final fields, so callers use them without looking them up and they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView rvMentorDashboard;

  @NonNull
  public final SwipeRefreshLayout srlNotification;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ProgressBar topProgressBar;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvOld;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvToday;

  @NonNull
  public final MaterialTextView tvYesterday;

  @NonNull
  public final View viewSelectedOld;

  @NonNull
  public final View viewSelectedToday;

  @NonNull
  public final View viewSelectedYesterday;

  @NonNull
  public final View viewTimeTableDivider;

  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Parameters are sorted by field name, and a subclass must pass the views in exactly this order.
   * Several parameters share a type, so swapping two ImageViews or two Guidelines would compile
   * but wire the wrong views.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, Guideline centerGuideLine,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, Guideline endGuideLine, ImageView imageView5,
      ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      LinearLayout llNoDataFound, RecyclerView rvMentorDashboard, SwipeRefreshLayout srlNotification,
      Guideline startGuideLine, ProgressBar topProgressBar, MaterialTextView tvMy,
      MaterialTextView tvOld, MaterialTextView tvSchool, MaterialTextView tvTitle,
      MaterialTextView tvToday, MaterialTextView tvYesterday, View viewSelectedOld,
      View viewSelectedToday, View viewSelectedYesterday, View viewTimeTableDivider) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView = appCompatTextView;
    this.centerGuideLine = centerGuideLine;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.imageView5 = imageView5;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.llNoDataFound = llNoDataFound;
    this.rvMentorDashboard = rvMentorDashboard;
    this.srlNotification = srlNotification;
    this.startGuideLine = startGuideLine;
    this.topProgressBar = topProgressBar;
    this.tvMy = tvMy;
    this.tvOld = tvOld;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.viewSelectedOld = viewSelectedOld;
    this.viewSelectedToday = viewSelectedToday;
    this.viewSelectedYesterday = viewSelectedYesterday;
    this.viewTimeTableDivider = viewTimeTableDivider;
  }

  /**
   * The subclass stores the value in mBnTextVisibility, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  /**
   * Returns null until a value has been set; the subclass treats null the same as false.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument variant below, and both name
    // R.layout.activity_notification.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the tree itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_notification, using the default
   * component.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup result back to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
