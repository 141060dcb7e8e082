/*
 * Holds typed references to the views of the teacher evaluation layout and offers static factories
 * that inflate or bind that layout. Each inflate or bind call goes through ViewDataBinding with a
 * binding component, either the default one from DataBindingUtil or one the caller passes. The
 * result is a concrete instance whose constructor fills every view field. The single bindable
 * Boolean, bnTextVisibility, is read back through a getter, while its setter is left to the
 * concrete subclass, which turns it into view state when bindings run. The loader section comes
 * from an included layout and is held as its own binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

/**
 * Abstract so that the bnTextVisibility setter and the binding logic live in a subclass; the view
 * fields are final and set once in the constructor, so they never change for the life of a
 * binding.
 */
public abstract class ActivityModelExamTeacherEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnSubmitAndRelease;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Group gdAnsSheet;

  @NonNull
  public final Group gdAnsSheetIndicator;

  @NonNull
  public final Group gdEvaluationIndicator;

  @NonNull
  public final Guideline gdHalf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivNextEvaluation;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivPreviousEvaluation;

  @NonNull
  public final LinearLayout liHeaderEvaluation;

  /**
   * Binding of the included loader layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvEvaluationReport;

  @NonNull
  public final MaterialTextView tvPageCount;

  @NonNull
  public final MaterialTextView tvQuesNo;

  @NonNull
  public final MaterialTextView tvScore;

  @NonNull
  public final MaterialTextView tvScoreT;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  @NonNull
  public final MaterialTextView tvpage;

  @NonNull
  public final ViewPager vpAnsSheet;

  @NonNull
  public final ViewPager vpEvaluation;

  /**
   * Last value given to setBnTextVisibility, null until the first call; the subclass in
   * ActivityModelExamTeacherEvaluationBindingImpl unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * _localFieldCount is the number of observed fields this binding tracks and is handed to the
   * superclass; the view arguments arrive already looked up and cast, in the same order as the
   * fields.
   */
  protected ActivityModelExamTeacherEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnSubmitAndRelease,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, Guideline endGuideLine, Group gdAnsSheet,
      Group gdAnsSheetIndicator, Group gdEvaluationIndicator, Guideline gdHalf, ImageView ivBack,
      AppCompatImageView ivNext, AppCompatImageView ivNextEvaluation, ImageView ivPatterBottom,
      ImageView ivPattern, AppCompatImageView ivPrevious, AppCompatImageView ivPreviousEvaluation,
      LinearLayout liHeaderEvaluation, LayoutLoaderBinding loaderView, Guideline startGuideLine,
      MaterialTextView tvComments, MaterialTextView tvEvaluationReport,
      MaterialTextView tvPageCount, MaterialTextView tvQuesNo, MaterialTextView tvScore,
      MaterialTextView tvScoreT, MaterialTextView tvTitle, MaterialTextView tvTitleHeader,
      MaterialTextView tvpage, ViewPager vpAnsSheet, ViewPager vpEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmitAndRelease = btnSubmitAndRelease;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.gdAnsSheet = gdAnsSheet;
    this.gdAnsSheetIndicator = gdAnsSheetIndicator;
    this.gdEvaluationIndicator = gdEvaluationIndicator;
    this.gdHalf = gdHalf;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivNextEvaluation = ivNextEvaluation;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivPrevious = ivPrevious;
    this.ivPreviousEvaluation = ivPreviousEvaluation;
    this.liHeaderEvaluation = liHeaderEvaluation;
    this.loaderView = loaderView;
    // Marks loaderView as contained in this binding, so the included layout's binding has this one
    // as its parent.
    setContainedBinding(this.loaderView);
    this.startGuideLine = startGuideLine;
    this.tvComments = tvComments;
    this.tvEvaluationReport = tvEvaluationReport;
    this.tvPageCount = tvPageCount;
    this.tvQuesNo = tvQuesNo;
    this.tvScore = tvScore;
    this.tvScoreT = tvScoreT;
    this.tvTitle = tvTitle;
    this.tvTitleHeader = tvTitleHeader;
    this.tvpage = tvpage;
    this.vpAnsSheet = vpAnsSheet;
    this.vpEvaluation = vpEvaluation;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  /**
   * Returns the stored value as is, including null when nothing has been set.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityModelExamTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelExamTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_model_exam_teacher_evaluation and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityModelExamTeacherEvaluationBinding>inflateInternal(inflater, R.layout.activity_model_exam_teacher_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityModelExamTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelExamTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the returned root is detached and the caller must add
    // it to a view tree itself.
    return ViewDataBinding.<ActivityModelExamTeacherEvaluationBinding>inflateInternal(inflater, R.layout.activity_model_exam_teacher_evaluation, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityModelExamTeacherEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelExamTeacherEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view; the view must come
    // from that layout for the cast to hold.
    return (ActivityModelExamTeacherEvaluationBinding)bind(component, view, R.layout.activity_model_exam_teacher_evaluation);
  }
}
