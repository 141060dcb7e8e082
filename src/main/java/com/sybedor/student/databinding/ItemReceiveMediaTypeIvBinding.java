/*
 * Typed access to the item_receive_media_type_iv layout. It holds final references to its eight
 * views and three bindable variables: a video flag, a downloaded flag and a MessageWithProgress.
 * The getters only return the stored values. Subclasses implement the setters, which must store
 * the value and schedule a rebind, because the views are updated only during that later pass. As
 * in the other bindings, the short inflate and bind overloads pass the default component on to the
 * ones that name the layout.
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

@SuppressWarnings("unused")
public abstract class ItemReceiveMediaTypeIvBinding extends ViewDataBinding {

  /**
   * The ConstraintLayout that holds the other views of the row.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * A Guideline used to position views; it is held here but not given a value.
   */
  @NonNull
  public final Guideline guideLineSender;

  /**
   * Image view exposed for direct access by callers, alongside progressBarDownloading.
   */
  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView messageReceiver;

  @NonNull
  public final AppCompatImageView profileSender;

  /**
   * A plain ProgressBar, so callers can change its visibility or progress directly.
   */
  @NonNull
  public final ProgressBar progressBarDownloading;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Boxed Boolean, so null, meaning never set, is distinct from false; code that unboxes it must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * Also a nullable Boolean, so any code that reads it must check for null before treating it as
   * true or false.
   */
  @Bindable
  protected Boolean mIsFileDownloaded;

  /**
   * The message object paired with its progress; null until a setter stores one.
   */
  @Bindable
  protected MessageWithProgress mMessageWithProgress;

  protected ItemReceiveMediaTypeIvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, Guideline guideLineSender,
      AppCompatImageView ivDownload, AppCompatImageView messageReceiver,
      AppCompatImageView profileSender, ProgressBar progressBarDownloading,
      AppCompatTextView tvReceiverName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.ivDownload = ivDownload;
    this.messageReceiver = messageReceiver;
    this.profileSender = profileSender;
    this.progressBarDownloading = progressBarDownloading;
    this.tvReceiverName = tvReceiverName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the flag and request a rebind rather than changing the views at once.
   */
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  public static ItemReceiveMediaTypeIvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMediaTypeIvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReceiveMediaTypeIvBinding>inflateInternal(inflater, R.layout.item_receive_media_type_iv, root, attachToRoot, component);
  }

  public static ItemReceiveMediaTypeIvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMediaTypeIvBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemReceiveMediaTypeIvBinding>inflateInternal(inflater, R.layout.item_receive_media_type_iv, null, false, component);
  }

  /**
   * The view must be the root of an item_receive_media_type_iv tree.
   */
  public static ItemReceiveMediaTypeIvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMediaTypeIvBinding bind(View view, Object component) {
    return (ItemReceiveMediaTypeIvBinding)bind(component, view, R.layout.item_receive_media_type_iv);
  }
}
