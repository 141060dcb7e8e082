/*
 * Declares the loader binding's single Boolean variable and the factory methods that produce a
 * binding. A binding is made either by inflating layout_loader or by wrapping a view already built
 * from it. The subclass completes the abstract setter: it stores the value in mIsVisible and
 * schedules the visibility update. getIsVisible returns the stored value, or null if it was never
 * set.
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

/**
 * Binding for layout_loader, the full-screen loading overlay: isVisible shows or hides its root.
 */
public abstract class LayoutLoaderBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass treats it as false when it updates the root.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * No views are passed in, because the only view touched is the root, which the subclass keeps
   * itself.
   */
  protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks bit 0x1 and schedules a pass. Null hides the root, just
   * as false does.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from layout_loader.
   */
  public static LayoutLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoaderBinding)bind(component, view, R.layout.layout_loader);
  }
}
