/*
 * Declares the typed view handles and bindable variables for one chatroom participant row. The
 * views are the user picture, the name text and the options icon. The variables are the viewer's
 * id, an admin flag and the member record. Callers get an instance from an inflate or bind
 * overload, and each overload without a component passes on the default component. The three
 * setters are abstract and are supplied by the subclass, which records which variable changed and
 * rebinds the views; the getters here only read the stored fields, which stay null until a setter
 * runs.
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
 * Binding for item_chatroom_participants: one member of a chatroom, with the admin options icon.
 */
public abstract class ItemChatroomParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    /**
     * The viewer's id. The row compares it with the member's id to decide whether the options icon
     * shows, and a null value unboxes to 0.
     */
    @Bindable
    protected java.lang.Integer mCurrentUserId;
    /**
     * A null value is read as false, which keeps the options icon hidden.
     */
    @Bindable
    protected java.lang.Boolean mIsAdmin;
    @Bindable
    protected com.sybedor.student.persistance.db.chat.members.DBMembers mUser;

    protected ItemChatroomParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUser
        , com.google.android.material.textview.MaterialTextView tvUserName
        , androidx.appcompat.widget.AppCompatImageView ivMore
    ) {
        // The base constructor must run first. The three final handles then point at the inflated
        // views for the whole life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvUserName = tvUserName;
        this.ivMore = ivMore;
    }

    public abstract void setCurrentUserId(@Nullable java.lang.Integer currentUserId);

    @Nullable
    public java.lang.Integer getCurrentUserId() {
        return mCurrentUserId;
    }

    public abstract void setIsAdmin(@Nullable java.lang.Boolean isAdmin);

    @Nullable
    public java.lang.Boolean getIsAdmin() {
        return mIsAdmin;
    }

    public abstract void setUser(@Nullable com.sybedor.student.persistance.db.chat.members.DBMembers user);

    @Nullable
    public com.sybedor.student.persistance.db.chat.members.DBMembers getUser() {
        return mUser;
    }

    @NonNull
    public static ItemChatroomParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the shared default component, so callers don't have to pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatroomParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_chatroom_participants. With attachToRoot false the row comes back
        // unattached, and root only supplies its layout params.
        return ViewDataBinding.<ItemChatroomParticipantsBinding>inflateInternal(inflater, R.layout.item_chatroom_participants, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatroomParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatroomParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout attributes on the XML root are not resolved
        // against any container.
        return ViewDataBinding.<ItemChatroomParticipantsBinding>inflateInternal(inflater, R.layout.item_chatroom_participants, null, false, component);
    }

    public static ItemChatroomParticipantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatroomParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_chatroom_participants.
        return (ItemChatroomParticipantsBinding) bind(component, view, R.layout.item_chatroom_participants);
    }
}
