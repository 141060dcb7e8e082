/*
 * Holds references to every view of the result detail layout and three bindable values (a question
 * image string, a text-visibility flag and a practice flag). It also has static factories that
 * inflate or bind that layout through the data binding library. The constructor receives all views
 * in a fixed order and stores them in public final fields. The nested loader binding is registered
 * so it rebinds with this one. Subclasses implement the three setters, and the getters here return
 * the protected fields behind them.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hookedonplay.decoviewlib.DecoView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Callers reach views through the public fields and set data through the abstract setters. They
 * get an instance only from the inflate and bind factories below.
 */
public abstract class ActivityResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier brFullExamQues;

  @NonNull
  public final AppCompatButton btnNextTest;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout clPdfView;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final DecoView dynamicArcView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Group groupTestAnswerKey;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RoundedImageView ivQuestion;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final LinearLayout llSkipped;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopPracticeTimer;

  /**
   * Binding of the included loader layout rather than a plain view, so its own variables are set
   * through this object.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvAnotherTest;

  @NonNull
  public final MaterialTextView tvAnswerKeys;

  @NonNull
  public final MaterialTextView tvCorrect;

  @NonNull
  public final MaterialTextView tvHrs;

  @NonNull
  public final MaterialTextView tvIncorrect;

  @NonNull
  public final MaterialTextView tvMinutes;

  @NonNull
  public final MaterialTextView tvQuestionPaper;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvScoreAndMarks;

  @NonNull
  public final MaterialTextView tvSeconds;

  @NonNull
  public final MaterialTextView tvSkipped;

  @NonNull
  public final MaterialTextView tvTapHere;

  @NonNull
  public final MaterialTextView tvTestOrPractice;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewAns;

  @NonNull
  public final View viewBottomPracticeTest;

  /**
   * These back the getters below and may be null; only the subclass setters write them.
   */
  @Bindable
  protected String mImgQuestion;

  @Bindable
  protected Boolean mBnTextVisibility;

  @Bindable
  protected Boolean mIsPractice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. Every
   * view argument is stored as given, with no checks.
   */
  protected ActivityResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier brFullExamQues, AppCompatButton btnNextTest,
      MaterialButton btnTryAgain, Guideline centerGuideLine, ConstraintLayout clPdfView,
      CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar,
      MaterialToolbar customToolbar, DecoView dynamicArcView, Guideline endGuideLine,
      Group groupTestAnswerKey, ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      RoundedImageView ivQuestion, RoundedImageView ivSubject, LinearLayout llSkipped,
      LinearLayout llTop, LinearLayout llTopPracticeTimer, LayoutLoaderBinding loaderView,
      RecyclerView rvAnswer, Guideline startGuideLine, MaterialTextView tvAnotherTest,
      MaterialTextView tvAnswerKeys, MaterialTextView tvCorrect, MaterialTextView tvHrs,
      MaterialTextView tvIncorrect, MaterialTextView tvMinutes, MaterialTextView tvQuestionPaper,
      MaterialTextView tvSchool, MaterialTextView tvScoreAndMarks, MaterialTextView tvSeconds,
      MaterialTextView tvSkipped, MaterialTextView tvTapHere, MaterialTextView tvTestOrPractice,
      MaterialTextView tvTitle, View viewAns, View viewBottomPracticeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.brFullExamQues = brFullExamQues;
    this.btnNextTest = btnNextTest;
    this.btnTryAgain = btnTryAgain;
    this.centerGuideLine = centerGuideLine;
    this.clPdfView = clPdfView;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.dynamicArcView = dynamicArcView;
    this.endGuideLine = endGuideLine;
    this.groupTestAnswerKey = groupTestAnswerKey;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivQuestion = ivQuestion;
    this.ivSubject = ivSubject;
    this.llSkipped = llSkipped;
    this.llTop = llTop;
    this.llTopPracticeTimer = llTopPracticeTimer;
    this.loaderView = loaderView;
    // Without this registration the loader's bindings would not run or report pending work along
    // with this binding.
    setContainedBinding(this.loaderView);
    this.rvAnswer = rvAnswer;
    this.startGuideLine = startGuideLine;
    this.tvAnotherTest = tvAnotherTest;
    this.tvAnswerKeys = tvAnswerKeys;
    this.tvCorrect = tvCorrect;
    this.tvHrs = tvHrs;
    this.tvIncorrect = tvIncorrect;
    this.tvMinutes = tvMinutes;
    this.tvQuestionPaper = tvQuestionPaper;
    this.tvSchool = tvSchool;
    this.tvScoreAndMarks = tvScoreAndMarks;
    this.tvSeconds = tvSeconds;
    this.tvSkipped = tvSkipped;
    this.tvTapHere = tvTapHere;
    this.tvTestOrPractice = tvTestOrPractice;
    this.tvTitle = tvTitle;
    this.viewAns = viewAns;
    this.viewBottomPracticeTest = viewBottomPracticeTest;
  }

  /**
   * Nullable inputs; each subclass decides how a null value affects the views.
   */
  public abstract void setImgQuestion(@Nullable String ImgQuestion);

  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  public abstract void setIsPractice(@Nullable Boolean isPractice);

  /**
   * May return null before the setter is called or after it is given null.
   */
  @Nullable
  public String getImgQuestion() {
    return mImgQuestion;
  }

  /**
   * A Boolean, not a boolean, so callers must handle null before unboxing.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @Nullable
  public Boolean getIsPractice() {
    return mIsPractice;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot works as in LayoutInflater.inflate and
   * needs a non-null root to attach.
   */
  @NonNull
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_result_detail and returns its binding typed as this class.
    return ViewDataBinding.<ActivityResultDetailBinding>inflateInternal(inflater, com.sybedor.student.R.layout.activity_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityResultDetailBinding>inflateInternal(inflater, com.sybedor.student.R.layout.activity_result_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it uses the default component.
   */
  public static ActivityResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it; a view from another
    // layout would not yield an instance of this class.
    return (ActivityResultDetailBinding)bind(component, view, com.sybedor.student.R.layout.activity_result_detail);
  }
}
