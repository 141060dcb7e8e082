/*
 * Gives callers typed entry points to the item_nothing layout. The inflate overloads create that
 * layout and the bind overloads wrap a view tree that already exists. The short overloads pass the
 * default binding component on to the longer ones. There are no view fields or variables, so the
 * returned binding wraps only the root.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

@SuppressWarnings("unused")
public abstract class ItemNothingBinding extends ViewDataBinding {


  protected ItemNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  public static ItemNothingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNothingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNothingBinding>inflateInternal(inflater, R.layout.item_nothing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a parent.
   */
  public static ItemNothingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNothingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemNothingBinding>inflateInternal(inflater, R.layout.item_nothing, null, false, component);
  }

  /**
   * The view must be the root of an item_nothing tree.
   */
  public static ItemNothingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNothingBinding bind(View view, Object component) {
    return (ItemNothingBinding)bind(component, view, R.layout.item_nothing);
  }
}
