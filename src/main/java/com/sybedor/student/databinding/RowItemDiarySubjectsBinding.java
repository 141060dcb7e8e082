/*
 * Declares the views and the one bindable instruction entry of the row_item_diary_subjects layout:
 * a card root, a top image and two text views. Inflate calls without a component fall back to
 * DataBindingUtil's default component. They reach inflateInternal with
 * R.layout.row_item_diary_subjects, while bind wraps a view already inflated from that layout. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setDailyUpdateModel.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction;

public abstract class RowItemDiarySubjectsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clRootView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MaterialTextView tvSubjectDetails;

  @NonNull
  public final MaterialTextView tvTeacherSub;

  /**
   * Holds the SpecificInstuction last passed to setDailyUpdateModel. Its instructions and subject
   * are the two texts the row shows.
   */
  @Bindable
  protected SpecificInstuction mDailyUpdateModel;

  /**
   * clRootView is a MaterialCardView and sits in slot 0, so the card itself is the layout's root.
   */
  protected RowItemDiarySubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clRootView, ImageView ivTopBg, MaterialTextView tvSubjectDetails,
      MaterialTextView tvTeacherSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.ivTopBg = ivTopBg;
    this.tvSubjectDetails = tvSubjectDetails;
    this.tvTeacherSub = tvTeacherSub;
  }

  /**
   * The subclass stores the model here and marks the binding dirty so both texts are rewritten on
   * the next pass.
   */
  public abstract void setDailyUpdateModel(@Nullable SpecificInstuction dailyUpdateModel);

  @Nullable
  public SpecificInstuction getDailyUpdateModel() {
    return mDailyUpdateModel;
  }

  @NonNull
  public static RowItemDiarySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDiarySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDiarySubjectsBinding>inflateInternal(inflater, R.layout.row_item_diary_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDiarySubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDiarySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<RowItemDiarySubjectsBinding>inflateInternal(inflater, R.layout.row_item_diary_subjects, null, false, component);
  }

  public static RowItemDiarySubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDiarySubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the library builds for the view; the cast relies
    // on the view coming from row_item_diary_subjects.
    return (RowItemDiarySubjectsBinding)bind(component, view, R.layout.row_item_diary_subjects);
  }
}
