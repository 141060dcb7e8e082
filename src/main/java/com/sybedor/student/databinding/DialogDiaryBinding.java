/*
 * Holds the diary dialog's eleven views as final public fields. Static factories either inflate
 * the dialog_diary layout or bind to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to their deprecated counterparts,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor
 * is the only place the fields are set, so a subclass must supply every view through it.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogDiaryBinding extends ViewDataBinding {
  // views
  public final View bottomView;
  public final AppCompatButton btnOkay;
  public final Guideline endGuideLine;
  public final Guideline startGuideLine;
  public final ScrollView svContainer;
  public final View topView;
  public final MaterialTextView tvDesc;
  public final MaterialTextView tvDescriptionText;
  public final MaterialTextView tvPeriod;
  public final MaterialTextView tvSubject;
  public final MaterialTextView tvTitle;

  protected DialogDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bottomView, AppCompatButton btnOkay, Guideline endGuideLine,
      Guideline startGuideLine, ScrollView svContainer, View topView, MaterialTextView tvDesc,
      MaterialTextView tvDescriptionText, MaterialTextView tvPeriod, MaterialTextView tvSubject,
      MaterialTextView tvTitle) {
    // The root and local field count go to the base class before any view field is assigned. Each
    // field is written once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnOkay = btnOkay;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.svContainer = svContainer;
    this.topView = topView;
    this.tvDesc = tvDesc;
    this.tvDescriptionText = tvDescriptionText;
    this.tvPeriod = tvPeriod;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public static DialogDiaryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDiaryBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // With no parent, the root comes back unattached and its layout parameters from the layout
      // file are ignored; callers that need them use the ViewGroup overload.
      return (DialogDiaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diary, null, false, _bindingComponent);
  }

  public static DialogDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // root supplies layout parameters, and the inflated views are also added to it only when
    // attachToRoot is true.
    return (DialogDiaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diary, root, attachToRoot, _bindingComponent);
  }

  public static DialogDiaryBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDiaryBinding bind(View view, Object _bindingComponent) {
    // Expects a view inflated from dialog_diary, since the layout id picks the binding class that
    // is cast here.
    return (DialogDiaryBinding) bind(_bindingComponent, view, R.layout.dialog_diary);
  }
}
