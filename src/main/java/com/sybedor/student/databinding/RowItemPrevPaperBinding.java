/*
 * Gives typed access to the twelve views of the row_item_prev_paper layout and holds its three
 * bound values: a question position string, an isPdf flag and an Exercises item. The abstract
 * setters are implemented by the concrete subclass, which stores each value and schedules a
 * rebind; each getter returns the last stored value, or null before a setter has run. The static
 * inflate and bind methods obtain an instance for this layout through ViewDataBinding, with the
 * default binding component unless one is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Exercises;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Several fields are layout helpers such as a Barrier and a Guideline that no binding expression
 * touches; they are exposed so callers can reach them directly.
 */
public abstract class RowItemPrevPaperBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnDiscuss;

  @NonNull
  public final MaterialButton btnTeachMeHow;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivQuestionImg;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQueNo;

  /**
   * Text substituted into the ques_no string resource for tvQueNo.
   */
  @Bindable
  protected String mPosition;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the view Group and
   * shows the question image.
   */
  @Bindable
  protected Boolean mIsPdf;

  /**
   * Source of the media file and thumbnail URLs loaded into ivQuestionImg and ivSubject.
   */
  @Bindable
  protected Exercises mExercises;

  /**
   * The subclass passes the views in this parameter order together with a local field count of 0.
   */
  protected RowItemPrevPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnDiscuss, MaterialButton btnTeachMeHow,
      Guideline centerGuideLine, FrameLayout frmHighLighted, ImageView ivPlay,
      RoundedImageView ivQuestionImg, RoundedImageView ivSubject, ImageView ivTopBg,
      CardView mcvSection, MaterialTextView tvName, MaterialTextView tvQueNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDiscuss = btnDiscuss;
    this.btnTeachMeHow = btnTeachMeHow;
    this.centerGuideLine = centerGuideLine;
    this.frmHighLighted = frmHighLighted;
    this.ivPlay = ivPlay;
    this.ivQuestionImg = ivQuestionImg;
    this.ivSubject = ivSubject;
    this.ivTopBg = ivTopBg;
    this.mcvSection = mcvSection;
    this.tvName = tvName;
    this.tvQueNo = tvQueNo;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Passing null acts like false in the row rather than keeping the previous visibility.
   */
  public abstract void setIsPdf(@Nullable Boolean isPdf);

  @Nullable
  public Boolean getIsPdf() {
    return mIsPdf;
  }

  public abstract void setExercises(@Nullable Exercises exercises);

  @Nullable
  public Exercises getExercises() {
    return mExercises;
  }

  @NonNull
  public static RowItemPrevPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemPrevPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_prev_paper; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowItemPrevPaperBinding>inflateInternal(inflater, R.layout.row_item_prev_paper, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPrevPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemPrevPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<RowItemPrevPaperBinding>inflateInternal(inflater, R.layout.row_item_prev_paper, null, false, component);
  }

  public static RowItemPrevPaperBinding bind(@NonNull View view) {
    // For a view already inflated from row_item_prev_paper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemPrevPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_item_prev_paper.
    return (RowItemPrevPaperBinding)bind(component, view, R.layout.row_item_prev_paper);
  }
}
