/*
 * Declares the six view handles of the dialog_upload_media layout and the static inflate and bind
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.dialog_upload_media, so the
 * concrete subclass for that layout supplies the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogUploadMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvSignText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Subclass-only; btnNo is a MaterialButton while btnYes is an AppCompatButton, so the two
   * buttons offer different styling APIs.
   */
  protected DialogUploadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, AppCompatButton btnYes, Guideline centerGuideLine,
      AppCompatImageView ivLogo, MaterialTextView tvSignText, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.centerGuideLine = centerGuideLine;
    this.ivLogo = ivLogo;
    this.tvSignText = tvSignText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadMediaBinding>inflateInternal(inflater, R.layout.dialog_upload_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which suits handing the root view straight to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadMediaBinding>inflateInternal(inflater, R.layout.dialog_upload_media, null, false, component);
  }

  public static DialogUploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_upload_media for the cast to succeed.
    return (DialogUploadMediaBinding)bind(component, view, R.layout.dialog_upload_media);
  }
}
