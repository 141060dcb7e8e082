/*
 * Typed access to the item_member_selection row. It exposes the selection mark image, the user
 * image and the name text as final fields, plus one bindable ChatUser variable. Subclasses
 * implement setUser, which stores the user and schedules the work that fills the views; getUser
 * only returns what was stored. The inflate and bind overloads follow the same pattern as the
 * other bindings: the short ones pass the default component on to the ones that name
 * item_member_selection.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;

@SuppressWarnings("unused")
public abstract class ItemMemberSelectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView isSelected;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The last user passed to setUser, or null; it is read during the rebind to fill ivUser and
   * tvUserName.
   */
  @Bindable
  protected ChatUser mUser;

  protected ItemMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isSelected, AppCompatImageView ivUser, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must both store the value and mark the binding dirty, because the views change
   * only on a later rebind.
   */
  public abstract void setUser(@Nullable ChatUser user);

  @Nullable
  public ChatUser getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  public static ItemMemberSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMemberSelectionBinding>inflateInternal(inflater, R.layout.item_member_selection, root, attachToRoot, component);
  }

  public static ItemMemberSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMemberSelectionBinding>inflateInternal(inflater, R.layout.item_member_selection, null, false, component);
  }

  /**
   * Fails unless the view is the root of an item_member_selection tree.
   */
  public static ItemMemberSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionBinding bind(View view, Object component) {
    return (ItemMemberSelectionBinding)bind(component, view, R.layout.item_member_selection);
  }
}
