/*
 * Declares the typed holder for the test-questions layout: public final references to its views,
 * the included loader binding, and three bindable variables (an image file, its type and a
 * more-time-taken flag). A subclass supplies the constructor arguments from the inflated tree and
 * implements the three setters, while the getters just return the stored fields. The static
 * inflate methods create the view tree for R.layout.activity_test_questions, and bind wraps a tree
 * that is already inflated. Both use DataBindingUtil's default component unless a component is
 * passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityTestQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierQue;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnNextForPracticeTest;

  @NonNull
  public final AppCompatButton btnPracticeTestSubmit;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final MaterialButton btnTeachMeHow;

  @NonNull
  public final View btnView;

  @NonNull
  public final Guideline centerGuideLineBottom;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline endGuideLineBottom;

  @NonNull
  public final Group groupAns;

  @NonNull
  public final Group groupPracticeTest;

  @NonNull
  public final Group groupTest;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivPauseTest;

  @NonNull
  public final RoundedImageView ivQuestionImg;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llAnswers;

  @NonNull
  public final LinearLayout llTimeTaken;

  /**
   * This is a binding for the included loader layout rather than a plain view, and it joins this
   * binding's rebind cycle through setContainedBinding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvCounts;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final Guideline topGuideLineBottom;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvAnswerDetails;

  @NonNull
  public final MaterialTextView tvAnswerTimeOut;

  @NonNull
  public final MaterialTextView tvNaswerKey;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSubmit;

  @NonNull
  public final TextView tvTakenMinutes;

  @NonNull
  public final TextView tvTakenSeconds;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTimerTwo;

  @NonNull
  public final View tvTopView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCurruntQuestion;

  @NonNull
  public final Button viewPreventRV;

  @NonNull
  public final TouchyWebView webView;

  @NonNull
  public final TouchyWebView webViewQuestion;

  @Bindable
  protected String mImageFile;

  @Bindable
  protected String mImageFileType;

  /**
   * Primitive, so it reads false until a setter changes it.
   */
  @Bindable
  protected boolean mIsMoreTimeTaken;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * matched only by position, so two same-typed views passed in the wrong order still compile but
   * wire the wrong views.
   */
  protected ActivityTestQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierQue, AppCompatButton btnNext,
      AppCompatButton btnNextForPracticeTest, AppCompatButton btnPracticeTestSubmit,
      AppCompatButton btnPrevious, MaterialButton btnTeachMeHow, View btnView,
      Guideline centerGuideLineBottom, ConstraintLayout clRootView, Guideline endGuideLineBottom,
      Group groupAns, Group groupPracticeTest, Group groupTest, ImageView imageView3,
      ImageView ivPauseTest, RoundedImageView ivQuestionImg, ImageView ivback,
      LinearLayout llAnswers, LinearLayout llTimeTaken, LayoutLoaderBinding loaderView,
      RecyclerView rvCounts, RecyclerView rvOptions, Guideline startGuideLineBottom,
      Guideline topGuideLineBottom, MaterialTextView tvAnswer, MaterialTextView tvAnswerDetails,
      MaterialTextView tvAnswerTimeOut, MaterialTextView tvNaswerKey, MaterialTextView tvQuestion,
      MaterialTextView tvSubmit, TextView tvTakenMinutes, TextView tvTakenSeconds,
      MaterialTextView tvTimer, MaterialTextView tvTimerTwo, View tvTopView, View viewBottom,
      View viewCurruntQuestion, Button viewPreventRV, TouchyWebView webView,
      TouchyWebView webViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierQue = barrierQue;
    this.btnNext = btnNext;
    this.btnNextForPracticeTest = btnNextForPracticeTest;
    this.btnPracticeTestSubmit = btnPracticeTestSubmit;
    this.btnPrevious = btnPrevious;
    this.btnTeachMeHow = btnTeachMeHow;
    this.btnView = btnView;
    this.centerGuideLineBottom = centerGuideLineBottom;
    this.clRootView = clRootView;
    this.endGuideLineBottom = endGuideLineBottom;
    this.groupAns = groupAns;
    this.groupPracticeTest = groupPracticeTest;
    this.groupTest = groupTest;
    this.imageView3 = imageView3;
    this.ivPauseTest = ivPauseTest;
    this.ivQuestionImg = ivQuestionImg;
    this.ivback = ivback;
    this.llAnswers = llAnswers;
    this.llTimeTaken = llTimeTaken;
    this.loaderView = loaderView;
    // Marks loaderView as a child binding tracked with this one; it must follow the field
    // assignment because it reads the field.
    setContainedBinding(this.loaderView);
    this.rvCounts = rvCounts;
    this.rvOptions = rvOptions;
    this.startGuideLineBottom = startGuideLineBottom;
    this.topGuideLineBottom = topGuideLineBottom;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDetails = tvAnswerDetails;
    this.tvAnswerTimeOut = tvAnswerTimeOut;
    this.tvNaswerKey = tvNaswerKey;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
    this.tvTakenMinutes = tvTakenMinutes;
    this.tvTakenSeconds = tvTakenSeconds;
    this.tvTimer = tvTimer;
    this.tvTimerTwo = tvTimerTwo;
    this.tvTopView = tvTopView;
    this.viewBottom = viewBottom;
    this.viewCurruntQuestion = viewCurruntQuestion;
    this.viewPreventRV = viewPreventRV;
    this.webView = webView;
    this.webViewQuestion = webViewQuestion;
  }

  /**
   * The getter below returns mImageFile directly, so it shows only what the subclass's setter has
   * stored.
   */
  public abstract void setImageFile(@Nullable String imageFile);

  @Nullable
  public String getImageFile() {
    return mImageFile;
  }

  public abstract void setImageFileType(@Nullable String imageFileType);

  @Nullable
  public String getImageFileType() {
    return mImageFileType;
  }

  public abstract void setIsMoreTimeTaken(boolean isMoreTimeTaken);

  public boolean getIsMoreTimeTaken() {
    return mIsMoreTimeTaken;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's layout parameters are not applied, and the tree stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_test_questions, such as a content view set
   * elsewhere.
   */
  public static ActivityTestQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to create for the view.
    return (ActivityTestQuestionsBinding)bind(component, view, R.layout.activity_test_questions);
  }
}
