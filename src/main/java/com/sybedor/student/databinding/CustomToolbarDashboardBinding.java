/*
 * Gives typed access to the six views of the custom_toolbar_dashboard layout: a MaterialToolbar, a
 * title TextView and four ImageViews. The static inflate overloads create the view tree from that
 * layout, and the bind overloads wrap a view that was already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_toolbar_dashboard. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the object and hands the
 * views it found to the protected constructor, which stores them in final fields.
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

/**
 * Binding for custom_toolbar_dashboard, the dashboard's toolbar with its title and buttons.
 */
public abstract class CustomToolbarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivNav;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivSync;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.ImageView ivMenu;


  /**
   * Each view argument is stored as given, and _localFieldCount goes up to ViewDataBinding
   * unchanged. CustomToolbarDashboardBindingImpl passes 0 for it and supplies the views in this
   * parameter order.
   */
  protected CustomToolbarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.ImageView ivNav,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivSync,
      android.widget.ImageView ivNotification,
      android.widget.ImageView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivNav = ivNav;
    this.tvTitle = tvTitle;
    this.ivSync = ivSync;
    this.ivNotification = ivNotification;
    this.ivMenu = ivMenu;
  }

  @NonNull
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal. The type argument makes the result
    // come back as this binding type without a cast.
    return ViewDataBinding.<CustomToolbarDashboardBinding>inflateInternal(inflater, R.layout.custom_toolbar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is not attached to any parent, and the
    // caller places the root view itself.
    return ViewDataBinding.<CustomToolbarDashboardBinding>inflateInternal(inflater, R.layout.custom_toolbar_dashboard, null, false, component);
  }

  public static CustomToolbarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from custom_toolbar_dashboard. The
    // base bind result is cast to this type.
    return (CustomToolbarDashboardBinding)bind(component, view, R.layout.custom_toolbar_dashboard);
  }
}
