/*
 * Holds typed references to the views of the row_item_answer_model_exam layout and the bindable
 * solutionImage string, and offers static factories that inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A concrete subclass implements setSolutionImage and updates the views;
 * this type only keeps the fields and the getter.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class RowItemAnswerModelExamBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText edtMarks;

  @NonNull
  public final Group groupPdf;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSolution;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final MaterialTextView tvAnsNo;

  @NonNull
  public final MaterialTextView tvSolution;

  @NonNull
  public final MaterialTextView tvTeachMeHow;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vwClickPdf;

  @Bindable
  protected String mSolutionImage;

  /**
   * The subclass resolves every view from the inflated hierarchy before calling this, so each
   * final view field is assigned once here; _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected RowItemAnswerModelExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatEditText edtMarks, Group groupPdf, ImageView ivPlay,
      AppCompatImageView ivSolution, RoundedImageView ivSubject, ImageView ivTopBg,
      CardView mcvSection, MaterialTextView tvAnsNo, MaterialTextView tvSolution,
      MaterialTextView tvTeachMeHow, MaterialTextView tvTitle, View vwClickPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.edtMarks = edtMarks;
    this.groupPdf = groupPdf;
    this.ivPlay = ivPlay;
    this.ivSolution = ivSolution;
    this.ivSubject = ivSubject;
    this.ivTopBg = ivTopBg;
    this.mcvSection = mcvSection;
    this.tvAnsNo = tvAnsNo;
    this.tvSolution = tvSolution;
    this.tvTeachMeHow = tvTeachMeHow;
    this.tvTitle = tvTitle;
    this.vwClickPdf = vwClickPdf;
  }

  /**
   * Implementations are expected to store the string and schedule a rebind, so the image view
   * reflects it on the next binding pass.
   */
  public abstract void setSolutionImage(@Nullable String solutionImage);

  @Nullable
  public String getSolutionImage() {
    return mSolutionImage;
  }

  @NonNull
  public static RowItemAnswerModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set one get the same
    // result as the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAnswerModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<RowItemAnswerModelExamBinding>inflateInternal(inflater, R.layout.row_item_answer_model_exam, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAnswerModelExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAnswerModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent-derived layout parameters.
    return ViewDataBinding.<RowItemAnswerModelExamBinding>inflateInternal(inflater, R.layout.row_item_answer_model_exam, null, false, component);
  }

  public static RowItemAnswerModelExamBinding bind(@NonNull View view) {
    // The view must be the root of a row_item_answer_model_exam layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAnswerModelExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // RowItemAnswerModelExamBinding.
    return (RowItemAnswerModelExamBinding)bind(component, view, R.layout.row_item_answer_model_exam);
  }
}
