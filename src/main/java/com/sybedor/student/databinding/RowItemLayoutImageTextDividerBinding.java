/*
 * Abstract data binding for row_item_layout_image_text_divider that holds the edit icon, logo,
 * title and divider views of the row, plus four bindable values that drive them. The setters are
 * abstract: RowItemLayoutImageTextDividerBindingImpl stores the value, marks its dirty bit and
 * schedules a rebind, and each getter returns the stored field, which may be null. The static
 * inflate and bind methods get an instance for this layout id from ViewDataBinding, and the
 * non-deprecated overloads pass in the default component.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class RowItemLayoutImageTextDividerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * A boxed value. At bind time null counts as false, so the edit icon stays GONE unless this is
   * set to true.
   */
  @Bindable
  protected Boolean mEditVisibility;

  /**
   * Applied directly to ivLogo at bind time, so null clears the logo image.
   */
  @Bindable
  protected Drawable mLogo;

  /**
   * Works like the edit flag: null or false makes the divider GONE, so it takes up no layout
   * space.
   */
  @Bindable
  protected Boolean mDividerVisibility;

  @Bindable
  protected String mTitle;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowItemLayoutImageTextDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, AppCompatImageView ivLogo, MaterialTextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Like the other three setters, this only records the value and schedules a rebind; the view
   * changes on a later pass.
   */
  public abstract void setEditVisibility(@Nullable Boolean editVisibility);

  @Nullable
  public Boolean getEditVisibility() {
    return mEditVisibility;
  }

  public abstract void setLogo(@Nullable Drawable logo);

  @Nullable
  public Drawable getLogo() {
    return mLogo;
  }

  public abstract void setDividerVisibility(@Nullable Boolean dividerVisibility);

  @Nullable
  public Boolean getDividerVisibility() {
    return mDividerVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowItemLayoutImageTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutImageTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<RowItemLayoutImageTextDividerBinding>inflateInternal(inflater, R.layout.row_item_layout_image_text_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLayoutImageTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLayoutImageTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowItemLayoutImageTextDividerBinding>inflateInternal(inflater, R.layout.row_item_layout_image_text_divider, null, false, component);
  }

  public static RowItemLayoutImageTextDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLayoutImageTextDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_layout_image_text_divider.
    return (RowItemLayoutImageTextDividerBinding)bind(component, view, R.layout.row_item_layout_image_text_divider);
  }
}
