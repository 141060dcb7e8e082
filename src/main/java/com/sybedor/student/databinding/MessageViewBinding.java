/*
 * Exposes typed references to the ten views of the message_view layout (the container, two
 * ConstraintLayout groups, the text field, the camera and attach icons, the record button and its
 * active icon, the recording time and the send icon) and offers static factories for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.message_view, and each
 * bind overload ends in bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views once through the
 * protected constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

/**
 * Binding for the included message_view layout: the message box with camera, attach, record and send.
 */
public abstract class MessageViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessage;
    /**
     * A ConstraintLayout Group: its visibility applies to every view it references, so switching
     * groupText or groupAudioEnable shows or hides a whole set of message-box views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupText;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAudioEnable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAttach;
    /**
     * Unlike the other icons this is an ImageButton, so code using it gets the button type, not
     * AppCompatImageView.
     */
    @NonNull
    public final android.widget.ImageButton imgRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRecordEnabled;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtRecordingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSendMessage;

    /**
     * Views arrive in the order the subclass reads them from its bindings array, slot 1 first;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected MessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMessage
        , androidx.constraintlayout.widget.Group groupText
        , androidx.constraintlayout.widget.Group groupAudioEnable
        , androidx.appcompat.widget.AppCompatEditText edtMessage
        , androidx.appcompat.widget.AppCompatImageView imgCamera
        , androidx.appcompat.widget.AppCompatImageView imgAttach
        , android.widget.ImageButton imgRecord
        , androidx.appcompat.widget.AppCompatImageView imgRecordEnabled
        , com.google.android.material.textview.MaterialTextView txtRecordingTime
        , androidx.appcompat.widget.AppCompatImageView imgSendMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessage = clMessage;
        this.groupText = groupText;
        this.groupAudioEnable = groupAudioEnable;
        this.edtMessage = edtMessage;
        this.imgCamera = imgCamera;
        this.imgAttach = imgAttach;
        this.imgRecord = imgRecord;
        this.imgRecordEnabled = imgRecordEnabled;
        this.txtRecordingTime = txtRecordingTime;
        this.imgSendMessage = imgSendMessage;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageViewBinding>inflateInternal(inflater, R.layout.message_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters of the top view stay
     * unresolved until it is placed in a container.
     */
    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageViewBinding>inflateInternal(inflater, R.layout.message_view, null, false, component);
    }

    /**
     * Use for a view already holding message_view, such as an included one, to get the binding
     * without inflating again.
     */
    public static MessageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind producing the binding registered for R.layout.message_view.
        return (MessageViewBinding) bind(component, view, R.layout.message_view);
    }
}
