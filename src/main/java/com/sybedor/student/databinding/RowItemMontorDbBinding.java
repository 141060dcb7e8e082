/*
 * Typed holder for the row_item_montor_db layout. It exposes the ConstraintLayout container, the
 * mentor image and the mentor name text as final fields, plus one bindable Mentor value. The
 * static inflate and bind methods resolve a concrete subclass through ViewDataBinding with that
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setMentor is left to the subclass, which stores into mMentor and schedules the rebind that fills
 * the views.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.ui.dashboard.mentor.Mentor;
import com.sybedor.student.R;

public abstract class RowItemMontorDbBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null. The constructor takes them in the order container,
     * image, text.
     */
    @NonNull
    public final ConstraintLayout ccItems;
    @NonNull
    public final AppCompatImageView ivMentor;
    @NonNull
    public final MaterialTextView tvMentor;

    protected RowItemMontorDbBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ccItems, AppCompatImageView ivMentor, MaterialTextView tvMentor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccItems = ccItems;
        this.ivMentor = ivMentor;
        this.tvMentor = tvMentor;
    }

    /**
     * An implementation must write mMentor, because getMentor returns that field.
     */
    public abstract void setMentor(@Nullable Mentor mentor);

    @Nullable
    public Mentor getMentor() {
        return mMentor;
    }

    /**
     * Stays null until setMentor runs. The Impl skips all view updates while it is null.
     */
    @Bindable
    @Nullable
    protected Mentor mMentor;

    @NonNull
    public static RowItemMontorDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemMontorDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemMontorDbBinding>inflateInternal(inflater, R.layout.row_item_montor_db, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemMontorDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemMontorDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<RowItemMontorDbBinding>inflateInternal(inflater, R.layout.row_item_montor_db, null, false, component);
    }
    @NonNull
    public static RowItemMontorDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemMontorDbBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemMontorDbBinding)bind(component, view, R.layout.row_item_montor_db);
    }
}
