/*
 * Typed holder for the daily homework row layout. It gives direct access to its root
 * ConstraintLayout, three guidelines, four text views and a divider. It also declares two bindable
 * variables: an instruction-or-link string and a DiaryPeriodReleased. Setters are abstract so the
 * subclass can mark the change dirty and request a rebind, while getters return the stored fields.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * row_item_daily_home_work_inst, and bind wraps a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;

public abstract class RowItemDailyHomeWorkInstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideHomeInstruction;

  @NonNull
  public final Guideline guideSubject;

  @NonNull
  public final Guideline guideTime;

  @NonNull
  public final MaterialTextView tvHomeWorkInstruction;

  @NonNull
  public final MaterialTextView tvPeriod;

  @NonNull
  public final MaterialTextView tvPeriodStartTime;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final View viewDivider;

  /**
   * Text for the instruction view; null clears that view on the next binding pass.
   */
  @Bindable
  protected String mInstructionOrLink;

  /**
   * Supplies the period name, start time and subject; a null period sets all three of those text
   * views to null.
   */
  @Bindable
  protected DiaryPeriodReleased mDiaryPeriod;

  protected RowItemDailyHomeWorkInstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, Guideline guideHomeInstruction,
      Guideline guideSubject, Guideline guideTime, MaterialTextView tvHomeWorkInstruction,
      MaterialTextView tvPeriod, MaterialTextView tvPeriodStartTime, MaterialTextView tvSubject,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideHomeInstruction = guideHomeInstruction;
    this.guideSubject = guideSubject;
    this.guideTime = guideTime;
    this.tvHomeWorkInstruction = tvHomeWorkInstruction;
    this.tvPeriod = tvPeriod;
    this.tvPeriodStartTime = tvPeriodStartTime;
    this.tvSubject = tvSubject;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the string and flags only the instruction text for refresh, leaving the
   * period texts alone.
   */
  public abstract void setInstructionOrLink(@Nullable String instructionOrLink);

  @Nullable
  public String getInstructionOrLink() {
    return mInstructionOrLink;
  }

  /**
   * The subclass flags the three period texts for refresh without touching the instruction view.
   */
  public abstract void setDiaryPeriod(@Nullable DiaryPeriodReleased diaryPeriod);

  @Nullable
  public DiaryPeriodReleased getDiaryPeriod() {
    return mDiaryPeriod;
  }

  @NonNull
  public static RowItemDailyHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the homework row and wraps it in its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowItemDailyHomeWorkInstBinding>inflateInternal(inflater, R.layout.row_item_daily_home_work_inst, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDailyHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyHomeWorkInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached row, leaving the caller to attach it.
    return ViewDataBinding.<RowItemDailyHomeWorkInstBinding>inflateInternal(inflater, R.layout.row_item_daily_home_work_inst, null, false, component);
  }

  public static RowItemDailyHomeWorkInstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDailyHomeWorkInstBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id and returns the general type, so
    // the result is cast to this class.
    return (RowItemDailyHomeWorkInstBinding)bind(component, view, R.layout.row_item_daily_home_work_inst);
  }
}
