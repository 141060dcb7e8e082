/*
 * Exposes the views of the received-document chat row in the item_receiver_media_type_doc_two
 * layout as typed final fields. It also declares two bindable inputs: a file-downloaded flag and a
 * MessageWithProgress. The static inflate overloads build the row from the layout, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. Values enter only through the abstract setters, so
 * a subclass decides how each one reaches the views, while the getters return whatever was last
 * stored.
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
 * The view fields are assigned once in the constructor and never change. Only the two protected
 * bindable variables vary over the life of a binding.
 */
public abstract class ItemReceiverMediaTypeDocTwoBinding extends ViewDataBinding {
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
   * A null value is accepted and kept as is. The implementation in this document unboxes null as
   * false, so a null flag renders the row as not yet downloaded.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * Holds the message together with its download progress and status. When it is null, the
   * implementation leaves progress at 0, the status at 0 and the texts null.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  /**
   * Receives views that the subclass has already located and only stores them. _localFieldCount
   * tells the base class how many observable fields it must watch, and the implementation here
   * passes 0.
   */
  protected ItemReceiverMediaTypeDocTwoBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value, sets its own dirty bit and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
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
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the row
   * to a container later.
   */
  @NonNull
  public static ItemReceiverMediaTypeDocTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant. Both hand the layout id to
   * inflateInternal, which returns the matching binding type.
   */
  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeDocTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiverMediaTypeDocTwoBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_doc_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters on the root element are therefore
   * not resolved against any container.
   */
  @NonNull
  public static ItemReceiverMediaTypeDocTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverMediaTypeDocTwoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiverMediaTypeDocTwoBinding>inflateInternal(inflater, R.layout.item_receiver_media_type_doc_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_receiver_media_type_doc_two, using the
   * default component.
   */
  public static ItemReceiverMediaTypeDocTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverMediaTypeDocTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the view is matched to this binding type. The result is then
    // cast down from the base type.
    return (ItemReceiverMediaTypeDocTwoBinding)bind(component, view, R.layout.item_receiver_media_type_doc_two);
  }
}
