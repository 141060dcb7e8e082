/*
 * Declares typed access to the views of the activity_test_detail layout, including an included
 * loader layout held as its own binding, with no bindable variables. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Each uses DataBindingUtil.getDefaultComponent() when no component is passed. A
 * concrete subclass finds the views and then calls the constructor, which stores each one in a
 * final field and registers the loader as a nested binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivityTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartTest;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final MaterialCardView cvTest;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a MaterialTextView, so text calls apply here, not image calls.
   */
  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the binding of the included loader layout rather than a view; it is registered in the
   * constructor so that it is rebound with this binding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvMy;

  @NonNull
  public final MaterialTextView tvPackagePrice;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvTotalMarks;

  @NonNull
  public final MaterialTextView tvTotalQue;

  @NonNull
  public final MaterialTextView tvTotalSec;

  protected ActivityTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartTest, ConstraintLayout clRootView, MaterialCardView cvTest,
      Guideline endGuideLine, ImageView ivBack, MaterialTextView ivSubName, ImageView ivTopBg,
      LinearLayout llTop, LayoutLoaderBinding loaderView, Guideline startGuideLine,
      MaterialTextView tvMy, MaterialTextView tvPackagePrice, MaterialTextView tvSchool,
      MaterialTextView tvTotalMarks, MaterialTextView tvTotalQue, MaterialTextView tvTotalSec) {
    // _localFieldCount sets how many observed child fields the base class tracks; the subclass
    // passes one, for the loader.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTest = btnStartTest;
    this.clRootView = clRootView;
    this.cvTest = cvTest;
    this.endGuideLine = endGuideLine;
    this.ivBack = ivBack;
    this.ivSubName = ivSubName;
    this.ivTopBg = ivTopBg;
    this.llTop = llTop;
    this.loaderView = loaderView;
    // Makes this binding the container of loaderView, so the loader's rebind requests go through
    // this parent.
    setContainedBinding(this.loaderView);
    this.startGuideLine = startGuideLine;
    this.tvMy = tvMy;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSchool = tvSchool;
    this.tvTotalMarks = tvTotalMarks;
    this.tvTotalQue = tvTotalQue;
    this.tvTotalSec = tvTotalSec;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDetailBinding>inflateInternal(inflater, R.layout.activity_test_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityTestDetailBinding>inflateInternal(inflater, R.layout.activity_test_detail, null, false, component);
  }

  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_test_detail, whose layout id the base bind uses
    // to resolve the binding.
    return (ActivityTestDetailBinding)bind(component, view, R.layout.activity_test_detail);
  }
}
