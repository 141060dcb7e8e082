/*
 * Base type for the progress screen's binding. It holds the eight views the layout exposes and two
 * bindable variables, a Boolean and a ProgressViewModel, which a concrete subclass sets through
 * the abstract setters. Callers get an instance from inflate, which inflates
 * R.layout.activity_progress, or from bind, which wraps a view already inflated from it. Both end
 * in the base class's internal helpers and use DataBindingUtil's default component unless one is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel;
import com.sybedor.student.R;

public abstract class ActivityProgressBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final AppCompatImageView ivBackHeader;
    @NonNull
    public final AppCompatImageView ivPatterBottom;
    @NonNull
    public final AppCompatImageView ivSync;
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final SwipeRefreshLayout srLayout;
    @NonNull
    public final MaterialTextView tvTitle;

    protected ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LineChart chart, AppCompatImageView ivBackHeader, AppCompatImageView ivPatterBottom, AppCompatImageView ivSync, RecyclerView rvProgress, SwipeRefreshLayout srLayout, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chart = chart;
        this.ivBackHeader = ivBackHeader;
        this.ivPatterBottom = ivPatterBottom;
        this.ivSync = ivSync;
        this.rvProgress = rvProgress;
        this.srLayout = srLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * ActivityProgressBindingImpl stores the value in mBnTextVisibility and flags a rebind.
     */
    public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

    @Bindable
    @Nullable
    protected Boolean mBnTextVisibility;

    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

    /**
     * Returns the stored view model, which is null until one is set.
     */
    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected ProgressViewModel mViewModel;

    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the mapper creates for
        // it.
        return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented form, but with no parent and no attachment.
        return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
    }
    @NonNull
    public static ActivityProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_progress, because that layout id
        // selects the binding class.
        return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
    }
}
