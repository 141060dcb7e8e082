/*
 * Holds typed references to the views of the activity_dairy_detail layout; a subclass pulls them
 * from the inflated tree and hands them in through the constructor. The static inflate and bind
 * methods are the entry points. Each one leads to ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, using DataBindingUtil's default component unless a component is
 * passed in. The class exposes no variable setters, so callers use it only to reach the view
 * fields.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDairyDetailBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass clears its tag once the views are mapped.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRootView;
    /**
     * Guidelines only anchor other views through constraints and draw nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDate;
    @NonNull
    public final android.widget.ImageView ivDiaryData;
    @NonNull
    public final android.widget.ImageView ivDiaryDate;
    @NonNull
    public final android.widget.ImageView ivDiaryLocation;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    /**
     * Typed as a ToggleButton, so its checked state is read and set through the CompoundButton
     * API.
     */
    @NonNull
    public final android.widget.ToggleButton switchCompat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiaryData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiaryDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiaryLocation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiaryLocationDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMember;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReminder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvYear;
    /**
     * Held as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewOne;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the detail
     * subclass passes 0. The argument order must match the subclass's cast order, because
     * same-typed parameters such as the eleven MaterialTextViews or seven ImageViews can be
     * swapped without a compile error.
     */
    protected ActivityDairyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.coordinatorlayout.widget.CoordinatorLayout clRootView,
                                         androidx.constraintlayout.widget.Guideline endGuideLine,
                                         android.widget.ImageView ivBack,
                                         android.widget.ImageView ivDate,
                                         android.widget.ImageView ivDiaryData,
                                         android.widget.ImageView ivDiaryDate,
                                         android.widget.ImageView ivDiaryLocation,
                                         android.widget.ImageView ivTime,
                                         android.widget.ImageView ivTopBg,
                                         androidx.constraintlayout.widget.Guideline startGuideLine,
                                         android.widget.ToggleButton switchCompat,
                                         com.google.android.material.textview.MaterialTextView tvDate,
                                         com.google.android.material.textview.MaterialTextView tvDay,
                                         com.google.android.material.textview.MaterialTextView tvDiaryData,
                                         com.google.android.material.textview.MaterialTextView tvDiaryDate,
                                         com.google.android.material.textview.MaterialTextView tvDiaryLocation,
                                         com.google.android.material.textview.MaterialTextView tvDiaryLocationDesc,
                                         com.google.android.material.textview.MaterialTextView tvMember,
                                         com.google.android.material.textview.MaterialTextView tvReminder,
                                         com.google.android.material.textview.MaterialTextView tvTime,
                                         com.google.android.material.textview.MaterialTextView tvTitle,
                                         com.google.android.material.textview.MaterialTextView tvYear,
                                         android.view.View viewOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.endGuideLine = endGuideLine;
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.ivDiaryData = ivDiaryData;
        this.ivDiaryDate = ivDiaryDate;
        this.ivDiaryLocation = ivDiaryLocation;
        this.ivTime = ivTime;
        this.ivTopBg = ivTopBg;
        this.startGuideLine = startGuideLine;
        this.switchCompat = switchCompat;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDiaryData = tvDiaryData;
        this.tvDiaryDate = tvDiaryDate;
        this.tvDiaryLocation = tvDiaryLocation;
        this.tvDiaryLocationDesc = tvDiaryLocationDesc;
        this.tvMember = tvMember;
        this.tvReminder = tvReminder;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.viewOne = viewOne;
    }

    @NonNull
    public static ActivityDairyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDairyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_dairy_detail into root, attaching it only when attachToRoot
        // is true, and returns the binding for the new view; the type argument fixes the return
        // type.
        return ViewDataBinding.<ActivityDairyDetailBinding>inflateInternal(inflater, R.layout.activity_dairy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDairyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDairyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null and false for parent and attach, the detached form of the four-argument
        // overload.
        return ViewDataBinding.<ActivityDairyDetailBinding>inflateInternal(inflater, R.layout.activity_dairy_detail, null, false, component);
    }

    @NonNull
    public static ActivityDairyDetailBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDairyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view; the cast narrows the
        // general ViewDataBinding it returns.
        return (ActivityDairyDetailBinding) bind(component, view, R.layout.activity_dairy_detail);
    }
}
