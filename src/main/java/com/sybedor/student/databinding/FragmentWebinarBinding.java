/*
 * Declares the typed binding for the fragment_webinar layout, which exposes the RecyclerView
 * rvWebinar and the LinearLayout llNoDataFound as final fields. Every static inflate and bind
 * method creates or attaches this binding for R.layout.fragment_webinar. The variants without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;

public abstract class FragmentWebinarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView rvWebinar;

  /**
   * Only subclasses construct this class, passing views they have already found, and the fields
   * are marked non-null.
   */
  protected FragmentWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoDataFound, RecyclerView rvWebinar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.rvWebinar = rvWebinar;
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentWebinarBinding>inflateInternal(inflater, R.layout.fragment_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWebinarBinding>inflateInternal(inflater, R.layout.fragment_webinar, null, false, component);
  }

  public static FragmentWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_webinar and returns the binding cast to this
    // type.
    return (FragmentWebinarBinding)bind(component, view, R.layout.fragment_webinar);
  }
}
