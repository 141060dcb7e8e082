/*
 * Declares the typed view fields and the two bindable variables for the activity_test_selection
 * layout, plus static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and setBnTextVisibility; the getters here read back mViewModel and
 * mBnTextVisibility. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_test_selection, so the object returned is the subclass that data binding
 * registers for that layout.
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

public abstract class ActivityTestSelectionBinding extends ViewDataBinding {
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
   * Binding of the included loader layout, tied to this binding by setContainedBinding in the
   * constructor.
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
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected TestsViewModel mViewModel;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false; it stays
   * null until the setter runs.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Stores each view that the subclass has already located in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ActivityTestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, Guideline endGuideLineBottom, ImageView ivBackHeader,
      ImageView ivNoData, ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync,
      LinearLayout llNoDataFound, LayoutLoaderBinding loaderView, RecyclerView rvSubjects,
      RecyclerView rvTests, Guideline startGuideLine, Guideline startGuideLineBottom,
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
    this.ivBackHeader = ivBackHeader;
    this.ivNoData = ivNoData;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Links the child binding to this one, so rebinding requested by the loader layout goes
    // through this binding.
    setContainedBinding(this.loaderView);
    this.rvSubjects = rvSubjects;
    this.rvTests = rvTests;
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
   * Abstract: the subclass for this layout decides how the value reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable TestsViewModel viewModel);

  @Nullable
  public TestsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityTestSelectionBinding>inflateInternal(inflater, R.layout.activity_test_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSelectionBinding>inflateInternal(inflater, R.layout.activity_test_selection, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view is the
   * root of activity_test_selection.
   */
  public static ActivityTestSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestSelectionBinding)bind(component, view, R.layout.activity_test_selection);
  }
}
