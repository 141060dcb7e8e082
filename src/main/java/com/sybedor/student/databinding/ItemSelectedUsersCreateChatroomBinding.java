/*
 * Holds the views of a selected-user chip in the item_selected_users_create_chatroom layout: a
 * close icon, a name text and a profile image. It also holds the two bindable inputs that drive
 * the chip, a showCloseIcon flag and a Member. Values arrive through the abstract setters, so a
 * subclass maps them onto the views. The inflate and bind overloads create or wrap the row, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.sybedor.student.remote.entity.response.chat.member.Member;

public abstract class ItemSelectedUsersCreateChatroomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userProfile;

  /**
   * Boxed, so it may be null as well as true or false. The getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowCloseIcon;

  @Bindable
  protected Member mUser;

  /**
   * Only stores the views the subclass has located and forwards the count of observable local
   * fields to the base class.
   */
  protected ItemSelectedUsersCreateChatroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView userName,
      AppCompatImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  public abstract void setShowCloseIcon(@Nullable Boolean showCloseIcon);

  @Nullable
  public Boolean getShowCloseIcon() {
    return mShowCloseIcon;
  }

  public abstract void setUser(@Nullable Member user);

  @Nullable
  public Member getUser() {
    return mUser;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the chip
   * to a container itself.
   */
  @NonNull
  public static ItemSelectedUsersCreateChatroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUsersCreateChatroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedUsersCreateChatroomBinding>inflateInternal(inflater, R.layout.item_selected_users_create_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedUsersCreateChatroomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUsersCreateChatroomBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the chip is created detached, and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ItemSelectedUsersCreateChatroomBinding>inflateInternal(inflater, R.layout.item_selected_users_create_chatroom, null, false, component);
  }

  public static ItemSelectedUsersCreateChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedUsersCreateChatroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches an already inflated view against the item_selected_users_create_chatroom layout id,
    // then casts the result to this binding type.
    return (ItemSelectedUsersCreateChatroomBinding)bind(component, view, R.layout.item_selected_users_create_chatroom);
  }
}
