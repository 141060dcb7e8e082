/*
 * Gives typed access to the views of the appointment layout: a collapsing app bar and toolbar, a
 * calendar, two recycler lists with their empty-state panels, a swipe-refresh container and an
 * included loader. It also holds two bindable variables, a Boolean and an AppointmentViewModel.
 * Instances are created through the static inflate and bind methods, which pass the located views
 * to a subclass constructor. The setters are abstract, so how each variable reaches the views is
 * left to the subclass. The loader layout has its own binding, which is stored in loaderView and
 * linked to this one during construction.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnAppointment;

  @NonNull
  public final TextView btnSchedual;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llNoDataFoundForAppointment;

  @NonNull
  public final LinearLayout llNoDataFoundForSlot;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; the loader's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvAppointmentTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewCalenderDivider;

  /**
   * Boxed so it can hold null, which is also its value until a setter stores one;
   * getBnTextVisibility reads it.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Read by getViewModel; it holds null until a setter stores a model.
   */
  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * Stores each view found in the inflated hierarchy. _localFieldCount is forwarded to the base
   * class, which uses it for the number of observed objects the subclass tracks.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnAppointment, TextView btnSchedual,
      MaterialCalendarView calendarView, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, HorizontalScrollView horizontalScroll, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync,
      LinearLayout llNoDataFoundForAppointment, LinearLayout llNoDataFoundForSlot,
      LayoutLoaderBinding loaderView, RecyclerView rvAppointment, RecyclerView rvSlots,
      SwipeRefreshLayout srLayout, Guideline startGuideLine, MaterialTextView tvAppointmentTitle,
      MaterialTextView tvTitle, View viewCalenderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAppointment = btnAppointment;
    this.btnSchedual = btnSchedual;
    this.calendarView = calendarView;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.horizontalScroll = horizontalScroll;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFoundForAppointment = llNoDataFoundForAppointment;
    this.llNoDataFoundForSlot = llNoDataFoundForSlot;
    this.loaderView = loaderView;
    // Must come after loaderView is assigned, because it registers that field's binding as nested
    // in this one.
    setContainedBinding(this.loaderView);
    this.rvAppointment = rvAppointment;
    this.rvSlots = rvSlots;
    this.srLayout = srLayout;
    this.startGuideLine = startGuideLine;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvTitle = tvTitle;
    this.viewCalenderDivider = viewCalenderDivider;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass; null is
   * accepted.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated four-argument form is only needed to
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the appointment layout. attachToRoot decides whether the views are added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  public static ActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the appointment layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
