/*
 * Provides typed entry points for the activity_lorem layout, which exposes no views or variables.
 * Every inflate overload ends in inflateInternal with R.layout.activity_lorem, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLoremBinding extends ViewDataBinding {
  /**
   * root supplies the parent for layout parameters and, when attachToRoot is true, receives the
   * inflated view.
   */
  @NonNull
  public static ActivityLoremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoremBinding>inflateInternal(inflater, R.layout.activity_lorem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoremBinding>inflateInternal(inflater, R.layout.activity_lorem, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_lorem, using the default component.
   */
  public static ActivityLoremBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoremBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoremBinding)bind(component, view, R.layout.activity_lorem);
  }

  /**
   * _localFieldCount sets how many observable slots the binding tracks; the concrete class passes
   * 0.
   */
  protected ActivityLoremBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
