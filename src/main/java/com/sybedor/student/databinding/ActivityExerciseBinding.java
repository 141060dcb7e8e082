/*
 * Declares the typed view holder for the activity_exercise layout. It has one final field per view
 * with an id, the included loader layout's binding, and two bindable variables whose setters
 * subclasses must supply. The constructor stores the views it receives and registers the loader as
 * a contained binding. Static inflate and bind methods create an instance for
 * R.layout.activity_exercise through ViewDataBinding, either by inflating the layout or by
 * wrapping a view that was already inflated.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;

/**
 * Callers use the public view fields directly. The two variables are read through getters here,
 * while writing them is abstract and left to a concrete subclass.
 */
public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrier;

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
  public final Guideline endGuideLineBottom;

  @NonNull
  public final Group groupPrevYearDropDown;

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
  public final LinearLayout llNoDataFound;

  /**
   * Holds the binding of the included loader layout rather than a plain view, so the loader's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final RecyclerView rvHighOrder;

  @NonNull
  public final RecyclerView rvPervYear;

  @NonNull
  public final RecyclerView rvRegular;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilYears;

  @NonNull
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatAutoCompleteTextView tvChapter;

  @NonNull
  public final MaterialTextView tvNoHeaders;

  @NonNull
  public final TextView tvPreviousYearQuestion;

  @NonNull
  public final TextView tvRegular;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView tvYear;

  @NonNull
  public final View viewSubject;

  @Bindable
  protected Boolean mBnTextVisibility;

  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Every view
   * argument is stored as given, with no null check.
   */
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier barrier, Guideline centerGuideLine,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, Guideline endGuideLine, Guideline endGuideLineBottom,
      Group groupPrevYearDropDown, HorizontalScrollView horizontalScroll, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync, LinearLayout llNoDataFound,
      LayoutLoaderBinding loaderView, RecyclerView rvHeaders, RecyclerView rvHighOrder,
      RecyclerView rvPervYear, RecyclerView rvRegular, RecyclerView rvSubjects,
      Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilChapter, TextInputLayout tilYears,
      MaterialTextView tvAtHome, AppCompatAutoCompleteTextView tvChapter,
      MaterialTextView tvNoHeaders, TextView tvPreviousYearQuestion, TextView tvRegular,
      MaterialTextView tvTitle, AppCompatAutoCompleteTextView tvYear, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.centerGuideLine = centerGuideLine;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.groupPrevYearDropDown = groupPrevYearDropDown;
    this.horizontalScroll = horizontalScroll;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Registering the loader as contained links it to this binding, so the loader's rebind
    // requests go through this binding.
    setContainedBinding(this.loaderView);
    this.rvHeaders = rvHeaders;
    this.rvHighOrder = rvHighOrder;
    this.rvPervYear = rvPervYear;
    this.rvRegular = rvRegular;
    this.rvSubjects = rvSubjects;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilChapter = tilChapter;
    this.tilYears = tilYears;
    this.tvAtHome = tvAtHome;
    this.tvChapter = tvChapter;
    this.tvNoHeaders = tvNoHeaders;
    this.tvPreviousYearQuestion = tvPreviousYearQuestion;
    this.tvRegular = tvRegular;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewSubject = viewSubject;
  }

  /**
   * Returns the stored field as is, which is null until a subclass stores a value.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Abstract, so storing the value and any rebinding it needs belong to the concrete subclass.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exercise into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached to any container.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches a plain standalone inflation of the layout.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_exercise, using the default component.
   */
  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view really comes from activity_exercise.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
