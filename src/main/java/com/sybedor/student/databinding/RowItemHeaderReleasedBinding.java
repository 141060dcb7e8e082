/*
 * Declares the typed handle for the released header row. It exposes guideSubject,
 * tvHomeWorkInstruction and tvPeriod, and holds an instruction-type string. The subclass keeps
 * that string for getInstructionType but writes no view text from it, so callers set the text
 * views themselves. Static inflate overloads create row_item_header_released through
 * ViewDataBinding, and bind overloads wrap an existing view of that layout, defaulting to
 * DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class RowItemHeaderReleasedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideSubject;

  @NonNull
  public final MaterialTextView tvHomeWorkInstruction;

  @NonNull
  public final MaterialTextView tvPeriod;

  /**
   * Holds the last value passed to setInstructionType, which getInstructionType returns.
   */
  @Bindable
  protected String mInstructionType;

  /**
   * Views come from the subclass's slot array; the subclass passes a local field count of 0.
   */
  protected RowItemHeaderReleasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideSubject, MaterialTextView tvHomeWorkInstruction,
      MaterialTextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideSubject = guideSubject;
    this.tvHomeWorkInstruction = tvHomeWorkInstruction;
    this.tvPeriod = tvPeriod;
  }

  public abstract void setInstructionType(@Nullable String instructionType);

  @Nullable
  public String getInstructionType() {
    return mInstructionType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static RowItemHeaderReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHeaderReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemHeaderReleasedBinding)ViewDataBinding.<RowItemHeaderReleasedBinding>inflateInternal(inflater, R.layout.row_item_header_released, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHeaderReleasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHeaderReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemHeaderReleasedBinding)ViewDataBinding.<RowItemHeaderReleasedBinding>inflateInternal(inflater, R.layout.row_item_header_released, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_header_released.
   */
  public static RowItemHeaderReleasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHeaderReleasedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemHeaderReleasedBinding)bind(component, view, R.layout.row_item_header_released);
  }
}
