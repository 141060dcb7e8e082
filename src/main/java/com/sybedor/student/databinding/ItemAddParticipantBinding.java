/*
 * Declares a binding for the item_add_participant layout that exposes no views and no variables.
 * Callers therefore get only the root view and the generic ViewDataBinding API. The inflate and
 * bind factories pass R.layout.item_add_participant to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default.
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
 * Binding for item_add_participant, the header row that adds members to a chatroom.
 */
public abstract class ItemAddParticipantBinding extends ViewDataBinding {

    /**
     * Nothing but the root is kept, so the constructor only forwards to ViewDataBinding.
     */
    protected ItemAddParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // row.
        return ViewDataBinding.<ItemAddParticipantBinding>inflateInternal(inflater, R.layout.item_add_participant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent-derived layout params.
        return ViewDataBinding.<ItemAddParticipantBinding>inflateInternal(inflater, R.layout.item_add_participant, null, false, component);
    }

    public static ItemAddParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_add_participant layout.
        return (ItemAddParticipantBinding) bind(component, view, R.layout.item_add_participant);
    }
}
