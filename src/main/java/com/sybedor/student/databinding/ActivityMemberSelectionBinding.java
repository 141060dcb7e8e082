/*
 * Holds final references to the member selection layout's views and to its nested loader binding,
 * plus two bindable variables whose setters a subclass implements. Static inflate and bind methods
 * create or attach an instance for R.layout.activity_member_selection. The variants without a
 * component use DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sybedor.student.R;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel;

public abstract class ActivityMemberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivUsername;

  /**
   * A nested binding for the included loader layout, not a plain view; the subclass sets its
   * visibility from the view model's progress value.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final RecyclerView rvCreateChatroomUsers;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * May be null; the subclass reads null as false, which shows "next" on tvNext.
   */
  @Bindable
  protected Boolean mIsAddMoreMembers;

  @Bindable
  protected MemberSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2, one for the loader and one for the view model.
   */
  protected ActivityMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout clRoot, Guideline guideline,
      AppCompatImageView ivBack, AppCompatTextView ivUsername, LayoutLoaderBinding loaderView,
      ProgressBar progressBottom, RecyclerView rvCreateChatroomUsers, SearchView searchView,
      AppCompatTextView tvNext, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivUsername = ivUsername;
    this.loaderView = loaderView;
    // Marks this binding as the loader binding's container, so the nested binding's rebind
    // requests go through this one.
    setContainedBinding(this.loaderView);
    this.progressBottom = progressBottom;
    this.rvCreateChatroomUsers = rvCreateChatroomUsers;
    this.searchView = searchView;
    this.tvNext = tvNext;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, which updates tvNext's
   * text.
   */
  public abstract void setIsAddMoreMembers(@Nullable Boolean isAddMoreMembers);

  @Nullable
  public Boolean getIsAddMoreMembers() {
    return mIsAddMoreMembers;
  }

  /**
   * The subclass also registers the view model as an observed object, so its property changes
   * trigger rebinds.
   */
  public abstract void setViewModel(@Nullable MemberSelectionViewModel viewModel);

  @Nullable
  public MemberSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent, attaches it only if
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityMemberSelectionBinding>inflateInternal(inflater, R.layout.activity_member_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityMemberSelectionBinding>inflateInternal(inflater, R.layout.activity_member_selection, null, false, component);
  }

  public static ActivityMemberSelectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberSelectionBinding)bind(component, view, R.layout.activity_member_selection);
  }
}
