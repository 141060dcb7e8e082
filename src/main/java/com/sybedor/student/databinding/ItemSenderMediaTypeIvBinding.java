/*
 * Declares the typed views and three bindable inputs (a video flag, a download flag and a
 * message-with-progress) for the row layout item_sender_media_type_iv. Static factories inflate
 * that layout or bind an existing view. A subclass passes the views to the constructor and
 * implements the three setters.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public abstract class ItemSenderMediaTypeIvBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once, from the constructor.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideLineSender;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView messageSender;

  @NonNull
  public final AppCompatImageView profileReceiver;

  @NonNull
  public final ContentLoadingProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * All three inputs are nullable, and the getters return them exactly as the setters stored them.
   */
  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected Boolean mIsFileDownloaded;

  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected ItemSenderMediaTypeIvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, Guideline guideLineSender,
      AppCompatImageView ivDownload, AppCompatImageView messageSender,
      AppCompatImageView profileReceiver, ContentLoadingProgressBar progressBarDownloading,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.messageSender = messageSender;
    this.profileReceiver = profileReceiver;
    this.progressBarDownloading = progressBarDownloading;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component and resolves to inflateInternal with
   * item_sender_media_type_iv.
   */
  public static ItemSenderMediaTypeIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSenderMediaTypeIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot straight through, so with false the row is returned unattached.
   */
  @Deprecated
  public static ItemSenderMediaTypeIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSenderMediaTypeIvBinding)ViewDataBinding.<ItemSenderMediaTypeIvBinding>inflateInternal(inflater, R.layout.item_sender_media_type_iv, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSenderMediaTypeIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (ItemSenderMediaTypeIvBinding)ViewDataBinding.<ItemSenderMediaTypeIvBinding>inflateInternal(inflater, R.layout.item_sender_media_type_iv, null, false, component);
  }

  /**
   * Binds a view already inflated from item_sender_media_type_iv, with the default component.
   */
  public static ItemSenderMediaTypeIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMediaTypeIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ItemSenderMediaTypeIvBinding)bind(component, view, R.layout.item_sender_media_type_iv);
  }

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  /**
   * Abstract, so the subclass decides how this value reaches the views.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsFileDownloaded() {
    return mIsFileDownloaded;
  }

  public abstract void setIsFileDownloaded(@Nullable Boolean isFileDownloaded);

  @Nullable
  public MessageWithProgress getMessageWithProgress() {
    return mMessageWithProgress;
  }

  public abstract void setMessageWithProgress(@Nullable MessageWithProgress messageWithProgress);
}
