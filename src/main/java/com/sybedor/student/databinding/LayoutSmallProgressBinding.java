/*
 * Offers the same inflate and bind entry points as the other overlay bindings but declares no
 * variables and no view fields. Callers can only reach the root, through getRoot. Each overload
 * ends in ViewDataBinding with the layout_small_progress id. Overloads without a component look up
 * DataBindingUtil's default component first.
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
 * Binding for layout_small_progress. It has no variables; the including layout sets the root's
 * visibility.
 */
public abstract class LayoutSmallProgressBinding extends ViewDataBinding {

  /**
   * Has nothing to store beyond what ViewDataBinding keeps, because no views or variables are
   * declared.
   */
  protected LayoutSmallProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallProgressBinding>inflateInternal(inflater, R.layout.layout_small_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutSmallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallProgressBinding>inflateInternal(inflater, R.layout.layout_small_progress, null, false, component);
  }

  /**
   * Wraps a root already inflated from layout_small_progress; the cast expects that layout.
   */
  public static LayoutSmallProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmallProgressBinding)bind(component, view, R.layout.layout_small_progress);
  }
}
