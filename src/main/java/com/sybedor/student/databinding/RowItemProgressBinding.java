/*
 * Gives typed access to the six views of the row_item_progress layout and holds the Progress value
 * bound to it. A concrete subclass implements setProgress, storing the value and refreshing the
 * views; getProgress returns the last stored value, or null before one is set. The static inflate
 * and bind methods create or attach an instance for this layout through ViewDataBinding, with the
 * default binding component unless one is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.progress.Progress;

public abstract class RowItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ccSlots;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialTextView tvNotWatched;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWatched;

  /**
   * Protected so the subclass setter can write it; getProgress only reads it.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * The views arrive already located in the inflated tree; the constructor only stores them in
   * final fields, which no later code can reassign.
   */
  protected RowItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ccSlots, ImageView ivTypeImage, LinearLayout llDetails,
      MaterialTextView tvNotWatched, MaterialTextView tvTitle, MaterialTextView tvWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccSlots = ccSlots;
    this.ivTypeImage = ivTypeImage;
    this.llDetails = llDetails;
    this.tvNotWatched = tvNotWatched;
    this.tvTitle = tvTitle;
    this.tvWatched = tvWatched;
  }

  /**
   * Callers set this to fill the row; the base class gives no default beyond null.
   */
  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  @NonNull
  public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_progress; with attachToRoot false, root only supplies layout params and
    // the row is not added to it.
    return ViewDataBinding.<RowItemProgressBinding>inflateInternal(inflater, R.layout.row_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RowItemProgressBinding>inflateInternal(inflater, R.layout.row_item_progress, null, false, component);
  }

  public static RowItemProgressBinding bind(@NonNull View view) {
    // For a view already inflated from row_item_progress; the binding class is chosen from the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_item_progress.
    return (RowItemProgressBinding)bind(component, view, R.layout.row_item_progress);
  }
}
