/*
 * Holds the views of a plain text message row (root layout, guideline, text view and profile
 * image) and one bindable Message variable. The message is written through the abstract setMessage
 * and read back with getMessage. The static inflate and bind methods create the binding for the
 * item_sender_message layout, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.chat.message.Message;

public abstract class ItemSenderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline guideLineSender;

  @NonNull
  public final AppCompatTextView messageSender;

  @NonNull
  public final AppCompatImageView profileReceiver;

  /**
   * Read by getMessage and written only through setMessage, which a subclass implements.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The four views are stored as passed in and, being final, are never replaced after
   * construction.
   */
  protected ItemSenderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, Guideline guideLineSender, AppCompatTextView messageSender,
      AppCompatImageView profileReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.messageSender = messageSender;
    this.profileReceiver = profileReceiver;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSenderMessageBinding>inflateInternal(inflater, R.layout.item_sender_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSenderMessageBinding>inflateInternal(inflater, R.layout.item_sender_message, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from item_sender_message, and uses the default
   * component.
   */
  public static ItemSenderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSenderMessageBinding)bind(component, view, R.layout.item_sender_message);
  }
}
