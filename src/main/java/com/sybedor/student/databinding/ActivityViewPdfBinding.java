/*
 * Declares typed references to the views of the activity_view_pdf layout: a back image, a title, a
 * zoomable image view, a WebView, a Group for the no-data state and the included loader layout's
 * own binding. The constructor stores these and links the loader binding as a child. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and they use DataBindingUtil's default component when none is given.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;
import com.sybedor.student.R;

public abstract class ActivityViewPdfBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBackHeader;

  /**
   * Binding of the included loader layout rather than a plain view; its rebinds are driven by this
   * binding.
   */
  @NonNull public final LayoutLoaderBinding loaderView;

  @NonNull public final ZoomageView myZoomageView;

  @NonNull public final MaterialTextView tvTitle;

  @NonNull public final WebView webVIew;

  @NonNull public final Group webViewNoData;

  protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackHeader, LayoutLoaderBinding loaderView, ZoomageView myZoomageView,
      MaterialTextView tvTitle, WebView webVIew, Group webViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackHeader = ivBackHeader;
    this.loaderView = loaderView;
    // Marks this binding as the container of loaderView, so a rebind request from the loader is
    // passed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.loaderView);
    this.myZoomageView = myZoomageView;
    this.tvTitle = tvTitle;
    this.webVIew = webVIew;
    this.webViewNoData = webViewNoData;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the new layout root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_pdf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_pdf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller
    // attaches the root view.
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, null, false, component);
  }

  public static ActivityViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_view_pdf.
    return (ActivityViewPdfBinding)bind(component, view, R.layout.activity_view_pdf);
  }
}
