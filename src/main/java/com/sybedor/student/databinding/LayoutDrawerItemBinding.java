/*
 * Gives typed access to the drawer layout's close icon, timing text and list, and carries one
 * bindable variable, profileViewModel. Instances come from the inflate overloads, which build a
 * new tree, or from bind, which wraps an existing one. Both paths end in ViewDataBinding with the
 * layout_drawer_item id. The subclass implements setProfileViewModel, which writes
 * mProfileViewModel. getProfileViewModel reads that value back and returns null until something
 * has been set.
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
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.R;

public abstract class LayoutDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCloseDrawer;
    @NonNull
    public final RecyclerView rvDrawer;
    @NonNull
    public final MaterialTextView tvTiming;

    /**
     * The subclass supplies the views in this parameter order, which is not the order of their
     * slot numbers.
     */
    protected LayoutDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCloseDrawer, RecyclerView rvDrawer, MaterialTextView tvTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseDrawer = ivCloseDrawer;
        this.rvDrawer = rvDrawer;
        this.tvTiming = tvTiming;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @Bindable
    @Nullable
    protected ProfileViewModel mProfileViewModel;

    /**
     * attachToRoot decides whether the new tree is added to root, or whether root only lends its
     * layout parameters.
     */
    @NonNull
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrawerItemBinding>inflateInternal(inflater, R.layout.layout_drawer_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached and with no parent, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrawerItemBinding>inflateInternal(inflater, R.layout.layout_drawer_item, null, false, component);
    }
    /**
     * Wraps a tree already inflated from layout_drawer_item rather than creating a new one.
     */
    @NonNull
    public static LayoutDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDrawerItemBinding)bind(component, view, R.layout.layout_drawer_item);
    }
}
