/*
 * Declares the root layout handle and the text handle for a message row driven by one Message
 * variable. The getter here only reads the stored message. setMessage is abstract, and the
 * subclass that marks the change and rebinds the text supplies it. Instances come from the static
 * inflate and bind overloads, and each overload without a component passes on the default
 * component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

/**
 * Binding for item_sender_message_two (own text message continuing a run), driven by one Message.
 */
public abstract class ItemSenderMessageTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageSender;
    /**
     * Starts as null and holds whatever the last setMessage stored. The subclass reads it when it
     * rebinds the body text.
     */
    @Bindable
    protected com.sybedor.student.remote.entity.response.chat.message.Message mMessage;

    protected ItemSenderMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , com.google.android.material.textview.MaterialTextView messageSender
    ) {
        // The base constructor runs first, then the two final handles are set, and they stay fixed
        // for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.messageSender = messageSender;
    }

    public abstract void setMessage(@Nullable com.sybedor.student.remote.entity.response.chat.message.Message message);

    @Nullable
    public com.sybedor.student.remote.entity.response.chat.message.Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemSenderMessageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the shared default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSenderMessageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sender_message_two. With attachToRoot false the row comes back unattached,
        // and root only supplies its layout params.
        return ViewDataBinding.<ItemSenderMessageTwoBinding>inflateInternal(inflater, R.layout.item_sender_message_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSenderMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSenderMessageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ItemSenderMessageTwoBinding>inflateInternal(inflater, R.layout.item_sender_message_two, null, false, component);
    }

    public static ItemSenderMessageTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSenderMessageTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sender_message_two.
        return (ItemSenderMessageTwoBinding) bind(component, view, R.layout.item_sender_message_two);
    }
}
