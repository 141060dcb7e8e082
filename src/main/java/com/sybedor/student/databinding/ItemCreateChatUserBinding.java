/*
 * Exposes typed handles to the picture and name views of one user row. The row has no bindable
 * variables, so callers fill these views themselves. Instances come from the inflate overloads or
 * from bind on a view that is already inflated. Each overload without a component passes on the
 * default component.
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
 * Binding for item_create_chat_user: picture and name of a user.
 */
public abstract class ItemCreateChatUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUserName;

    protected ItemCreateChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUser
        , com.google.android.material.textview.MaterialTextView tvUserName
    ) {
        // The base constructor runs first. The two final handles then refer to the inflated views
        // for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemCreateChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreateChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_create_chat_user. When attachToRoot is false the row comes back
        // unattached, and root is used only for its layout params.
        return ViewDataBinding.<ItemCreateChatUserBinding>inflateInternal(inflater, R.layout.item_create_chat_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreateChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ItemCreateChatUserBinding>inflateInternal(inflater, R.layout.item_create_chat_user, null, false, component);
    }

    public static ItemCreateChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateChatUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_create_chat_user.
        return (ItemCreateChatUserBinding) bind(component, view, R.layout.item_create_chat_user);
    }
}
