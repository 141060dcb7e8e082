/*
 * Gives callers typed entry points to the item_create_group_one layout: the inflate overloads
 * create the view tree from that layout and the bind overloads wrap a view tree that already
 * exists. The short overloads pass the default binding component on to the longer ones, which name
 * the layout. The class declares no views or variables, so the binding it returns only wraps the
 * root view.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

@SuppressWarnings("unused")
public abstract class ItemCreateGroupOneBinding extends ViewDataBinding {


  protected ItemCreateGroupOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  /**
   * The parent supplies layout parameters; with attachToRoot false the caller must still add the
   * returned root to a parent itself.
   */
  public static ItemCreateGroupOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCreateGroupOneBinding>inflateInternal(inflater, R.layout.item_create_group_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from a parent.
   */
  public static ItemCreateGroupOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupOneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCreateGroupOneBinding>inflateInternal(inflater, R.layout.item_create_group_one, null, false, component);
  }

  /**
   * The view must be the root of an item_create_group_one tree, because the lookup below is tied
   * to that layout id.
   */
  public static ItemCreateGroupOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupOneBinding bind(View view, Object component) {
    return (ItemCreateGroupOneBinding)bind(component, view, R.layout.item_create_group_one);
  }
}
