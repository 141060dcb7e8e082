/*
 * Declares the binding for the item_receiver_media_type_audio layout: its views as final fields,
 * plus two bindable variables, a Boolean download flag and a MessageWithProgress. The static
 * inflate and bind overloads inflate or attach that layout. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass
 * implements both setters, and each setter stores its value and schedules a rebind.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ItemReceiverMediaTypeAudioBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatSeekBar audioSeekbar;

  public final androidx.cardview.widget.CardView cardView;

  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  public final androidx.constraintlayout.widget.Guideline guideLineSender;

  public final androidx.appcompat.widget.AppCompatImageView ivDownload;

  public final androidx.constraintlayout.widget.Barrier myBarrier;

  public final androidx.appcompat.widget.AppCompatImageView playAudio;

  public final androidx.appcompat.widget.AppCompatImageView profileSender;

  public final android.widget.ProgressBar progressBarDownloading;

  public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;

  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * A boxed Boolean that may be null. The subclass reads it through safeUnbox, where null counts
   * as false.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Supplies the message, its sender, a progress value and a downloading status to the subclass.
   */
  @Bindable
  protected com.sybedor.student.ui.chat.main.model.MessageWithProgress mMessageWithProgress;

  /**
   * The view parameters arrive in a fixed order, and the subclass casts each one from its own
   * binding slot, so the order must match those casts.
   */
  protected ItemReceiverMediaTypeAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatSeekBar audioSeekbar,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout clRootView,
      androidx.constraintlayout.widget.Guideline guideLineSender,
      androidx.appcompat.widget.AppCompatImageView ivDownload,
      androidx.constraintlayout.widget.Barrier myBarrier,
      androidx.appcompat.widget.AppCompatImageView playAudio,
      androidx.appcompat.widget.AppCompatImageView profileSender,
      android.widget.ProgressBar progressBarDownloading,
      androidx.appcompat.widget.AppCompatTextView tvReceiverName,
      androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbar = audioSeekbar;
    this.cardView = cardView;
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.myBarrier = myBarrier;
    this.playAudio = playAudio;
    this.profileSender = profileSender;
    this.progressBarDownloading = progressBarDownloading;
    this.tvReceiverName = tvReceiverName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass sets dirty bit 0x1 here. A change to this value alone refreshes the seek bar and
   * the two visibilities, but not the text or the progress.
   */
  public abstract void setIsFileDownloaded(Boolean isFileDownloaded);

  public Boolean getIsFileDownloaded() {
    return mIsFileDownloaded;
  }

  /**
   * The subclass sets dirty bit 0x2 here, which rereads the message fields and the progress.
   */
  public abstract void setMessageWithProgress(
      com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress);

  public com.sybedor.student.ui.chat.main.model.MessageWithProgress getMessageWithProgress(
      ) {
    return mMessageWithProgress;
  }

  /**
   * When attachToRoot is true the view is added to root. When it is false, root only supplies
   * layout parameters.
   */
  public static ItemReceiverMediaTypeAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<ItemReceiverMediaTypeAudioBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_audio, root, attachToRoot, component);
  }

  public static ItemReceiverMediaTypeAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeAudioBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the view is returned without a parent.
    return androidx.databinding.ViewDataBinding.<ItemReceiverMediaTypeAudioBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_audio, null, false, component);
  }

  public static ItemReceiverMediaTypeAudioBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeAudioBinding bind(View view,
      Object component) {
    // The cast depends on R.layout.item_receiver_media_type_audio mapping to this binding type.
    return (ItemReceiverMediaTypeAudioBinding)bind(component, view, R.layout.item_receiver_media_type_audio);
  }
}
