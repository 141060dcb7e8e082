/*
 * Holds the four MaterialButtons of the edit_delete_group_bottomsheet layout and one bindable
 * Boolean, isAdmin. The setter for isAdmin is abstract, so the concrete subclass decides how a
 * change is flagged and shown. Callers create an instance through the inflate overloads or attach
 * one to an existing view through bind. Every path passes R.layout.edit_delete_group_bottomsheet
 * to ViewDataBinding, which returns the subclass instance.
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
 * Binding for edit_delete_group_bottomsheet: edit, delete, leave and cancel options of a group.
 */
public abstract class EditDeleteGroupBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton leaveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @Bindable
    protected java.lang.Boolean mIsAdmin;

    protected EditDeleteGroupBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton editButton
        , com.google.android.material.button.MaterialButton deleteButton
        , com.google.android.material.button.MaterialButton leaveButton
        , com.google.android.material.button.MaterialButton cancelButton
    ) {
        // The button fields are final, so the subclass must supply all four here and none can be
        // swapped later; note the order edit, delete, leave, cancel.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.leaveButton = leaveButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setIsAdmin(@Nullable java.lang.Boolean isAdmin);

    /**
     * Returns the last value given to setIsAdmin, which may be null as well as true or false.
     */
    @Nullable
    public java.lang.Boolean getIsAdmin() {
        return mIsAdmin;
    }

    @NonNull
    public static EditDeleteGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditDeleteGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditDeleteGroupBottomsheetBinding>inflateInternal(inflater, R.layout.edit_delete_group_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static EditDeleteGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditDeleteGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<EditDeleteGroupBottomsheetBinding>inflateInternal(inflater, R.layout.edit_delete_group_bottomsheet, null, false, component);
    }

    public static EditDeleteGroupBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditDeleteGroupBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an edit_delete_group_bottomsheet layout.
        return (EditDeleteGroupBottomsheetBinding) bind(component, view, R.layout.edit_delete_group_bottomsheet);
    }
}
