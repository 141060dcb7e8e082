/*
 * Typed view holder for the row_item_model_exam_upload_solution layout. It exposes the delete
 * icon, the uploaded-file image and the file text view as final fields, plus one bindable imageUrl
 * value whose setter a subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers receive a concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class RowItemModelExamUploadSolutionBinding extends ViewDataBinding {
  /**
   * These three views are assigned once in the constructor from views found in the inflated
   * layout, and they never change after that.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUploaded;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvUploadFiles;

  /**
   * Stays null until setImageUrl runs. In this class it is only read back by getImageUrl.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected RowItemModelExamUploadSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivDelete
      , androidx.appcompat.widget.AppCompatImageView ivUploaded
      , com.google.android.material.textview.MaterialTextView tvUploadFiles
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUploaded = ivUploaded;
    this.tvUploadFiles = tvUploadFiles;
  }

  /**
   * An implementation must write mImageUrl, because getImageUrl reads that field. It also
   * schedules the rebind that pushes the value into ivUploaded.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowItemModelExamUploadSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemModelExamUploadSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemModelExamUploadSolutionBinding>inflateInternal(inflater, R.layout.row_item_model_exam_upload_solution, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemModelExamUploadSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemModelExamUploadSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RowItemModelExamUploadSolutionBinding>inflateInternal(inflater, R.layout.row_item_model_exam_upload_solution, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, so no inflation happens. The view must be that
   * layout's root.
   */
  public static RowItemModelExamUploadSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemModelExamUploadSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemModelExamUploadSolutionBinding)bind(component, view, R.layout.row_item_model_exam_upload_solution);
  }
}
