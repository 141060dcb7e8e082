/*
 * Declares the binding for the item_receive_message_two layout: its root layout, a guideline, the
 * message text view and a bindable Message. The static inflate and bind overloads inflate or
 * attach that layout through ViewDataBinding. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass must
 * implement setMessage to store the message and trigger a rebind.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ItemReceiveMessageTwoBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  public final androidx.constraintlayout.widget.Guideline guideLineSender;

  public final androidx.appcompat.widget.AppCompatTextView messageReceiver;

  @Bindable
  protected com.sybedor.student.remote.entity.response.chat.message.Message mMessage;

  protected ItemReceiveMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRootView,
      androidx.constraintlayout.widget.Guideline guideLineSender,
      androidx.appcompat.widget.AppCompatTextView messageReceiver) {
    // _localFieldCount sizes the set of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.guideLineSender = guideLineSender;
    this.messageReceiver = messageReceiver;
  }

  public abstract void setMessage(
      com.sybedor.student.remote.entity.response.chat.message.Message message);

  public com.sybedor.student.remote.entity.response.chat.message.Message getMessage() {
    return mMessage;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root. When it is false, root
   * only supplies layout parameters.
   */
  public static ItemReceiveMessageTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<ItemReceiveMessageTwoBinding>inflateInternal(inflater, R.layout.item_receive_message_two, root, attachToRoot, component);
  }

  public static ItemReceiveMessageTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemReceiveMessageTwoBinding>inflateInternal(inflater, R.layout.item_receive_message_two, null, false, component);
  }

  public static ItemReceiveMessageTwoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageTwoBinding bind(View view, Object component) {
    // The cast relies on R.layout.item_receive_message_two mapping to this binding type.
    return (ItemReceiveMessageTwoBinding)bind(component, view, R.layout.item_receive_message_two);
  }
}
