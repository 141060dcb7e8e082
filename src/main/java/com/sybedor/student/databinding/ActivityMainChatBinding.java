/*
 * Declares typed references to the views of the activity_main_chat layout: a RecyclerView, an
 * AppCompatEditText, image views, a RecordButton and RecordView, constraint barriers, groups and a
 * guideline. It also holds the binding of an included loader layout. Three @Bindable values,
 * mIsGroup, mUsername and mUserProfile, are exposed through getters that return the stored fields,
 * while the setters are left abstract for a subclass. Every static inflate and bind overload ties
 * the instance to R.layout.activity_main_chat, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.utility.recordbutton.RecordButton;
import com.sybedor.student.utility.recordbutton.RecordView;

public abstract class ActivityMainChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final RecordButton btnRecordMessage;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final Group groupRecordBtn;

  @NonNull
  public final Group groupRecordGone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * The binding of the included loader layout, not a view; the constructor registers it as a child
   * binding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final Barrier myBottomBarrier;

  @NonNull
  public final Barrier myTopBarrier;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Boxed and nullable; getIsGroup returns whatever is stored, null included.
   */
  @Bindable
  protected Boolean mIsGroup;

  /**
   * Stored as given with no check; getUsername returns it directly.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mUserProfile;

  /**
   * Subclasses must pass the views in exactly this order. Each one is stored in its final field,
   * and _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButton, RecordButton btnRecordMessage, AppCompatImageView btnSendMessage,
      View divider, AppCompatEditText etMessage, Group groupRecordBtn, Group groupRecordGone,
      Guideline guideline, AppCompatImageView ivAttachment, AppCompatImageView ivBack,
      AppCompatImageView ivCamera, AppCompatImageView ivEmoji, AppCompatImageView ivMore,
      AppCompatImageView ivUser, LayoutLoaderBinding loaderView, Barrier myBottomBarrier,
      Barrier myTopBarrier, RecordView recordView, RecyclerView rvMessages,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.btnRecordMessage = btnRecordMessage;
    this.btnSendMessage = btnSendMessage;
    this.divider = divider;
    this.etMessage = etMessage;
    this.groupRecordBtn = groupRecordBtn;
    this.groupRecordGone = groupRecordGone;
    this.guideline = guideline;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.loaderView = loaderView;
    // Links the loader binding as a child of this one once its field is assigned.
    setContainedBinding(this.loaderView);
    this.myBottomBarrier = myBottomBarrier;
    this.myTopBarrier = myTopBarrier;
    this.recordView = recordView;
    this.rvMessages = rvMessages;
    this.tvUsername = tvUsername;
  }

  /**
   * Each variable setter is abstract; the matching getter only reads the protected field.
   */
  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setUserProfile(@Nullable String userProfile);

  @Nullable
  public String getUserProfile() {
    return mUserProfile;
  }

  /**
   * root supplies layout parameters and receives the view when attachToRoot is true; the default
   * component is passed on.
   */
  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main_chat, using the default component.
   */
  public static ActivityMainChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainChatBinding)bind(component, view, R.layout.activity_main_chat);
  }
}
