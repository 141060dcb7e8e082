/*
 * Gives typed access to two plain Views, viewAbort and viewResume, of the dialog_pause_test
 * layout. The inflate overloads create the tree from R.layout.dialog_pause_test through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from it. Where
 * no component is passed, DataBindingUtil.getDefaultComponent() is used. The protected constructor
 * fills the two final fields from the views DialogPauseTestBindingImpl finds.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class DialogPauseTestBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as setOnClickListener are available without a cast.
   */
  @NonNull
  public final android.view.View viewAbort;

  @NonNull
  public final android.view.View viewResume;

  /**
   * viewAbort comes first. The subclass passes slot 2 for it and slot 1 for viewResume, and since
   * both share a type, a swap would compile.
   */
  protected DialogPauseTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View viewAbort
      , android.view.View viewResume
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAbort = viewAbort;
    this.viewResume = viewResume;
  }

  @NonNull
  public static DialogPauseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to inflateInternal unchanged.
    return ViewDataBinding.<DialogPauseTestBinding>inflateInternal(inflater, R.layout.dialog_pause_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPauseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<DialogPauseTestBinding>inflateInternal(inflater, R.layout.dialog_pause_test, null, false, component);
  }

  public static DialogPauseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPauseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should come from dialog_pause_test.
    return (DialogPauseTestBinding)bind(component, view, R.layout.dialog_pause_test);
  }
}
