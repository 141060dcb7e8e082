/*
 * Gives typed access to four views of the dialog_account_status layout: btnYes (MaterialButton),
 * ivLogo (AppCompatImageView), and tvSignText and tvTitle (MaterialTextView). Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_account_status. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The fields are final and set once in the
 * protected constructor, which DialogAccountStatusBindingImpl calls with the views it looked up.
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

public abstract class DialogAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvSignText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments arrive in field order, and the subclass maps slots 4, 1, 3 and 2 onto them.
   * tvSignText and tvTitle share a type, so swapping them would compile.
   */
  protected DialogAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnYes, AppCompatImageView ivLogo, MaterialTextView tvSignText, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.ivLogo = ivLogo;
    this.tvSignText = tvSignText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only if attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountStatusBinding>inflateInternal(inflater, R.layout.dialog_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attach, so the tree comes back
    // detached.
    return ViewDataBinding.<DialogAccountStatusBinding>inflateInternal(inflater, R.layout.dialog_account_status, null, false, component);
  }

  public static DialogAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from
    // dialog_account_status.
    return (DialogAccountStatusBinding)bind(component, view, R.layout.dialog_account_status);
  }
}
