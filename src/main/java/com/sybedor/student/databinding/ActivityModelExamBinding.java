/*
 * Declares the binding type for the activity_model_exam layout: a final reference to each view
 * with an id, the nested binding of the included loader layout, and two bindable variables, a
 * Boolean bnTextVisibility and a TestsViewModel. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload leads to
 * ViewDataBinding.bind. A subclass must supply the two setters, which hold the update logic; the
 * getters here only return the stored fields. The constructor assigns every view and registers the
 * loader binding as a child of this one.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;

/**
 * Callers hold this abstract type; the concrete subclass comes from the inflate and bind
 * factories.
 */
public abstract class ActivityModelExamBinding extends ViewDataBinding {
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
  public final Group groupChapters;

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
   * A nested binding for the included loader layout, not a plain view, so it has its own variables
   * and binding pass.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final RecyclerView rvModelExam;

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
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatAutoCompleteTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final MaterialTextView tvSelectedChapterName;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewSubject;

  /**
   * Protected so the subclass setter can write it. It stays null until set, and the getter returns
   * it without unboxing.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Written by the subclass setter, which also registers the object so its property changes can
   * trigger rebinds.
   */
  @Bindable
  protected TestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive in
   * the same order as the fields they fill.
   */
  protected ActivityModelExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, Guideline endGuideLineBottom, Group groupChapters,
      ImageView ivBackHeader, ImageView ivNoData, ImageView ivPatterBottom, ImageView ivPattern,
      ImageView ivSync, LinearLayout llNoDataFound, LayoutLoaderBinding loaderView,
      RecyclerView rvHeaders, RecyclerView rvModelExam, RecyclerView rvSubjects,
      Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilChapter, MaterialTextView tvAtHome,
      AppCompatAutoCompleteTextView tvChapter, AppCompatTextView tvNoData,
      MaterialTextView tvSelectedChapterName, MaterialTextView tvTitle, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.groupChapters = groupChapters;
    this.ivBackHeader = ivBackHeader;
    this.ivNoData = ivNoData;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Registers loaderView as a child binding of this one, right after it is assigned.
    setContainedBinding(this.loaderView);
    this.rvHeaders = rvHeaders;
    this.rvModelExam = rvModelExam;
    this.rvSubjects = rvSubjects;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilChapter = tilChapter;
    this.tvAtHome = tvAtHome;
    this.tvChapter = tvChapter;
    this.tvNoData = tvNoData;
    this.tvSelectedChapterName = tvSelectedChapterName;
    this.tvTitle = tvTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * Implementations must store the value in mBnTextVisibility and schedule a rebind; the getter
   * depends on the field being set.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Implementations store the model in mViewModel and are expected to watch it for changes.
   */
  public abstract void setViewModel(@Nullable TestsViewModel viewModel);

  @Nullable
  public TestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModelExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the deprecated overloads below take one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root pick up that parent's layout params. attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelExamBinding>inflateInternal(inflater, R.layout.activity_model_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityModelExamBinding>inflateInternal(inflater, R.layout.activity_model_exam, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view is expected to be the root of
   * activity_model_exam.
   */
  public static ActivityModelExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is an ActivityModelExamBinding.
    return (ActivityModelExamBinding)bind(component, view, R.layout.activity_model_exam);
  }
}
