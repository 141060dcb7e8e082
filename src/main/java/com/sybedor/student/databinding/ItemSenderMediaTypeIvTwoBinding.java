/*
 * Declares the view fields and bindable variables of a media message row, plus static factories
 * that inflate or bind the item_sender_media_type_iv_two layout. The six views are fixed at
 * construction. The three variables are written only through abstract setters, which
 * ItemSenderMediaTypeIvTwoBindingImpl implements by marking dirty bits, and are read back through
 * the getters. Callers obtain an instance from inflate or bind, then set the variables to trigger
 * a rebind.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public abstract class ItemSenderMediaTypeIvTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideLineSender;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView messageSender;

  @NonNull
  public final ProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A nullable Boolean; the implementation unboxes null as false, which hides the video markers.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * Also nullable; null is unboxed as false and so treated as not downloaded.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Supplies the message, its attachment, the progress value and the downloading status shown in
   * the row.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * The views arrive already cast from the mapped array and are stored as given. _localFieldCount
   * is forwarded to the base class unchanged.
   */
  protected ItemSenderMediaTypeIvTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, Guideline guideLineSender,
      AppCompatImageView ivDownload, AppCompatImageView messageSender,
      ProgressBar progressBarDownloading, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.messageSender = messageSender;
    this.progressBarDownloading = progressBarDownloading;
    this.tvTime = tvTime;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setIsFileDownloaded(@Nullable Boolean isFileDownloaded);

  @Nullable
  public Boolean getIsFileDownloaded() {
    return mIsFileDownloaded;
  }

  public abstract void setMessageWithProgress(@Nullable MessageWithProgress messageWithProgress);

  @Nullable
  public MessageWithProgress getMessageWithProgress() {
    return mMessageWithProgress;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static ItemSenderMediaTypeIvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMediaTypeIvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSenderMediaTypeIvTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_iv_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSenderMediaTypeIvTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMediaTypeIvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSenderMediaTypeIvTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_iv_two, null, false, component);
  }

  /**
   * Expects a view that is already the root of item_sender_media_type_iv_two, and uses the default
   * component.
   */
  public static ItemSenderMediaTypeIvTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMediaTypeIvTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSenderMediaTypeIvTwoBinding)bind(component, view, R.layout.item_sender_media_type_iv_two);
  }
}
