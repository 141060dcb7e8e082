/*
 * Declares the typed binding for the activity_dairy layout. Its public final fields hold the views
 * and the included loader binding, all passed in by a concrete subclass through the constructor.
 * Two bindable variables are exposed through getters, while their setters are left abstract for
 * that subclass. The static inflate and bind methods create an instance, or attach one to an
 * existing view, and return it cast to this type. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityDairyBinding extends ViewDataBinding
{
    /**
     * These fields reference views in the inflated layout; each is assigned once in the
     * constructor and is never replaced.
     */
    public final AppBarLayout appBarLayout;
    public final Barrier barrierDailyUpdates;
    public final Barrier barrierHomeWork;
    public final MaterialCalendarView calendarView;
    public final CoordinatorLayout clRootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar customToolbar;
    public final Guideline endGuideLine;
    public final ImageView ivBackHeader;
    public final ImageView ivPatterBottom;
    public final ImageView ivPattern;
    public final ImageView ivSync;
    /**
     * Binding of the included loader layout, linked to this binding in the constructor.
     */
    public final LayoutLoaderBinding loaderView;
    public final RecyclerView rvEvents;
    public final RecyclerView rvHomeWork;
    public final RecyclerView rvInstructions;
    public final Guideline startGuideLine;
    public final MaterialTextView tvHomeWorkNoData;
    public final MaterialTextView tvReleased;
    public final MaterialTextView tvSchool;
    public final MaterialTextView tvSpecificIns;
    public final MaterialTextView tvTimeTable;
    public final MaterialTextView tvTitle;
    public final View viewCalenderDivider;
    public final View viewSelectedReleased;
    public final View viewSelectedTimeTable;
    public final View viewTimeTableDivider;
    /**
     * Null until it is set; written only through the subclass's setBnTextVisibility.
     */
    @Bindable
    protected Boolean mBnTextVisibility;

    /**
     * Null until it is set; written only through the subclass's setViewModel.
     */
    @Bindable
    protected DiaryViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks. Each
     * view argument is stored unchanged in the field of the same name.
     */
    protected ActivityDairyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Barrier barrierDailyUpdates, Barrier barrierHomeWork, MaterialCalendarView calendarView, CoordinatorLayout clRootView, CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar, Guideline endGuideLine, ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync, LayoutLoaderBinding loaderView, RecyclerView rvEvents, RecyclerView rvHomeWork, RecyclerView rvInstructions, Guideline startGuideLine, MaterialTextView tvHomeWorkNoData, MaterialTextView tvReleased, MaterialTextView tvSchool, MaterialTextView tvSpecificIns, MaterialTextView tvTimeTable, MaterialTextView tvTitle, View viewCalenderDivider, View viewSelectedReleased, View viewSelectedTimeTable, View viewTimeTableDivider)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrierDailyUpdates = barrierDailyUpdates;
        this.barrierHomeWork = barrierHomeWork;
        this.calendarView = calendarView;
        this.clRootView = clRootView;
        this.collapsingToolbar = collapsingToolbar;
        this.customToolbar = customToolbar;
        this.endGuideLine = endGuideLine;
        this.ivBackHeader = ivBackHeader;
        this.ivPatterBottom = ivPatterBottom;
        this.ivPattern = ivPattern;
        this.ivSync = ivSync;
        this.loaderView = loaderView;
        // Records this binding as the container of the loader binding, so the two are tied
        // together.
        setContainedBinding(this.loaderView);
        this.rvEvents = rvEvents;
        this.rvHomeWork = rvHomeWork;
        this.rvInstructions = rvInstructions;
        this.startGuideLine = startGuideLine;
        this.tvHomeWorkNoData = tvHomeWorkNoData;
        this.tvReleased = tvReleased;
        this.tvSchool = tvSchool;
        this.tvSpecificIns = tvSpecificIns;
        this.tvTimeTable = tvTimeTable;
        this.tvTitle = tvTitle;
        this.viewCalenderDivider = viewCalenderDivider;
        this.viewSelectedReleased = viewSelectedReleased;
        this.viewSelectedTimeTable = viewSelectedTimeTable;
        this.viewTimeTableDivider = viewTimeTableDivider;
    }

    public Boolean getBnTextVisibility() {
        return mBnTextVisibility;
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setBnTextVisibility(Boolean value);

    public DiaryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DiaryViewModel value);

    /**
     * Inflates activity_dairy under root, attaching it only if attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<ActivityDairyBinding>inflateInternal(inflater, R.layout.activity_dairy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityDairyBinding>inflateInternal(inflater, R.layout.activity_dairy, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; it must be the root of activity_dairy.
     */
    public static ActivityDairyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDairyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create; the result is then cast to this type.
        return (ActivityDairyBinding)bind(component, view, R.layout.activity_dairy);
    }
}
