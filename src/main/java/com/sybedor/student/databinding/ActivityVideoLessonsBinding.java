/*
 * Declares the typed view fields and bindable variables for the video lessons layout, plus static
 * factories that inflate that layout or attach to an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_video_lessons. Abstract setters
 * leave the binding logic to a subclass. The constructor receives every view already located,
 * stores each in a final field, and links the included loader binding so it takes part in this
 * binding's updates.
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;

/**
 * Holds one non-null final field per view with an id in the layout, so callers reach views
 * directly instead of looking them up by id.
 */
public abstract class ActivityVideoLessonsBinding extends ViewDataBinding {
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
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * Binding of the included loader layout rather than a plain view; it has its own variables and
   * its own pending updates.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvListVideos;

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
  public final TextInputLayout tilTopic;

  @NonNull
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatAutoCompleteTextView tvChapter;

  @NonNull
  public final MaterialTextView tvLearn;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTopic;

  @NonNull
  public final MaterialTextView tvTopicName;

  @NonNull
  public final View viewSubject;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Boxed flag that may be null; the binding treats null as false.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Views are passed
   * positionally, so this parameter order must match the subclass's casts exactly.
   */
  protected ActivityVideoLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, Guideline endGuideLineBottom, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync, LinearLayout llNoDataFound,
      LayoutLoaderBinding loaderView, RecyclerView rvListVideos, RecyclerView rvSubjects,
      Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilChapter, TextInputLayout tilTopic,
      MaterialTextView tvAtHome, AppCompatAutoCompleteTextView tvChapter, MaterialTextView tvLearn,
      MaterialTextView tvTitle, AppCompatAutoCompleteTextView tvTopic,
      MaterialTextView tvTopicName, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Links the included loader binding to this one as its container, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.loaderView);
    this.rvListVideos = rvListVideos;
    this.rvSubjects = rvSubjects;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilChapter = tilChapter;
    this.tilTopic = tilTopic;
    this.tvAtHome = tvAtHome;
    this.tvChapter = tvChapter;
    this.tvLearn = tvLearn;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvTopicName = tvTopicName;
    this.viewSubject = viewSubject;
  }

  /**
   * The subclass implements this: it registers the model for change callbacks and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The value is stored but not observed, so only calling this setter again updates the views.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityVideoLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal, with the layout id fixed to
   * activity_video_lessons.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLessonsBinding>inflateInternal(inflater, R.layout.activity_video_lessons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVideoLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLessonsBinding>inflateInternal(inflater, R.layout.activity_video_lessons, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_video_lessons.
   */
  public static ActivityVideoLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ActivityVideoLessonsBinding)bind(component, view, R.layout.activity_video_lessons);
  }
}
