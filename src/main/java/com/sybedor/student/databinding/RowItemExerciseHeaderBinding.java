/*
 * Declares the typed handle for the exercise header row, which exposes a single TextView, tvName,
 * and declares no bindable variables. The static inflate overloads create
 * R.layout.row_item_exercise_header through ViewDataBinding, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class RowItemExerciseHeaderBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. The layout binds no variables, so any text has to be set on it
   * directly.
   */
  @NonNull
  public final TextView tvName;

  protected RowItemExerciseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the returned root view is not added to root.
   */
  @NonNull
  public static RowItemExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemExerciseHeaderBinding)ViewDataBinding.<RowItemExerciseHeaderBinding>inflateInternal(inflater, R.layout.row_item_exercise_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemExerciseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemExerciseHeaderBinding)ViewDataBinding.<RowItemExerciseHeaderBinding>inflateInternal(inflater, R.layout.row_item_exercise_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_exercise_header.
   */
  public static RowItemExerciseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemExerciseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemExerciseHeaderBinding)bind(component, view, R.layout.row_item_exercise_header);
  }
}
