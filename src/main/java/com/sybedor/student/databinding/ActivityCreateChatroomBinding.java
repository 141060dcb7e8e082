/*
 * Declares the binding for the chatroom-creation layout: public final references to its views, the
 * included loader binding, and three bindable variables (an edit flag, a chatroom record and a
 * size) whose setters a subclass supplies. The static inflate factories and the bind factories
 * both resolve to activity_create_chatroom through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;

/**
 * Every view field is assigned once in the constructor from arguments chosen by the subclass, so
 * field order and constructor parameter order must stay in step.
 */
public abstract class ActivityCreateChatroomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatTextView ivUsername;

  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final TextInputEditText tieGroupDescription;

  @NonNull
  public final TextInputEditText tieGroupName;

  @NonNull
  public final TextInputLayout tilGroupDescription;

  @NonNull
  public final TextInputLayout tilGroupName;

  @NonNull
  public final AppCompatTextView tvAddProfile;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvParticipants;

  @NonNull
  public final AppCompatTextView tvParticipantsVal;

  @NonNull
  public final View view;

  /**
   * These protected fields hold the current variable values that the getters return; each starts
   * null until its setter has stored a value.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected DBChatroom mChatroom;

  @Bindable
  protected Integer mSize;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityCreateChatroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, Guideline guideline,
      AppCompatImageView ivBack, AppCompatImageView ivGroup, AppCompatTextView ivUsername,
      LayoutLoaderBinding loaderView, RecyclerView rvSelectedUsers,
      TextInputEditText tieGroupDescription, TextInputEditText tieGroupName,
      TextInputLayout tilGroupDescription, TextInputLayout tilGroupName,
      AppCompatTextView tvAddProfile, AppCompatTextView tvCreate, AppCompatTextView tvGroupName,
      AppCompatTextView tvParticipants, AppCompatTextView tvParticipantsVal, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivGroup = ivGroup;
    this.ivUsername = ivUsername;
    this.loaderView = loaderView;
    // Registers the loader binding as a child of this one, so the base class manages it together
    // with this binding.
    setContainedBinding(this.loaderView);
    this.rvSelectedUsers = rvSelectedUsers;
    this.tieGroupDescription = tieGroupDescription;
    this.tieGroupName = tieGroupName;
    this.tilGroupDescription = tilGroupDescription;
    this.tilGroupName = tilGroupName;
    this.tvAddProfile = tvAddProfile;
    this.tvCreate = tvCreate;
    this.tvGroupName = tvGroupName;
    this.tvParticipants = tvParticipants;
    this.tvParticipantsVal = tvParticipantsVal;
    this.view = view;
  }

  /**
   * Abstract so the subclass can store the value and also mark it dirty for the next binding pass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setChatroom(@Nullable DBChatroom chatroom);

  @Nullable
  public DBChatroom getChatroom() {
    return mChatroom;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ActivityCreateChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateChatroomBinding>inflateInternal(inflater, R.layout.activity_create_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateChatroomBinding>inflateInternal(inflater, R.layout.activity_create_chatroom, null, false, component);
  }

  public static ActivityCreateChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes view is the root of
    // activity_create_chatroom.
    return (ActivityCreateChatroomBinding)bind(component, view, R.layout.activity_create_chatroom);
  }
}
