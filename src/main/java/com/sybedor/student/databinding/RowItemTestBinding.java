/*
 * Declares the binding type for row_item_test: seven non-null view references and one bindable
 * Tests variable. Its getter is here, while its abstract setter is left to the subclass, which
 * records the change and schedules a rebind. The static inflate and bind factories fall back to
 * the default component. Each one resolves R.layout.row_item_test and casts the result to this
 * type.
 */
package com.sybedor.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class RowItemTestBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected com.sybedor.student.remote.entity.response.teacher.assignment.Tests mTests;
    @NonNull
    public final FrameLayout frmHighLighted;

    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStart;
/**
 * Implementations must store the value and request a rebind, or tvName keeps the previous name.
 */
public abstract void setTests(@Nullable com.sybedor.student.remote.entity.response.teacher.assignment.Tests Tests);

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTryAgain;
    @NonNull
    public final View viewStart;
    @NonNull
    public final View viewSubject;


    /**
     * The subclass fills these parameters from fixed bindings slots in this order. Several share a
     * type, so a swap would compile and still bind the wrong view.
     */
    protected RowItemTestBinding(
        @Nullable Object bindingComponent,
        @NonNull  View root,
        int localFieldCount
       , @NonNull  android.widget.FrameLayout frmHighLighted
       , @NonNull  android.widget.ImageView ivLock
       , @NonNull  com.google.android.material.textview.MaterialTextView tvName
       , @NonNull  com.google.android.material.textview.MaterialTextView tvStart
       , @NonNull  com.google.android.material.textview.MaterialTextView tvTryAgain
       , @NonNull  View viewStart
       , @NonNull  View viewSubject
 ) {
        super(bindingComponent, root, localFieldCount);
        this.frmHighLighted = frmHighLighted;
        this.ivLock = ivLock;
        this.tvName = tvName;
        this.tvStart = tvStart;
        this.tvTryAgain = tvTryAgain;
        this.viewStart = viewStart;
        this.viewSubject = viewSubject;
    }


    @Nullable
    public com.sybedor.student.remote.entity.response.teacher.assignment.Tests getTests() {
        // Returns the last value passed to setTests, or null before any set.
        return mTests;
    }

    @NonNull
    public static RowItemTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component through the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not this type.
        return (RowItemTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_item_test, root, attachToRoot, bindingComponent);
    }

    public static RowItemTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a row with no parent and no parent layout params; the caller attaches it.
        return (RowItemTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_item_test, null, false, bindingComponent);
    }

    public static RowItemTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from row_item_test and carry that layout's binding tag.
        return (RowItemTestBinding)bind(bindingComponent, view, R.layout.row_item_test);
    }

}
