/*
 * Gives typed access to the eight views of the activity_choose_package layout: a root constraint
 * layout, two guidelines, two images, a recycler view of packages and two text views. It declares
 * no bindable variables, so callers only read the view fields after creating the binding. The
 * constructor passes the component, root and local field count to the superclass and stores each
 * view reference once. Each static inflate or bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_choose_package. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

@SuppressWarnings("all")
public abstract class ActivityChoosePackageBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass constructor fills this from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvOTP;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * Argument order is fixed and a subclass must pass views in the same order as the parameters, or
   * the casts there would put views in the wrong fields.
   */
  protected ActivityChoosePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, Guideline endGuideLine, ImageView ivBack,
      ImageView ivTopBg, RecyclerView rvPackages, Guideline startGuideLine,
      MaterialTextView tvOTP, MaterialTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rvPackages = rvPackages;
    this.startGuideLine = startGuideLine;
    this.tvOTP = tvOTP;
    this.tvVerify = tvVerify;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the layout to root, false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads arrive here with the layout id fixed to activity_choose_package.
    return ViewDataBinding.<ActivityChoosePackageBinding>inflateInternal(inflater, R.layout.activity_choose_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach are what make the one-argument form return a detached view tree.
    return ViewDataBinding.<ActivityChoosePackageBinding>inflateInternal(inflater, R.layout.activity_choose_package, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, with the default component.
   */
  public static ActivityChoosePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChoosePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for the activity_choose_package layout id
    // it is given.
    return (ActivityChoosePackageBinding)bind(component, view, R.layout.activity_choose_package);
  }
}
