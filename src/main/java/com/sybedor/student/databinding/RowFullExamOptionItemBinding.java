/*
 * Holds references to the three views of the row_full_exam_option_item layout (an overlay button,
 * a ConstraintLayout and the title text) plus the bindable Answers object that the row displays.
 * The subclass implements setAnswers, which stores the object in mAnswers; getAnswers reads it
 * back. The static inflate and bind overloads all route to inflateInternal or bind with
 * R.layout.row_full_exam_option_item, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class RowFullExamOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOverLay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clB;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @Bindable
  protected com.sybedor.student.remote.entity.response.student.assignment.Answers mAnswers;

  /**
   * View order here (button, layout, title) differs from their slot numbers in the subclass, which
   * casts bindings[3], [2] and [1] in that order.
   */
  protected RowFullExamOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnOverLay
      , androidx.constraintlayout.widget.ConstraintLayout clB
      , com.google.android.material.textview.MaterialTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOverLay = btnOverLay;
    this.clB = clB;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the row dirty and requests a rebind, so tvTitle picks up the new
   * answer text.
   */
  public abstract void setAnswers(@Nullable com.sybedor.student.remote.entity.response.student.assignment.Answers answers);

  @Nullable
  public com.sybedor.student.remote.entity.response.student.assignment.Answers getAnswers() {
    // Returns null until setAnswers has been called.
    return mAnswers;
  }

  @NonNull
  public static RowFullExamOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullExamOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFullExamOptionItemBinding>inflateInternal(inflater, R.layout.row_full_exam_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullExamOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullExamOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and its layout
    // parameters are resolved only then.
    return ViewDataBinding.<RowFullExamOptionItemBinding>inflateInternal(inflater, R.layout.row_full_exam_option_item, null, false, component);
  }

  public static RowFullExamOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullExamOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFullExamOptionItemBinding)bind(component, view, R.layout.row_full_exam_option_item);
  }
}
