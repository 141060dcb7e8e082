/*
 * Holds typed references to the receiver-side document message row and the same two bindable
 * inputs as the audio row: the download flag and the message with progress. Callers get an
 * instance from inflate or bind and set the inputs through the abstract setters.
 * ItemReceiverMediaTypeDocBindingImpl implements those setters and maps the message's attachment
 * and sender details onto the text, image and progress views. Each view field is final and set
 * once by the constructor.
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
 * Base type returned by inflate and bind, giving adapters typed access to this row's views.
 */
public abstract class ItemReceiverMediaTypeDocBinding extends ViewDataBinding {
  /**
   * The four barriers, guideLineSender and myBarrier are layout helpers that no data is bound to;
   * they appear here because each has an id in the layout.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideLineSender;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final Barrier myBarrier;

  /**
   * Receives the sender's profile picture value during binding.
   */
  @NonNull
  public final AppCompatImageView profileSender;

  @NonNull
  public final ProgressBar progressBarDownloading;

  /**
   * Receives the attachment's MIME type string during binding.
   */
  @NonNull
  public final AppCompatTextView tvAttachmentDescription;

  @NonNull
  public final AppCompatTextView tvAttachmentName;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  /**
   * Receives the message's updatedAt string during binding.
   */
  @NonNull
  public final AppCompatTextView updatedTime;

  /**
   * Last value passed to setIsFileDownloaded; null is bound as not downloaded.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Last message passed to setMessageWithProgress; null leaves every bound text and the profile
   * value null and the progress at 0.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * The subclass supplies the views in this exact order from its mapped array, so parameter order
   * and its casts must change together.
   */
  protected ItemReceiverMediaTypeDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      Barrier barrierTop, CardView cardView, ConstraintLayout clRootView, Guideline guideLineSender,
      AppCompatImageView ivAttachment, AppCompatImageView ivDownload, Barrier myBarrier,
      AppCompatImageView profileSender, ProgressBar progressBarDownloading,
      AppCompatTextView tvAttachmentDescription, AppCompatTextView tvAttachmentName,
      AppCompatTextView tvReceiverName, AppCompatTextView updatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.barrierTop = barrierTop;
    this.cardView = cardView;
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivAttachment = ivAttachment;
    this.ivDownload = ivDownload;
    this.myBarrier = myBarrier;
    this.profileSender = profileSender;
    this.progressBarDownloading = progressBarDownloading;
    this.tvAttachmentDescription = tvAttachmentDescription;
    this.tvAttachmentName = tvAttachmentName;
    this.tvReceiverName = tvReceiverName;
    this.updatedTime = updatedTime;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching
   * views directly.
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
   * Uses the default binding component, so adapters registered there apply to this row.
   */
  @NonNull
  public static ItemReceiverMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_receiver_media_type_doc and builds its binding in one call.
    return ViewDataBinding.<ItemReceiverMediaTypeDocBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemReceiverMediaTypeDocBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_doc, null, false, component);
  }

  /**
   * For a view already inflated from item_receiver_media_type_doc; the cast in the two-argument
   * bind expects that layout.
   */
  public static ItemReceiverMediaTypeDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view against the doc row layout id.
    return (ItemReceiverMediaTypeDocBinding)bind(component, view, R.layout.item_receiver_media_type_doc);
  }
}
