/*
 * Declares the binding type for row_item_video_subject: three non-null view references (a text
 * view, a circular image view and a plain view) plus one bindable Subject variable. The getter is
 * here and the setter is abstract, so a subclass owns the storing and the rebinding. The static
 * inflate and bind factories fall back to the default component. Each one resolves
 * R.layout.row_item_video_subject and casts the result to this type.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemVideoSubjectBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected com.sybedor.student.remote.entity.response.student.video.Subject mSubjectData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView ivSubName;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivSubject;
    @NonNull
    public final android.view.View view;

    /**
     * A subclass must pass the three views in this order. A misplaced view fails the constructor's
     * type check only when the types differ.
     */
    protected RowItemVideoSubjectBinding(
        @Nullable Object bindingComponent,
        @NonNull  View root,
        int localFieldCount
       , @NonNull  com.google.android.material.textview.MaterialTextView ivSubName
       , @NonNull  de.hdodenhof.circleimageview.CircleImageView ivSubject

       , @NonNull android.view.View view

 ) {
        super(bindingComponent, root, localFieldCount);
        this.ivSubName = ivSubName;
        this.ivSubject = ivSubject;
        this.view = view;
    }


    @Nullable
    public com.sybedor.student.remote.entity.response.student.video.Subject getSubjectData() {
        // Returns the last Subject given to the setter, or null before any set.
        return mSubjectData;
    }

/**
 * Implementations must store the value and request a rebind so the views reflect the new subject.
 */
public abstract void setSubjectData(@Nullable com.sybedor.student.remote.entity.response.student.video.Subject SubjectData);

    @NonNull
    public static RowItemVideoSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemVideoSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not this type.
        return (RowItemVideoSubjectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_video_subject, root, attachToRoot, bindingComponent);
    }

    public static RowItemVideoSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemVideoSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row has no parent layout params until the caller
        // attaches it.
        return (RowItemVideoSubjectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_video_subject, null, false, bindingComponent);
    }

    public static RowItemVideoSubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemVideoSubjectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from row_item_video_subject and carry that layout's binding tag.
        return (RowItemVideoSubjectBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.row_item_video_subject);
    }

}
