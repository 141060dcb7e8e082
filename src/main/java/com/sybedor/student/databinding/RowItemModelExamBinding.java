/*
 * Abstract data binding for row_item_model_exam that holds six views of the row and one bindable
 * ModelExam. The views are a highlight frame, a lock icon, a top container, two text views and a
 * subject view. setModelExam is abstract, so the concrete binding decides how the exam reaches the
 * views, and getModelExam returns the stored value, which may be null. The static inflate and bind
 * methods get an instance for this layout id from ViewDataBinding, and the non-deprecated
 * overloads pass in the default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;

public abstract class RowItemModelExamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final View viewSubject;

  @Bindable
  protected ModelExam mModelExam;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowItemModelExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmHighLighted, ImageView ivLock, LinearLayout llTop, MaterialTextView tvName,
      MaterialTextView tvStart, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmHighLighted = frmHighLighted;
    this.ivLock = ivLock;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.viewSubject = viewSubject;
  }

  /**
   * Implementations receive a nullable exam, so they must handle null when filling the views.
   */
  public abstract void setModelExam(@Nullable ModelExam modelExam);

  @Nullable
  public ModelExam getModelExam() {
    return mModelExam;
  }

  @NonNull
  public static RowItemModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_item_model_exam and returns its binding; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<RowItemModelExamBinding>inflateInternal(inflater, R.layout.row_item_model_exam, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemModelExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemModelExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowItemModelExamBinding>inflateInternal(inflater, R.layout.row_item_model_exam, null, false, component);
  }

  public static RowItemModelExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemModelExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_model_exam.
    return (RowItemModelExamBinding)bind(component, view, R.layout.row_item_model_exam);
  }
}
