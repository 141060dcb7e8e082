/*
 * Gives typed access to the views of the activity_chatroom_details layout and holds five bindable
 * values: a group flag, a user count, a message count, a member and a chatroom. The constructor
 * stores each view reference once and links the included loader layout's binding to this one.
 * Setters for the bindable values are abstract, so a subclass decides how a new value reaches the
 * views. The getters only read the protected fields back. Every static inflate or bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_chatroom_details; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;

@SuppressWarnings("all")
public abstract class ActivityChatroomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineCard;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final Guideline innerGuideLineBegin;

  @NonNull
  public final Guideline innerGuideLineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionVal;

  @NonNull
  public final AppCompatTextView tvGroupCreator;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvMedia;

  @NonNull
  public final AppCompatTextView tvParticipants;

  /**
   * Backing fields for the bindable values; only the abstract setters are expected to write them,
   * so each getter returns null until its setter has run.
   */
  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected Integer mUserSize;

  @Bindable
  protected Integer mMessageSize;

  @Bindable
  protected DBMembers mMember;

  @Bindable
  protected DBChatroom mChatroom;

  /**
   * Views arrive already resolved from the inflated hierarchy and _localFieldCount goes straight
   * to the superclass; the argument order must match the field order a subclass passes in.
   */
  protected ActivityChatroomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, View firstDivider, Guideline guideLineBegin,
      Guideline guideLineCard, Guideline guideLineEnd, Guideline guideline,
      AppCompatImageView imgBackground, Guideline innerGuideLineBegin, Guideline innerGuideLineEnd,
      AppCompatImageView ivBack, AppCompatImageView ivMore, LayoutLoaderBinding loaderView,
      RecyclerView rvMedia, RecyclerView rvParticipants, View secondDivider,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionVal,
      AppCompatTextView tvGroupCreator, AppCompatTextView tvGroupName, AppCompatTextView tvMedia,
      AppCompatTextView tvParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstDivider = firstDivider;
    this.guideLineBegin = guideLineBegin;
    this.guideLineCard = guideLineCard;
    this.guideLineEnd = guideLineEnd;
    this.guideline = guideline;
    this.imgBackground = imgBackground;
    this.innerGuideLineBegin = innerGuideLineBegin;
    this.innerGuideLineEnd = innerGuideLineEnd;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.loaderView = loaderView;
    // Registers the included binding as contained in this one so the two are tied together; it
    // runs after loaderView is assigned because it is called with the field.
    setContainedBinding(this.loaderView);
    this.rvMedia = rvMedia;
    this.rvParticipants = rvParticipants;
    this.secondDivider = secondDivider;
    this.tvDescription = tvDescription;
    this.tvDescriptionVal = tvDescriptionVal;
    this.tvGroupCreator = tvGroupCreator;
    this.tvGroupName = tvGroupName;
    this.tvMedia = tvMedia;
    this.tvParticipants = tvParticipants;
  }

  /**
   * Abstract; getIsGroup returns mIsGroup unchanged, so whatever the implementing subclass stores
   * there is what callers read back.
   */
  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setUserSize(@Nullable Integer userSize);

  @Nullable
  public Integer getUserSize() {
    return mUserSize;
  }

  public abstract void setMessageSize(@Nullable Integer messageSize);

  @Nullable
  public Integer getMessageSize() {
    return mMessageSize;
  }

  /**
   * Accepts null as the annotation allows, and getMember then returns null.
   */
  public abstract void setMember(@Nullable DBMembers member);

  @Nullable
  public DBMembers getMember() {
    return mMember;
  }

  public abstract void setChatroom(@Nullable DBChatroom chatroom);

  @Nullable
  public DBChatroom getChatroom() {
    return mChatroom;
  }

  /**
   * Convenience form that supplies the default binding component; attachToRoot true adds the
   * inflated layout to root, false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument forms end here, with the layout id fixed to
    // activity_chatroom_details.
    return ViewDataBinding.<ActivityChatroomDetailsBinding>inflateInternal(inflater, R.layout.activity_chatroom_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group until the caller
   * adds it.
   */
  @NonNull
  public static ActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, which is why the one-argument inflate yields a detached
    // hierarchy.
    return ViewDataBinding.<ActivityChatroomDetailsBinding>inflateInternal(inflater, R.layout.activity_chatroom_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityChatroomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatroomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for activity_chatroom_details, the
    // layout id passed in.
    return (ActivityChatroomDetailsBinding)bind(component, view, R.layout.activity_chatroom_details);
  }
}
