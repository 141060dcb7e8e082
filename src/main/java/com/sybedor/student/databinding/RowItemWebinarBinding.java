/*
 * Holds the four views of a webinar chat message row, namely the user image, message, time and
 * user name, together with a bindable Chatroom. A subclass supplies the looked-up views through
 * the constructor and implements setChatroom to push the chat room into them. The static inflate
 * and bind overloads load row_item_webinar, and the ones without a component use DataBindingUtil's
 * default.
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
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;

public abstract class RowItemWebinarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * Null until setChatroom is called; getChatroom returns the last value passed.
     */
    @Bindable
    protected Chatroom mChatroom;

    /**
     * Views come in already located, and the final fields mean they never change for the life of
     * this binding.
     */
    protected RowItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUser, androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    /**
     * An implementation has to store the value and schedule a rebind for the row to change.
     */
    public abstract void setChatroom(@Nullable Chatroom chatroom);
    @Nullable
    public Chatroom getChatroom() {
        return mChatroom;
    }
    @NonNull
    public static RowItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id row_item_webinar determines which binding inflateInternal returns before
        // the cast.
        return (RowItemWebinarBinding)androidx.databinding.ViewDataBinding.<RowItemWebinarBinding>inflateInternal(inflater, R.layout.row_item_webinar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (RowItemWebinarBinding)androidx.databinding.ViewDataBinding.<RowItemWebinarBinding>inflateInternal(inflater, R.layout.row_item_webinar, null, false, bindingComponent);
    }
    @NonNull
    public static RowItemWebinarBinding bind(@NonNull View view) {
        // For a view already inflated from row_item_webinar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemWebinarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base builds the binding that matches this layout.
        return (RowItemWebinarBinding)bind(bindingComponent, view, R.layout.row_item_webinar);
    }
}
