/*
 * Declares the typed view references for the exam question row and its one bindable value, the
 * solution image URL. A concrete subclass supplies the setter and the view-update logic. Every
 * inflate and bind overload resolves to the same layout resource and uses DataBindingUtil's
 * default component when none is given.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class RowItemExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPdf;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final MaterialTextView tvQuesNo;

  @NonNull
  public final MaterialTextView tvQuestionText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vwClickPdf;

  /**
   * Holds the current solution image URL. getSolutionImage reads it, and setSolutionImage in the
   * subclass writes it and schedules the view update.
   */
  @Bindable
  protected String mSolutionImage;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected RowItemExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPdf, ImageView ivPlay, AppCompatImageView ivQuestion, RoundedImageView ivSubject,
      CardView mcvSection, MaterialTextView tvQuesNo, MaterialTextView tvQuestionText,
      MaterialTextView tvTitle, View vwClickPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPdf = groupPdf;
    this.ivPlay = ivPlay;
    this.ivQuestion = ivQuestion;
    this.ivSubject = ivSubject;
    this.mcvSection = mcvSection;
    this.tvQuesNo = tvQuesNo;
    this.tvQuestionText = tvQuestionText;
    this.tvTitle = tvTitle;
    this.vwClickPdf = vwClickPdf;
  }

  /**
   * Left abstract so the subclass both stores the value and marks it dirty for the next binding
   * pass.
   */
  public abstract void setSolutionImage(@Nullable String solutionImage);

  @Nullable
  public String getSolutionImage() {
    return mSolutionImage;
  }

  @NonNull
  public static RowItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_exam_question; as with LayoutInflater, attachToRoot true adds the
    // row to root.
    return ViewDataBinding.<RowItemExamQuestionBinding>inflateInternal(inflater, R.layout.row_item_exam_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<RowItemExamQuestionBinding>inflateInternal(inflater, R.layout.row_item_exam_question, null, false, component);
  }

  public static RowItemExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.row_item_exam_question.
    return (RowItemExamQuestionBinding)bind(component, view, R.layout.row_item_exam_question);
  }
}
