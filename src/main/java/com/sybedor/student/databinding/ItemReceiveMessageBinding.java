/*
 * Declares the views and the single bindable Message variable of the item_receive_message layout,
 * along with the static inflate and bind entry points for it. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view passes the
 * same id. Overloads without a component use DataBindingUtil's default one. setMessage is
 * abstract, so a subclass sets how a new message reaches the views, and getMessage returns the
 * stored field.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiveMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineSender;
    /**
     * In this layout messageReceiver is a text view, not an image view as in the media item
     * bindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageReceiver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileSender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;
    // variables
    @Bindable
    protected com.sybedor.student.remote.entity.response.chat.message.Message mMessage;

    /**
     * Stores the already cast views in final fields. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ItemReceiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , androidx.constraintlayout.widget.Guideline guideLineSender
        , androidx.appcompat.widget.AppCompatTextView messageReceiver
        , androidx.appcompat.widget.AppCompatImageView profileSender
        , androidx.appcompat.widget.AppCompatTextView tvReceiverName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.guideLineSender = guideLineSender;
        this.messageReceiver = messageReceiver;
        this.profileSender = profileSender;
        this.tvReceiverName = tvReceiverName;
    }
    /**
     * Implementations should write mMessage so that getMessage returns the value set last, or null
     * before any call.
     */
    public abstract void setMessage(@Nullable com.sybedor.student.remote.entity.response.chat.message.Message Message);
    @Nullable
    public com.sybedor.student.remote.entity.response.chat.message.Message getMessage() {
        return mMessage;
    }

    /**
     * The default component is supplied. With attachToRoot false, the parent is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemReceiveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiveMessageBinding) ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.item_receive_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is null and the view is not attached, so the root has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemReceiveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReceiveMessageBinding) ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.item_receive_message, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_receive_message layout.
     */
    @NonNull
    public static ItemReceiveMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemReceiveMessageBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.item_receive_message);
    }
}
