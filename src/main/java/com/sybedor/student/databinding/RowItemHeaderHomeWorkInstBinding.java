/*
 * Declares the typed handle for the homework-instruction header row. It exposes three Guidelines
 * and four MaterialTextViews from the layout, plus one bindable string, the instruction type. The
 * subclass copies that string into tvHomeWorkInstruction on rebind, and callers fill the other
 * text views. Static inflate overloads create row_item_header_home_work_inst through
 * ViewDataBinding, and bind overloads wrap an existing view of that layout. When no component is
 * given, they use DataBindingUtil's default component.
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

public abstract class RowItemHeaderHomeWorkInstBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHomeInstruction;

  @NonNull
  public final Guideline guideSubject;

  @NonNull
  public final Guideline guideTime;

  /**
   * Its text is overwritten with instructionType on any pass where that value or a full
   * invalidation is pending.
   */
  @NonNull
  public final MaterialTextView tvHomeWorkInstruction;

  @NonNull
  public final MaterialTextView tvPeriod;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Last value given to setInstructionType. Null is allowed and is passed to the text view
   * unchanged.
   */
  @Bindable
  protected String mInstructionType;

  /**
   * Views arrive already located; the subclass passes a local field count of 0.
   */
  protected RowItemHeaderHomeWorkInstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideHomeInstruction, Guideline guideSubject,
      Guideline guideTime, MaterialTextView tvHomeWorkInstruction, MaterialTextView tvPeriod,
      MaterialTextView tvSubject, MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHomeInstruction = guideHomeInstruction;
    this.guideSubject = guideSubject;
    this.guideTime = guideTime;
    this.tvHomeWorkInstruction = tvHomeWorkInstruction;
    this.tvPeriod = tvPeriod;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInstructionType(@Nullable String instructionType);

  @Nullable
  public String getInstructionType() {
    return mInstructionType;
  }

  /**
   * With attachToRoot false, the row is returned without being added to root.
   */
  @NonNull
  public static RowItemHeaderHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHeaderHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemHeaderHomeWorkInstBinding)ViewDataBinding.<RowItemHeaderHomeWorkInstBinding>inflateInternal(inflater, R.layout.row_item_header_home_work_inst, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHeaderHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHeaderHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemHeaderHomeWorkInstBinding)ViewDataBinding.<RowItemHeaderHomeWorkInstBinding>inflateInternal(inflater, R.layout.row_item_header_home_work_inst, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_header_home_work_inst.
   */
  public static RowItemHeaderHomeWorkInstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHeaderHomeWorkInstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemHeaderHomeWorkInstBinding)bind(component, view, R.layout.row_item_header_home_work_inst);
  }
}
