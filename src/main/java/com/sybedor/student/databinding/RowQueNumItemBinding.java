/*
 * Declares the view fields for the row_que_num_item layout and the static factories that inflate
 * or bind it. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which creates the binding class registered for that
 * layout.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class RowQueNumItemBinding extends ViewDataBinding {
    public final ConstraintLayout clRootView;
    public final AppCompatImageView ivLogo;
    public final MaterialTextView tvTitle;
    public final View viewBottom;
    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected RowQueNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootView, AppCompatImageView ivLogo, MaterialTextView tvTitle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static RowQueNumItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQueNumItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to the inflater, so with true the row is added to root during
        // inflation.
        return ViewDataBinding.<RowQueNumItemBinding>inflateInternal(inflater, R.layout.row_que_num_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowQueNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQueNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<RowQueNumItemBinding>inflateInternal(inflater, R.layout.row_que_num_item, null, false, component);
    }

    public static RowQueNumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQueNumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view; the cast narrows the result
        // to this type.
        return (RowQueNumItemBinding)bind(component, view, R.layout.row_que_num_item);
    }
}
