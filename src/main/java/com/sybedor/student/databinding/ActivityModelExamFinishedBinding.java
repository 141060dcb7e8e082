/*
 * Holds typed references to the views of activity_model_exam_finished plus two bindable values, a
 * Boolean text-visibility switch and a String question image. Two separate LayoutLoaderBinding
 * instances, loaderView and loaderViewWebView, are both registered as contained bindings in the
 * constructor. The setters are abstract, so how a value is stored and reaches the views is left to
 * the concrete subclass, while the getters here just return the protected fields. Every inflate
 * and bind overload funnels into the ViewDataBinding entry points with
 * R.layout.activity_model_exam_finished.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Abstract: callers reach views through these final fields and supply data through the two
 * setters.
 */
public abstract class ActivityModelExamFinishedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnSubmitAndRelease;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout clDataView;

  @NonNull
  public final ConstraintLayout clPdfView;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final CardView cvQuestions;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final LayoutLoaderBinding loaderView;

  /**
   * A second instance of the same loader layout; it is a separate object from loaderView with its
   * own views and pending bindings.
   */
  @NonNull
  public final LayoutLoaderBinding loaderViewWebView;

  @NonNull
  public final RecyclerView rvModelExamQuestions;

  @NonNull
  public final RecyclerView rvModelExamSolutions;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvSolutionTitle;

  @NonNull
  public final MaterialTextView tvTapHere;

  @NonNull
  public final MaterialTextView tvTestOrPractice;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Nullable Boolean, so it has three states: true, false and null when never set; it is written
   * by the subclass's setBnTextVisibility.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Null until setQuestionImage stores a value through the subclass.
   */
  @Bindable
  protected String mQuestionImage;

  /**
   * The included loader bindings arrive already built, and each one is registered right after it
   * is assigned.
   */
  protected ActivityModelExamFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnSubmitAndRelease,
      Guideline centerGuideLine, ConstraintLayout clDataView, ConstraintLayout clPdfView,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, CardView cvQuestions, Guideline endGuideLine,
      ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      AppCompatImageView ivQuestion, RoundedImageView ivSubject, LayoutLoaderBinding loaderView,
      LayoutLoaderBinding loaderViewWebView, RecyclerView rvModelExamQuestions,
      RecyclerView rvModelExamSolutions, Guideline startGuideLine, MaterialTextView tvSchool,
      MaterialTextView tvSolutionTitle, MaterialTextView tvTapHere,
      MaterialTextView tvTestOrPractice, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmitAndRelease = btnSubmitAndRelease;
    this.centerGuideLine = centerGuideLine;
    this.clDataView = clDataView;
    this.clPdfView = clPdfView;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.cvQuestions = cvQuestions;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivQuestion = ivQuestion;
    this.ivSubject = ivSubject;
    this.loaderView = loaderView;
    // Each include is registered on its own; registering only one would leave the other's rebinds
    // outside this binding.
    setContainedBinding(this.loaderView);
    this.loaderViewWebView = loaderViewWebView;
    setContainedBinding(this.loaderViewWebView);
    this.rvModelExamQuestions = rvModelExamQuestions;
    this.rvModelExamSolutions = rvModelExamSolutions;
    this.startGuideLine = startGuideLine;
    this.tvSchool = tvSchool;
    this.tvSolutionTitle = tvSolutionTitle;
    this.tvTapHere = tvTapHere;
    this.tvTestOrPractice = tvTestOrPractice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the subclass decides how the value reaches mBnTextVisibility and the views;
   * this class only reads the field.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    // Returns the last stored value, or null if none was set, without reading any view.
    return mBnTextVisibility;
  }

  /**
   * As with the visibility setter, storing the String and updating views is the subclass's job.
   */
  public abstract void setQuestionImage(@Nullable String questionImage);

  @Nullable
  public String getQuestionImage() {
    // Returns the stored image string as is, null when unset.
    return mQuestionImage;
  }

  @NonNull
  public static ActivityModelExamFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelExamFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_model_exam_finished and returns the binding matched to that
    // layout id.
    return ViewDataBinding.<ActivityModelExamFinishedBinding>inflateInternal(inflater, R.layout.activity_model_exam_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelExamFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelExamFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityModelExamFinishedBinding>inflateInternal(inflater, R.layout.activity_model_exam_finished, null, false, component);
  }

  public static ActivityModelExamFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelExamFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_model_exam_finished; the layout id lets
    // the base bind choose the matching class.
    return (ActivityModelExamFinishedBinding)bind(component, view, R.layout.activity_model_exam_finished);
  }
}
