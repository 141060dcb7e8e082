/*
 * Declares the views of the activity_webinar screen and two bindable variables. The views are a
 * collapsing toolbar header with back, sync and pattern images, a webinar RecyclerView with an
 * empty-state text, guidelines and an included loader layout. The constructor only stores the
 * views handed over by the concrete subclass and registers the loader binding as a child.
 * setViewModel and setBnTextVisibility are abstract: the subclass stores the value, marks it dirty
 * and schedules a rebind, while the getters here just return the stored field. The static inflate
 * and bind overloads route to ViewDataBinding with the activity_webinar layout id, using the
 * default component when none is passed.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.webinar.WebinarsViewModel;

public abstract class ActivityWebinarBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final CoordinatorLayout clRootView;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull public final MaterialToolbar customToolbar;

  @NonNull public final Guideline endGuideLine;

  @NonNull public final ImageView ivBackHeader;

  @NonNull public final ImageView ivPatterBottom;

  @NonNull public final ImageView ivPattern;

  @NonNull public final ImageView ivSync;

  /**
   * Binding of the included loader layout, registered in the constructor as a child of this one.
   */
  @NonNull public final LayoutLoaderBinding loaderView;

  @NonNull public final RecyclerView rvWebinarsList;

  @NonNull public final Guideline startGuideLine;

  @NonNull public final MaterialTextView tvEmptyWebinar;

  @NonNull public final MaterialTextView tvTitle;

  @NonNull public final MaterialTextView tvWebinar;

  @NonNull public final TextView txtFilter;

  /**
   * View model whose sync and progress state drive the sync icon tint and the loader; it is null
   * until setViewModel is called.
   */
  @Bindable
  protected WebinarsViewModel mViewModel;

  /**
   * Boxed flag for the pattern image's visibility; null is treated as false when bindings run,
   * which hides the image.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  protected ActivityWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      Guideline endGuideLine, ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern,
      ImageView ivSync, LayoutLoaderBinding loaderView, RecyclerView rvWebinarsList,
      Guideline startGuideLine, MaterialTextView tvEmptyWebinar, MaterialTextView tvTitle,
      MaterialTextView tvWebinar, TextView txtFilter) {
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
    this.loaderView = loaderView;
    // Links loaderView to this binding so that its rebind requests are handled by this binding's
    // pass.
    setContainedBinding(this.loaderView);
    this.rvWebinarsList = rvWebinarsList;
    this.startGuideLine = startGuideLine;
    this.tvEmptyWebinar = tvEmptyWebinar;
    this.tvTitle = tvTitle;
    this.tvWebinar = tvWebinar;
    this.txtFilter = txtFilter;
  }

  /**
   * The implementation stores the model, watches it for property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WebinarsViewModel viewModel);

  @Nullable
  public WebinarsViewModel getViewModel() {
    // Returns the last value set and triggers no binding.
    return mViewModel;
  }

  /**
   * Setting this schedules a rebind of ivPattern's visibility; it is a plain Boolean, so any later
   * change needs another call.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is inflated against root and is attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webinar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarBinding>inflateInternal(inflater, R.layout.activity_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webinar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityWebinarBinding>inflateInternal(inflater, R.layout.activity_webinar, null, false, component);
  }

  public static ActivityWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_webinar.
    return (ActivityWebinarBinding)bind(component, view, R.layout.activity_webinar);
  }
}
