/*
 * Binds the row_item_certificate layout to a typed object that exposes its button and its card
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, either
 * attached to a parent or detached. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. No variables
 * are declared, so a binding only gives direct access to the two views.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sybedor.student.R;

public abstract class RowItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bnView;

  @NonNull
  public final MaterialCardView mcView;

  protected RowItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bnView, MaterialCardView mcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnView = bnView;
    this.mcView = mcView;
  }

  @NonNull
  public static RowItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCertificateBinding>inflateInternal(inflater, R.layout.row_item_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<RowItemCertificateBinding>inflateInternal(inflater, R.layout.row_item_certificate, null, false, component);
  }

  public static RowItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for the given layout id and returns
    // the general type, hence the cast.
    return (RowItemCertificateBinding)bind(component, view, R.layout.row_item_certificate);
  }
}
