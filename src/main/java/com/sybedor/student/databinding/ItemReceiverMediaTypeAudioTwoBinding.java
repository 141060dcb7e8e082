/*
 * Holds typed references to the views of the receiver-side audio message row and two bindable
 * inputs: whether the file is downloaded, and the message with its download progress. Callers get
 * an instance from inflate or bind and then pass values through the two setters. Those setters are
 * abstract, and ItemReceiverMediaTypeAudioTwoBindingImpl implements them. It also turns the inputs
 * into the seek bar state, the icon and progress bar visibility, and the time text. Each view
 * field is final and set once in the constructor, so it keeps pointing at the same view for the
 * life of the binding.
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
 * Base type that both inflate and bind return, so adapters can work with the row's views without
 * depending on the implementing class.
 */
public abstract class ItemReceiverMediaTypeAudioTwoBinding extends ViewDataBinding {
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
  public final ProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Last value passed to setIsFileDownloaded; it may be null, and the implementation then treats
   * it as false when binding.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Last message passed to setMessageWithProgress; it may be null, and then progress and time are
   * bound from default values.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * The subclass pulls each view out of the mapped view array and passes them in this parameter
   * order, so reordering parameters here must be matched there.
   */
  protected ItemReceiverMediaTypeAudioTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar audioSeekbar, CardView cardView, ConstraintLayout clRootView,
      Guideline guideLineSender, AppCompatImageView ivDownload, Barrier myBarrier,
      AppCompatImageView playAudio, ProgressBar progressBarDownloading,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbar = audioSeekbar;
    this.cardView = cardView;
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.myBarrier = myBarrier;
    this.playAudio = playAudio;
    this.progressBarDownloading = progressBarDownloading;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind, so the views update later
   * rather than during this call.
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
   * Uses the process-wide default binding component, so custom binding adapters registered there
   * apply to this row.
   */
  @NonNull
  public static ItemReceiverMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_receiver_media_type_audio_two and creates the binding for it in one step;
    // attachToRoot controls whether the row is added to root right away.
    return ViewDataBinding.<ItemReceiverMediaTypeAudioTwoBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_audio_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout params from the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ItemReceiverMediaTypeAudioTwoBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_audio_two, null, false, component);
  }

  /**
   * For a view already inflated from item_receiver_media_type_audio_two; the cast in the
   * two-argument bind expects that layout.
   */
  public static ItemReceiverMediaTypeAudioTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeAudioTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReceiverMediaTypeAudioTwoBinding)bind(component, view, R.layout.item_receiver_media_type_audio_two);
  }
}
