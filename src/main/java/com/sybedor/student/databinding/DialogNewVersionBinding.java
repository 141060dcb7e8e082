/*
 * Gives typed access to the three MaterialButtons of the dialog_new_version layout: btnCancel,
 * btnForceUpdate and btnUpdate. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, both with R.layout.dialog_new_version. The
 * component-free forms supply DataBindingUtil.getDefaultComponent(). The fields are final and
 * filled once by the protected constructor, which DialogNewVersionBindingImpl calls.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sybedor.student.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnForceUpdate;
    @NonNull
    public final MaterialButton btnUpdate;

    /**
     * All three parameters share one type, so the compiler cannot catch swapped arguments. The
     * subclass passes slots 3, 2 and 1 to match its id table.
     */
    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnForceUpdate, MaterialButton btnUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnForceUpdate = btnForceUpdate;
        this.btnUpdate = btnUpdate;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach inflateInternal unchanged.
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller gets the root view detached.
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
    }
    @NonNull
    public static DialogNewVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view inflated from dialog_new_version.
        return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
    }
}
