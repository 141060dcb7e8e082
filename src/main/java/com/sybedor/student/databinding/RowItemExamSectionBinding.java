/*
 * Declares the two typed views of the exam section row, a section title and a RecyclerView for its
 * questions, with no bindable variables. All inflate and bind overloads go to
 * R.layout.row_item_exam_section and use DataBindingUtil's default component when none is
 * supplied.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class RowItemExamSectionBinding extends ViewDataBinding {
  /**
   * Neither an adapter nor a layout manager is set here, so the list shows nothing until a caller
   * provides them.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView tvSectionName;

  /**
   * Stores the views the subclass has located; no data values are held.
   */
  protected RowItemExamSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestions, MaterialTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static RowItemExamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemExamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root.
    return ViewDataBinding.<RowItemExamSectionBinding>inflateInternal(inflater, R.layout.row_item_exam_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemExamSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemExamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row itself.
    return ViewDataBinding.<RowItemExamSectionBinding>inflateInternal(inflater, R.layout.row_item_exam_section, null, false, component);
  }

  public static RowItemExamSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemExamSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from R.layout.row_item_exam_section.
    return (RowItemExamSectionBinding)bind(component, view, R.layout.row_item_exam_section);
  }
}
