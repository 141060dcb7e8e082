/*
 * Declares the binding for the chat home layout: final references to its views, with the included
 * loader held as a LayoutLoaderBinding, plus static factories that inflate
 * R.layout.activity_chat_home or bind an existing view. It has no bindable variables, so the view
 * references and the contained loader binding are all it carries. ActivityChatHomeBindingImpl
 * locates the views and passes them through the constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivityChatHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a CardView, so ImageView methods are not available on this field.
   */
  @NonNull
  public final CardView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvMobileOrEmail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the chat home subclass
   * passes 1, for the loader.
   */
  protected ActivityChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, Guideline endGuideLine, ImageView ivBack, CardView ivSearch,
      ImageView ivTopBg, LayoutLoaderBinding loaderView, Guideline startGuideLine,
      TabLayout tabLayout, MaterialTextView tvMobileOrEmail, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.loaderView = loaderView;
    // Registers loaderView as a child binding so its rebind requests go through this binding.
    setContainedBinding(this.loaderView);
    this.startGuideLine = startGuideLine;
    this.tabLayout = tabLayout;
    this.tvMobileOrEmail = tvMobileOrEmail;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHomeBinding>inflateInternal(inflater, R.layout.activity_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root receives no parent layout parameters.
    return ViewDataBinding.<ActivityChatHomeBinding>inflateInternal(inflater, R.layout.activity_chat_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatHomeBinding)bind(component, view, R.layout.activity_chat_home);
  }
}
