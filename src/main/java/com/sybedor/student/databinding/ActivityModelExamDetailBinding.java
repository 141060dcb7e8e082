/*
 * Holds typed references to the views of the activity_model_exam_detail layout and builds itself
 * from a LayoutInflater or from a View that is already inflated. Every inflate and bind overload
 * ends in one of two ViewDataBinding entry points with R.layout.activity_model_exam_detail, so the
 * binding class matched to that layout fills the fields. The constructor stores each view once,
 * and the fields are final, so a binding keeps pointing at the views it was created with. The
 * included loader layout is held as its own LayoutLoaderBinding and registered as a child, which
 * ties its pending work to this binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

/**
 * Abstract, so the concrete binding class decides how the views are found; callers use only these
 * fields and the static factories.
 */
public abstract class ActivityModelExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestToParent;

  @NonNull
  public final AppCompatButton btnStartTest;

  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final ConstraintLayout clRequestedView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final MaterialCardView cvTest;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline gdTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Binding of the included loader layout rather than a plain View, so the loader's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvLockInformation;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvPackagePrice;

  @NonNull
  public final MaterialTextView tvReceived;

  @NonNull
  public final MaterialTextView tvReceivedTime;

  @NonNull
  public final MaterialTextView tvRequested;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvScore;

  @NonNull
  public final MaterialTextView tvScoreTeacher;

  @NonNull
  public final MaterialTextView tvScoreTeachertl;

  @NonNull
  public final MaterialTextView tvScoreTl;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusTl;

  @NonNull
  public final MaterialTextView tvSubmitted;

  @NonNull
  public final MaterialTextView tvSubmittedTime;

  @NonNull
  public final MaterialTextView tvTotalMarks;

  @NonNull
  public final MaterialTextView tvTotalMins;

  @NonNull
  public final MaterialTextView tvTotalQue;

  @NonNull
  public final View vwDvReceived;

  @NonNull
  public final View vwDvScore;

  @NonNull
  public final View vwDvScoreTeacher;

  @NonNull
  public final View vwDvSubmitted;

  /**
   * Receives the views the subclass has already located, in this exact parameter order;
   * _localFieldCount tells the base class how many observed child objects it tracks.
   */
  protected ActivityModelExamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRequestToParent, AppCompatButton btnStartTest,
      ConstraintLayout clEvaluation, ConstraintLayout clRequest, ConstraintLayout clRequestedView,
      ConstraintLayout clRootView, MaterialCardView cvTest, Guideline endGuideLine,
      Guideline gdTitle, ImageView ivBack, MaterialTextView ivSubName, ImageView ivTopBg,
      LinearLayout llTop, LayoutLoaderBinding loaderView, ScrollView scrollView,
      Guideline startGuideLine, MaterialTextView tvLockInformation, MaterialTextView tvMy,
      MaterialTextView tvPackagePrice, MaterialTextView tvReceived,
      MaterialTextView tvReceivedTime, MaterialTextView tvRequested, MaterialTextView tvSchool,
      MaterialTextView tvScore, MaterialTextView tvScoreTeacher, MaterialTextView tvScoreTeachertl,
      MaterialTextView tvScoreTl, MaterialTextView tvStatus, MaterialTextView tvStatusTl,
      MaterialTextView tvSubmitted, MaterialTextView tvSubmittedTime, MaterialTextView tvTotalMarks,
      MaterialTextView tvTotalMins, MaterialTextView tvTotalQue, View vwDvReceived, View vwDvScore,
      View vwDvScoreTeacher, View vwDvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestToParent = btnRequestToParent;
    this.btnStartTest = btnStartTest;
    this.clEvaluation = clEvaluation;
    this.clRequest = clRequest;
    this.clRequestedView = clRequestedView;
    this.clRootView = clRootView;
    this.cvTest = cvTest;
    this.endGuideLine = endGuideLine;
    this.gdTitle = gdTitle;
    this.ivBack = ivBack;
    this.ivSubName = ivSubName;
    this.ivTopBg = ivTopBg;
    this.llTop = llTop;
    this.loaderView = loaderView;
    // Comes after the assignment because it registers the stored loaderView as a contained
    // binding, so the loader's rebind requests are routed through this binding.
    setContainedBinding(this.loaderView);
    this.scrollView = scrollView;
    this.startGuideLine = startGuideLine;
    this.tvLockInformation = tvLockInformation;
    this.tvMy = tvMy;
    this.tvPackagePrice = tvPackagePrice;
    this.tvReceived = tvReceived;
    this.tvReceivedTime = tvReceivedTime;
    this.tvRequested = tvRequested;
    this.tvSchool = tvSchool;
    this.tvScore = tvScore;
    this.tvScoreTeacher = tvScoreTeacher;
    this.tvScoreTeachertl = tvScoreTeachertl;
    this.tvScoreTl = tvScoreTl;
    this.tvStatus = tvStatus;
    this.tvStatusTl = tvStatusTl;
    this.tvSubmitted = tvSubmitted;
    this.tvSubmittedTime = tvSubmittedTime;
    this.tvTotalMarks = tvTotalMarks;
    this.tvTotalMins = tvTotalMins;
    this.tvTotalQue = tvTotalQue;
    this.vwDvReceived = vwDvReceived;
    this.vwDvScore = vwDvScore;
    this.vwDvScoreTeacher = vwDvScoreTeacher;
    this.vwDvSubmitted = vwDvSubmitted;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and, when attachToRoot
   * is true, receives the inflated view, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityModelExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and inflates R.layout.activity_model_exam_detail,
   * returning the binding tied to that layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityModelExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelExamDetailBinding>inflateInternal(inflater, R.layout.activity_model_exam_detail, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached, through the overload below that passes null and
   * false.
   */
  @NonNull
  public static ActivityModelExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityModelExamDetailBinding>inflateInternal(inflater, R.layout.activity_model_exam_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityModelExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelExamDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_model_exam_detail; the layout id is passed so
    // the base bind can pick the matching binding class.
    return (ActivityModelExamDetailBinding)bind(component, view, R.layout.activity_model_exam_detail);
  }
}
