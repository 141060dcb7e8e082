/*
 * Declares typed handles for the eight views of the dialog_upload layout and the static factories
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_upload, and each bind overload ends in ViewDataBinding.bind with the same layout
 * id, so the concrete subclass for that layout fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and serve as the entry points, while the
 * component-taking overloads are deprecated. All view fields are final and are set once in the
 * constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView tvSignText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTop;

  /**
   * Only subclasses call this, passing views already found in the inflated layout;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, Guideline centerGuideLine, ImageButton ibClose,
      AppCompatImageView ivLogo, ProgressBar progress, MaterialTextView tvSignText,
      MaterialTextView tvTitle, MaterialTextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.centerGuideLine = centerGuideLine;
    this.ibClose = ibClose;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvSignText = tvSignText;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root receives the inflated dialog only when
    // attachToRoot is true, otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that places the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, null, false, component);
  }

  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_upload for this cast to hold.
    return (DialogUploadBinding)bind(component, view, R.layout.dialog_upload);
  }
}
