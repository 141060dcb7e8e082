/*
 * Holds typed references to the views of the activity_test_miscellaneous layout and declares two
 * bindable variables, bnTextVisibility and viewModel. Their setters are abstract and supplied by
 * the concrete subclass, while the getters read the protected fields directly. The loaderView
 * field is not a view but the child binding of an included loader layout, linked to this binding
 * in the constructor. Instances come from the static inflate and bind factories, which route
 * through the deprecated component overloads exactly as other binding classes do.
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

public abstract class ActivityTestMiscellaneousBinding extends ViewDataBinding {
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
   * A child binding for an included layout; reach its views through its own fields, for example
   * loaderView.getRoot().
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
  public final TextInputLayout tilSelectTestType;

  @NonNull
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTestType;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewSubject;

  /**
   * Boxed Boolean, so it stays null until a value is set; code reading it must handle null as well
   * as true and false.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Holds the TestsViewModel used by expressions in the layout; null until setViewModel is called.
   */
  @Bindable
  protected TestsViewModel mViewModel;

  protected ActivityTestMiscellaneousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, Guideline endGuideLineBottom, ImageView ivBackHeader,
      ImageView ivNoData, ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync,
      LinearLayout llNoDataFound, LayoutLoaderBinding loaderView, RecyclerView rvSubjects,
      RecyclerView rvTests, Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilSelectTestType,
      MaterialTextView tvAtHome, AppCompatTextView tvNoData,
      AppCompatAutoCompleteTextView tvTestType, MaterialTextView tvTitle, View viewSubject) {
    // Must run before any field assignment, as Java requires, and registers the root view and
    // component.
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
    // Links the loader binding to this one, so its pending bindings run when this binding executes
    // instead of being scheduled separately; it therefore follows the assignment just above.
    setContainedBinding(this.loaderView);
    this.rvSubjects = rvSubjects;
    this.rvTests = rvTests;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilSelectTestType = tilSelectTestType;
    this.tvAtHome = tvAtHome;
    this.tvNoData = tvNoData;
    this.tvTestType = tvTestType;
    this.tvTitle = tvTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind; callers should use this setter
   * rather than writing the field.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    // Returns the raw field, so it reflects only what the setter last stored, or null.
    return mBnTextVisibility;
  }

  /**
   * Passing null detaches the view model; layout expressions that read it then see null.
   */
  public abstract void setViewModel(@Nullable TestsViewModel viewModel);

  @Nullable
  public TestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, null unless one was registered, to the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_miscellaneous and, when attachToRoot is true, adds it to root; the
    // returned binding also wraps the included loader layout.
    return ViewDataBinding.<ActivityTestMiscellaneousBinding>inflateInternal(inflater, R.layout.activity_test_miscellaneous, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMiscellaneousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes take effect only once it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, nothing is attached and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityTestMiscellaneousBinding>inflateInternal(inflater, R.layout.activity_test_miscellaneous, null, false, component);
  }

  @NonNull
  public static ActivityTestMiscellaneousBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestMiscellaneousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_test_miscellaneous; a root from another
    // layout gives a binding of a different class.
    return (ActivityTestMiscellaneousBinding)bind(component, view, R.layout.activity_test_miscellaneous);
  }
}
