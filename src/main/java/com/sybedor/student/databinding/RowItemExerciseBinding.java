/*
 * Declares the typed handle for the exercise row layout. Public final fields hold its views, and
 * two bindable values feed the text shown: a position string and an Exercises object. Callers get
 * an instance through the static inflate or bind methods, which resolve R.layout.row_item_exercise
 * through ViewDataBinding and return the concrete subclass. The abstract setters are implemented
 * there, and each getter returns whatever was last stored. Factories called without a component
 * argument use DataBindingUtil's default component.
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
import com.sybedor.student.ui.utils.TouchyWebView;

public abstract class RowItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnDiscuss;

  @NonNull
  public final MaterialButton btnTeachMeHow;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final MaterialTextView tvQue;

  @NonNull
  public final MaterialTextView tvQueNo;

  @NonNull
  public final TouchyWebView wvQuestion;

  /**
   * Last value passed to setPosition; the subclass formats it into the question-number text of
   * tvQueNo.
   */
  @Bindable
  protected String mPosition;

  /**
   * Last value passed to setExerciseData; its question becomes the text of tvQue, and a null
   * object leaves that text null.
   */
  @Bindable
  protected Exercises mExerciseData;

  /**
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  protected RowItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnDiscuss, MaterialButton btnTeachMeHow,
      Guideline centerGuideLineTop, FrameLayout frmHighLighted, ImageView ivTopBg,
      CardView mcvSection, MaterialTextView tvQue, MaterialTextView tvQueNo,
      TouchyWebView wvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDiscuss = btnDiscuss;
    this.btnTeachMeHow = btnTeachMeHow;
    this.centerGuideLineTop = centerGuideLineTop;
    this.frmHighLighted = frmHighLighted;
    this.ivTopBg = ivTopBg;
    this.mcvSection = mcvSection;
    this.tvQue = tvQue;
    this.tvQueNo = tvQueNo;
    this.wvQuestion = wvQuestion;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind so tvQueNo is refreshed.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setExerciseData(@Nullable Exercises exerciseData);

  @Nullable
  public Exercises getExerciseData() {
    return mExerciseData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row comes back
   * unattached, as LayoutInflater does.
   */
  @NonNull
  public static RowItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemExerciseBinding)ViewDataBinding.<RowItemExerciseBinding>inflateInternal(inflater, R.layout.row_item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemExerciseBinding)ViewDataBinding.<RowItemExerciseBinding>inflateInternal(inflater, R.layout.row_item_exercise, null, false, component);
  }

  /**
   * Wraps an existing view inflated from row_item_exercise instead of inflating a new one.
   */
  public static RowItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemExerciseBinding)bind(component, view, R.layout.row_item_exercise);
  }
}
