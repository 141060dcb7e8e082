/*
 * Declares the view handles and the one bindable diary entry for the row_item_daily_update layout,
 * together with the static factories that build it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * R.layout.row_item_daily_update through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. A concrete subclass fills the final view fields through the
 * protected constructor and implements the setter for the entry.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam;

public abstract class RowItemDailyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvUpdatesTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected DairyEventMessageCircularExam mDairyEventMessageCircularExam;

  /**
   * Takes views already found in the inflated hierarchy and stores them one to one.
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected RowItemDailyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, FrameLayout frmHighLighted, Guideline guideEnd,
      Guideline guideStart, AppCompatImageView ivDot, MaterialTextView tvDescription,
      MaterialTextView tvUpdatesTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.frmHighLighted = frmHighLighted;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivDot = ivDot;
    this.tvDescription = tvDescription;
    this.tvUpdatesTitle = tvUpdatesTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Left to the subclass, which stores the entry and marks the binding dirty so the text views
   * refresh on a later rebind pass.
   */
  public abstract void setDairyEventMessageCircularExam(
      @Nullable DairyEventMessageCircularExam dairyEventMessageCircularExam);

  @Nullable
  public DairyEventMessageCircularExam getDairyEventMessageCircularExam() {
    return mDairyEventMessageCircularExam;
  }

  @NonNull
  public static RowItemDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDailyUpdateBinding>inflateInternal(inflater, R.layout.row_item_daily_update, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDailyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row gets no layout parameters
    // from a parent and the caller must add it to a container.
    return ViewDataBinding.<RowItemDailyUpdateBinding>inflateInternal(inflater, R.layout.row_item_daily_update, null, false, component);
  }

  public static RowItemDailyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDailyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding for the view; the cast to this type
    // relies on the view coming from row_item_daily_update.
    return (RowItemDailyUpdateBinding)bind(component, view, R.layout.row_item_daily_update);
  }
}
