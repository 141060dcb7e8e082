/*
 * Declares the views and bindable variables of the activity_auto_mcq_practice_test layout,
 * together with the static entry points that inflate the layout or bind an existing view of it.
 * The constructor sets each view as a final field exactly once, and exposes the included loader as
 * its own LayoutLoaderBinding. Two variables, a Boolean for text visibility and a TestsViewModel,
 * are stored here with getters. Their setters, and the code that applies them to views, are left
 * abstract for a subclass.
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;

public abstract class ActivityAutoMcqPracticeTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * The included loader layout, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatTextView tvCreateTest;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewSubject;

  /**
   * A nullable Boolean, so the getter may return null even though the value acts as a visibility
   * flag.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  @Bindable
  protected TestsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * Every view argument is stored as given, in this parameter order.
   */
  protected ActivityAutoMcqPracticeTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, Guideline endGuideLineBottom, ImageView ivBackHeader,
      ImageView ivNoData, ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync,
      LinearLayout llNoDataFound, LayoutLoaderBinding loaderView, RecyclerView rvSubjects,
      RecyclerView rvTests, Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView tvAtHome,
      AppCompatTextView tvCreateTest, AppCompatTextView tvNoData, MaterialTextView tvTitle,
      View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.ivBackHeader = ivBackHeader;
    this.ivNoData = ivNoData;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Registers the loader as a child binding, so the base class treats it as part of this
    // binding.
    setContainedBinding(this.loaderView);
    this.rvSubjects = rvSubjects;
    this.rvTests = rvTests;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAtHome = tvAtHome;
    this.tvCreateTest = tvCreateTest;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  public abstract void setViewModel(@Nullable TestsViewModel viewModel);

  @Nullable
  public TestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the layout is inflated against
   * root for its layout params but is not added to root.
   */
  @NonNull
  public static ActivityAutoMcqPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoMcqPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auto_mcq_practice_test and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ActivityAutoMcqPracticeTestBinding>inflateInternal(inflater, R.layout.activity_auto_mcq_practice_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params come from the layout file alone.
   */
  @NonNull
  public static ActivityAutoMcqPracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoMcqPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoMcqPracticeTestBinding>inflateInternal(inflater, R.layout.activity_auto_mcq_practice_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The lookup is keyed by the
   * activity_auto_mcq_practice_test layout id, so the view must come from that layout.
   */
  public static ActivityAutoMcqPracticeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoMcqPracticeTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutoMcqPracticeTestBinding)bind(component, view, R.layout.activity_auto_mcq_practice_test);
  }
}
