/*
 * Declares the binding for the certificate screen. It holds one final, non-null reference per view
 * in the layout, two bindable variables (a nullable Boolean for a header image's visibility and
 * the screen's view model), and static factories that inflate or bind the layout. The abstract
 * setters live in ActivityCertificateBindingImpl, which owns the dirty-flag logic. This class only
 * stores the views and returns the last values set. The included loader layout is held as its own
 * LayoutLoaderBinding and registered as a child binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvAppointmentTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null is allowed; the implementation unboxes null to false, which hides the bound image.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * The implementation observes this object as local field 1, so property changes on the view
   * model trigger a rebind.
   */
  @Bindable
  protected CertificateViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the order the subclass passes them;
   * _localFieldCount is the number of observed slots the subclass tracks (2 for the certificate
   * screen: loader and view model).
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      ImageView ivSync, LinearLayout llNoDataFound, LayoutLoaderBinding loaderView,
      RecyclerView rvCertificates, SwipeRefreshLayout srLayout, Guideline startGuideLine,
      MaterialTextView tvAppointmentTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Makes loaderView a child of this binding, so its rebind requests are routed through this
    // binding instead of running on their own.
    setContainedBinding(this.loaderView);
    this.rvCertificates = rvCertificates;
    this.srLayout = srLayout;
    this.startGuideLine = startGuideLine;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also marks the value dirty and schedules a rebind; assigning mBnTextVisibility
   * directly would skip both.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  /**
   * Returns the value last passed to the setter, or null if none was set.
   */
  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_certificate through the base class, which returns the binding built
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * be the root of activity_certificate.
   */
  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
