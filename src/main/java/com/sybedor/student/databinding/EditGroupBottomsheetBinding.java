/*
 * Exposes the four MaterialButtons of the edit_group_bottomsheet layout and a nullable bindable
 * Boolean, hasImage, whose setter a subclass implements. The static inflate and bind methods
 * resolve R.layout.edit_group_bottomsheet through ViewDataBinding and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import java.lang.Boolean;
import com.sybedor.student.R;

public abstract class EditGroupBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton editChoosePhoto;
    @NonNull
    public final MaterialButton editDeletePhoto;
    @NonNull
    public final MaterialButton editTakePhoto;

    /**
     * The four views arrive already looked up, in name order: cancel, choose, delete, take; all
     * share one type, so a swapped argument would still compile.
     */
    protected EditGroupBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton editChoosePhoto, MaterialButton editDeletePhoto, MaterialButton editTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.editChoosePhoto = editChoosePhoto;
        this.editDeletePhoto = editDeletePhoto;
        this.editTakePhoto = editTakePhoto;
    }

    public abstract void setHasImage(@Nullable Boolean hasImage);

    @Nullable
    public Boolean getHasImage() {
        // Null both before setHasImage is first called and after it is called with null.
        return mHasImage;
    }

    @Bindable
    @Nullable
    protected Boolean mHasImage;

    @NonNull
    public static EditGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root (if not
        // null) only supplies layout params.
        return ViewDataBinding.<EditGroupBottomsheetBinding>inflateInternal(inflater, R.layout.edit_group_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static EditGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout params.
        return ViewDataBinding.<EditGroupBottomsheetBinding>inflateInternal(inflater, R.layout.edit_group_bottomsheet, null, false, component);
    }
    @NonNull
    public static EditGroupBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an edit_group_bottomsheet layout.
        return (EditGroupBottomsheetBinding)bind(component, view, R.layout.edit_group_bottomsheet);
    }
}
