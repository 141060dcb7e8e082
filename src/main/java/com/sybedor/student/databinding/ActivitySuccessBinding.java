/*
 * Holds typed, non-null references to the views of the activity_success layout; the subclass
 * constructor fills them once and they are never reassigned. Callers get an instance through the
 * static factories. Every inflate overload ends in inflateInternal with R.layout.activity_success,
 * and every bind overload ends in the base bind call for that same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final ImageView ivTopBg;
    /**
     * ivTopView is typed as a plain View, not an ImageView, so only View methods are available on
     * it.
     */
    @NonNull
    public final View ivTopView;
    @NonNull
    public final MaterialTextView tvBottomText;
    @NonNull
    public final MaterialTextView tvNotes;
    @NonNull
    public final MaterialTextView tvTopText;
    /**
     * Protected so only a concrete subclass can call it. localFieldCount tells the base class how
     * many observable fields to track, and each view argument is stored unchanged.
     */
    protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNext, ConstraintLayout clRootView, ImageView ivDone, ImageView ivTopBg,
        View ivTopView, MaterialTextView tvBottomText, MaterialTextView tvNotes,
        MaterialTextView tvTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clRootView = clRootView;
        this.ivDone = ivDone;
        this.ivTopBg = ivTopBg;
        this.ivTopView = ivTopView;
        this.tvBottomText = tvBottomText;
        this.tvNotes = tvNotes;
        this.tvTopText = tvTopText;
    }
    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added under root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached-inflation overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated tree stays detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
    }
    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View view) {
        // Uses the default component, then follows the same path as the explicit-component
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_success layout, because the cast
        // relies on the library returning this layout's binding.
        return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
    }
}
