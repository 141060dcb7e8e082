/*
 * Holds the splash layout's views as final fields and offers static inflate and bind factories for
 * R.layout.activity_splash; it declares no bindable variables. The overloads without a component
 * fill in the default one and delegate to the deprecated overloads, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.sybedor.student.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Guideline studentTop;

    @NonNull
    public final AppCompatTextView tvBannerTitle;

    @NonNull
    public final AppCompatTextView tvConnectToSchool;

    @NonNull
    public final AppCompatTextView tvStudent;

    /**
     * Fields are stored in parameter order, so a subclass must pass the views in exactly this
     * order.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , Guideline studentTop
        , AppCompatTextView tvBannerTitle
        , AppCompatTextView tvConnectToSchool
        , AppCompatTextView tvStudent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.studentTop = studentTop;
        this.tvBannerTitle = tvBannerTitle;
        this.tvConnectToSchool = tvConnectToSchool;
        this.tvStudent = tvStudent;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails at run time if the layout yields a binding of another type.
        return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Binds an already inflated splash view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
