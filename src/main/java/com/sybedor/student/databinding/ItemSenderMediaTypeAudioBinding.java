/*
 * Exposes the views of the sent audio message row in the item_sender_media_type_audio layout as
 * typed final fields. These include a play icon, a seek bar, a download icon, a progress bar and a
 * time text. It declares the same two bindable inputs as the received-document row, a
 * file-downloaded flag and a MessageWithProgress, and leaves their setters abstract for a subclass
 * to map onto the views. The static inflate overloads build the row, and the bind overloads wrap
 * an existing view, using the default binding component when none is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

/**
 * The view fields are set once at construction. Only the two protected variables change afterward,
 * and only through the subclass's setters.
 */
public abstract class ItemSenderMediaTypeAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar audioSeekbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideLineSender;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final Barrier myBarrier;

  @NonNull
  public final AppCompatImageView playAudio;

  @NonNull
  public final AppCompatImageView profileReceiver;

  @NonNull
  public final ProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A null value is accepted and stored as is, and getIsFileDownloaded returns it unchanged.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Carries the message together with its download progress and status for this row. It may be
   * null.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * Takes the already located views and stores each one in its final field. _localFieldCount goes
   * to the base class, which uses it to size the tracking of observable fields.
   */
  protected ItemSenderMediaTypeAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar audioSeekbar, CardView cardView,
      ConstraintLayout clRootView, Guideline guideLineSender, AppCompatImageView ivDownload,
      Barrier myBarrier, AppCompatImageView playAudio, AppCompatImageView profileReceiver,
      ProgressBar progressBarDownloading, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbar = audioSeekbar;
    this.cardView = cardView;
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.myBarrier = myBarrier;
    this.playAudio = playAudio;
    this.profileReceiver = profileReceiver;
    this.progressBarDownloading = progressBarDownloading;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides how the flag affects the views, and the stored value is read back
   * through the getter below.
   */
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
   * When attachToRoot is false, root only provides layout parameters, and the caller attaches the
   * row later.
   */
  @NonNull
  public static ItemSenderMediaTypeAudioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMediaTypeAudioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for item_sender_media_type_audio through inflateInternal and returns it
    // as this type.
    return ViewDataBinding.<ItemSenderMediaTypeAudioBinding>inflateInternal(inflater, R.layout.item_sender_media_type_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSenderMediaTypeAudioBinding inflate(LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMediaTypeAudioBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSenderMediaTypeAudioBinding>inflateInternal(inflater, R.layout.item_sender_media_type_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sender_media_type_audio, using the default component.
   */
  public static ItemSenderMediaTypeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMediaTypeAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup match the view to this binding type before the cast.
    return (ItemSenderMediaTypeAudioBinding)bind(component, view, R.layout.item_sender_media_type_audio);
  }
}
