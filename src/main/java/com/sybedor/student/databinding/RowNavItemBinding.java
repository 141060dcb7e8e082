/*
 * Declares the views of a navigation list row, a root constraint layout with a logo, a title and a
 * divider, and a bindable NavItemDetailModel stored as wardDetailModel. A subclass hands the
 * looked-up views to the constructor and implements the setter that feeds the model into them. The
 * static overloads inflate or bind row_nav_item, and the ones without a component use
 * DataBindingUtil's default.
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

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.NavItemDetailModel;

public abstract class RowNavItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Null until set; the subclass reads its title and logo while binding.
     */
    @Bindable
    protected NavItemDetailModel mWardDetailModel;

    /**
     * The views arrive in the order given here, and the root layout is exposed as clRootView.
     */
    protected RowNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRootView, androidx.appcompat.widget.AppCompatImageView ivLogo
        , com.google.android.material.textview.MaterialTextView tvTitle, android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setWardDetailModel(@Nullable NavItemDetailModel wardDetailModel);
    @Nullable
    public NavItemDetailModel getWardDetailModel() {
        return mWardDetailModel;
    }
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // row_nav_item is the layout id that decides which binding comes back before the cast.
        return (RowNavItemBinding)androidx.databinding.ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach.
        return (RowNavItemBinding)androidx.databinding.ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowNavItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_nav_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNavItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base choose the matching binding class.
        return (RowNavItemBinding)bind(bindingComponent, view, R.layout.row_nav_item);
    }
}
