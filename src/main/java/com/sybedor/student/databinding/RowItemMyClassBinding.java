/*
 * Declares the views and bindable values of the row_item_my_class layout as an abstract
 * ViewDataBinding, so that code using the row works against this type while a subclass supplies
 * setCount and setChatroom. It holds two values, an Integer count and a Chatroom, each kept in a
 * protected field that its getter returns. All inflate and bind entry points pass the layout id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Holder for the row_item_my_class layout: avatar, name, last message, its time and the unread count of one chatroom.
 */
public abstract class RowItemMyClassBinding extends ViewDataBinding {
    /**
     * The five views are final and set once by the constructor, in the order image, count,
     * message, time, name.
     */
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * Boxed, so it can be null when no count has been set. In this class it is only returned by
     * getCount.
     */
    @Bindable
    protected java.lang.Integer mCount;
    /**
     * Null until setChatroom runs. getChatroom returns it unchanged.
     */
    @Bindable
    protected com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom mChatroom;

    protected RowItemMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUser
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * An implementation must store into mCount, because getCount reads that field.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    /**
     * An implementation must store into mChatroom, because getChatroom reads that field.
     */
    public abstract void setChatroom(@Nullable com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom chatroom);

    @Nullable
    public com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom getChatroom() {
        return mChatroom;
    }

    @NonNull
    public static RowItemMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemMyClassBinding>inflateInternal(inflater, R.layout.row_item_my_class, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets parent layout params only once it is added to
        // a container.
        return ViewDataBinding.<RowItemMyClassBinding>inflateInternal(inflater, R.layout.row_item_my_class, null, false, component);
    }

    /**
     * Binds an existing root view of this layout without inflating.
     */
    public static RowItemMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemMyClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemMyClassBinding) bind(component, view, R.layout.row_item_my_class);
    }
}
