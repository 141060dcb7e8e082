/*
 * Declares the typed view fields for the package-detail layout and the static ways to get a
 * binding for it. The inflate overloads inflate R.layout.activity_package_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies the views to the constructor, which stores each of them once in a final field.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.sybedor.student.R;

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceedToPayment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPackage;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvOldPrice;

  @NonNull
  public final MaterialTextView tvPackageDetails;

  @NonNull
  public final MaterialTextView tvPackageName;

  @NonNull
  public final MaterialTextView tvPriceSaved;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The eight views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceedToPayment, AppCompatImageView ivBack, AppCompatImageView ivPackage, MaterialTextView tvCurrentPrice, MaterialTextView tvOldPrice, MaterialTextView tvPackageDetails, MaterialTextView tvPackageName, MaterialTextView tvPriceSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToPayment = btnProceedToPayment;
    this.ivBack = ivBack;
    this.ivPackage = ivPackage;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPriceSaved = tvPriceSaved;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for this view, which is
    // why the cast holds for views from this layout.
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
