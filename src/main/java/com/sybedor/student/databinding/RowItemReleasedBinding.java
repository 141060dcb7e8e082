/*
 * Declares the binding type for the row_item_released layout: six non-null view references and
 * static factories that inflate or bind that layout. The factories without a component argument
 * pass DataBindingUtil's default component to their deprecated overloads. Every path ends in
 * inflateInternal or bind with R.layout.row_item_released, and the result is cast to this type.
 * The concrete subclass fills the view fields through the protected constructor.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only; it declares no bindable variables.
 */
public abstract class RowItemReleasedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootView;

    @NonNull
    public final Guideline guideSubject;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHomeWorkInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPeriod;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStart;
    @NonNull
    public final View viewDivider;


    /**
     * The parameter order must match the order in which the subclass passes its cast bindings
     * slots. localFieldCount goes straight to ViewDataBinding.
     */
    protected RowItemReleasedBinding(
        @Nullable Object bindingComponent,
        @NonNull  View root,
        int localFieldCount
       , @NonNull  androidx.constraintlayout.widget.ConstraintLayout clRootView
       , @NonNull  androidx.constraintlayout.widget.Guideline guideSubject
       , @NonNull  com.google.android.material.textview.MaterialTextView tvHomeWorkInstruction
       , @NonNull  com.google.android.material.textview.MaterialTextView tvPeriod
       , @NonNull  com.google.android.material.textview.MaterialTextView tvStart
       , @NonNull  android.view.View viewDivider
 ) {
        super(bindingComponent, root, localFieldCount);
        this.clRootView = clRootView;
        this.guideSubject = guideSubject;
        this.tvHomeWorkInstruction = tvHomeWorkInstruction;
        this.tvPeriod = tvPeriod;
        this.tvStart = tvStart;
        this.viewDivider = viewDivider;
    }


    @NonNull
    public static RowItemReleasedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemReleasedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding type is this class. Otherwise it throws
        // ClassCastException.
        return (RowItemReleasedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_released, root, attachToRoot, bindingComponent);
    }

    public static RowItemReleasedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReleasedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root has no parent layout params,
        // and the caller must add it to a container.
        return (RowItemReleasedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_released, null, false, bindingComponent);
    }

    public static RowItemReleasedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReleasedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_item_released. The view must carry that layout's
        // binding tag for the lookup to succeed.
        return (RowItemReleasedBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.row_item_released);
    }

}
