/*
 * A typed binding for activity_fragment_layout that exposes its root, a FrameLayout, two image
 * views and the included loader binding, and has no bindable variables. The constructor stores the
 * references and makes the loader a child binding. The static inflate and bind factories create or
 * attach the binding for that layout, and the non-deprecated ones use DataBindingUtil's default
 * component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout clRootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTopBg;
    /**
     * A binding object for the included loader layout, not a view.
     */
    @NonNull
    public final LayoutLoaderBinding llLoader;

    protected ActivityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout clRootView, FrameLayout container, ImageView ivBack
        , ImageView ivTopBg, LayoutLoaderBinding llLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.llLoader = llLoader;
        // A child binding's rebind requests are routed through this binding.
        setContainedBinding(this.llLoader);
    }
    @NonNull
    public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the layout id maps to a different binding class.
        return ((ActivityFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_layout, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached; the caller adds getRoot().
        return ((ActivityFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_layout, null, false, component));
    }
    @NonNull
    public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_fragment_layout.
        return (ActivityFragmentLayoutBinding)bind(component, view, R.layout.activity_fragment_layout);
    }
}
