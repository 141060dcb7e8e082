/*
 * Declares the typed view references and the two bindable inputs for the document row layout,
 * item_sender_media_type_doc_two. It also offers static factories that either inflate that layout
 * or attach to an existing view. The concrete subclass supplies the views through the constructor,
 * implements the two setters and turns the stored inputs into view updates.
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

public abstract class ItemSenderMediaTypeDocTwoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, from the constructor arguments.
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

  @NonNull
  public final ProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvAttachmentDescription;

  @NonNull
  public final AppCompatTextView tvAttachmentName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The inputs are stored as given, null included; the getters return them unchanged and the
   * abstract setters write them.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * Assigns each view from the argument in the same position, so callers must pass the views in
   * exactly this parameter order; _localFieldCount goes to the base class unchanged.
   */
  protected ItemSenderMediaTypeDocTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      Barrier barrierTop, CardView cardView, ConstraintLayout clRootView, Guideline guideLineSender,
      AppCompatImageView ivAttachment, AppCompatImageView ivDownload, Barrier myBarrier,
      ProgressBar progressBarDownloading, AppCompatTextView tvAttachmentDescription,
      AppCompatTextView tvAttachmentName, AppCompatTextView tvTime) {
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
    this.progressBarDownloading = progressBarDownloading;
    this.tvAttachmentDescription = tvAttachmentDescription;
    this.tvAttachmentName = tvAttachmentName;
    this.tvTime = tvTime;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component, and every inflate path
   * ends in inflateInternal with the same layout id.
   */
  public static ItemSenderMediaTypeDocTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSenderMediaTypeDocTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMediaTypeDocTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is returned without being added to root.
    return (ItemSenderMediaTypeDocTwoBinding)ViewDataBinding.<ItemSenderMediaTypeDocTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_doc_two, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSenderMediaTypeDocTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSenderMediaTypeDocTwoBinding)ViewDataBinding.<ItemSenderMediaTypeDocTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_doc_two, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static ItemSenderMediaTypeDocTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMediaTypeDocTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from item_sender_media_type_doc_two.
    return (ItemSenderMediaTypeDocTwoBinding)bind(component, view, R.layout.item_sender_media_type_doc_two);
  }

  @Nullable
  public Boolean getIsFileDownloaded() {
    return mIsFileDownloaded;
  }

  /**
   * Each implementation decides when the new value reaches the views; the subclass shown marks a
   * dirty bit and asks for a rebind.
   */
  public abstract void setIsFileDownloaded(@Nullable Boolean isFileDownloaded);

  @Nullable
  public MessageWithProgress getMessageWithProgress() {
    return mMessageWithProgress;
  }

  public abstract void setMessageWithProgress(@Nullable MessageWithProgress messageWithProgress);
}
