/*
 * Exposes the single AppCompatImageView of the item_chatroom_media layout and two bindable
 * variables: a Boolean isVideo and a DBMessage message. Their setters are abstract, so a subclass
 * implements them. The inflate and bind factories resolve R.layout.item_chatroom_media through
 * ViewDataBinding and cast the result. The overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for item_chatroom_media: the preview of one media message of a chatroom.
 */
public abstract class ItemChatroomMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMedia;
    @Bindable
    protected java.lang.Boolean mIsVideo;
    @Bindable
    protected com.sybedor.student.persistance.db.chat.message.DBMessage mMessage;

    protected ItemChatroomMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMedia = imgMedia;
    }

    /**
     * Takes a Boolean object, so null is a third state besides true and false.
     */
    public abstract void setIsVideo(@Nullable java.lang.Boolean isVideo);

    @Nullable
    public java.lang.Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setMessage(@Nullable com.sybedor.student.persistance.db.chat.message.DBMessage message);

    @Nullable
    public com.sybedor.student.persistance.db.chat.message.DBMessage getMessage() {
        // Returns the same object last passed to setMessage, or null.
        return mMessage;
    }

    @NonNull
    public static ItemChatroomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatroomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row
        // itself.
        return ViewDataBinding.<ItemChatroomMediaBinding>inflateInternal(inflater, R.layout.item_chatroom_media, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatroomMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatroomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatroomMediaBinding>inflateInternal(inflater, R.layout.item_chatroom_media, null, false, component);
    }

    public static ItemChatroomMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatroomMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_chatroom_media layout.
        return (ItemChatroomMediaBinding) bind(component, view, R.layout.item_chatroom_media);
    }
}
