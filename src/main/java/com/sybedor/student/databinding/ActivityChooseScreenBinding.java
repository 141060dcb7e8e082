/*
 * Gives typed access to the sixteen views of the activity_choose_screen layout: two login buttons,
 * a coordinator root, three guidelines, a circular profile image, six text views and three plain
 * views. It declares no bindable variables, so the fields are the only thing callers use. The
 * constructor passes the component, root and local field count to the superclass and stores each
 * reference once. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_choose_screen. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public abstract class ActivityChooseScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginWithEmail;

  @NonNull
  public final AppCompatButton btnLoginWithMobile;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array, and the other
   * fields come from slots matched by view id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline topCenterGuideLine;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final MaterialTextView tvConnectToSchool;

  @NonNull
  public final MaterialTextView tvCreateAccount;

  @NonNull
  public final MaterialTextView tvOr;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvRegister;

  /**
   * Plain View fields, not a more specific widget type, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vwTappableBottom;

  @NonNull
  public final View vwTappableLeft;

  @NonNull
  public final View vwTappableRight;

  /**
   * Parameter order must match the order in which a subclass passes its cast slots; swapping two
   * same-typed arguments, such as the MaterialTextView ones, would compile but put views in the
   * wrong fields.
   */
  protected ActivityChooseScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLoginWithEmail, AppCompatButton btnLoginWithMobile,
      CoordinatorLayout coordinator, Guideline endGuideLine, CircleImageView ivProfilePic,
      Guideline startGuideLine, Guideline topCenterGuideLine, AppCompatTextView tvBannerTitle,
      MaterialTextView tvConnectToSchool, MaterialTextView tvCreateAccount, MaterialTextView tvOr,
      MaterialTextView tvPrivacyPolicy, MaterialTextView tvRegister, View vwTappableBottom,
      View vwTappableLeft, View vwTappableRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnLoginWithMobile = btnLoginWithMobile;
    this.coordinator = coordinator;
    this.endGuideLine = endGuideLine;
    this.ivProfilePic = ivProfilePic;
    this.startGuideLine = startGuideLine;
    this.topCenterGuideLine = topCenterGuideLine;
    this.tvBannerTitle = tvBannerTitle;
    this.tvConnectToSchool = tvConnectToSchool;
    this.tvCreateAccount = tvCreateAccount;
    this.tvOr = tvOr;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.vwTappableBottom = vwTappableBottom;
    this.vwTappableLeft = vwTappableLeft;
    this.vwTappableRight = vwTappableRight;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the layout to root, false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the layout id fixed to activity_choose_screen.
    return ViewDataBinding.<ActivityChooseScreenBinding>inflateInternal(inflater, R.layout.activity_choose_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static ActivityChooseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false is what the one-argument form relies on.
    return ViewDataBinding.<ActivityChooseScreenBinding>inflateInternal(inflater, R.layout.activity_choose_screen, null, false, component);
  }

  /**
   * Wraps an existing inflated view instead of inflating, with the default component.
   */
  public static ActivityChooseScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for the activity_choose_screen layout id it
    // is given.
    return (ActivityChooseScreenBinding)bind(component, view, R.layout.activity_choose_screen);
  }
}
