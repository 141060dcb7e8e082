/*
 * Gives typed access to seven views of the dialog_appointment layout. These are a MaterialButton
 * bnNo, an AppCompatButton bnYes, a ConstraintLayout Guideline, an AppCompatImageView and three
 * MaterialTextViews. The static inflate overloads inflate R.layout.dialog_appointment through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it, and
 * the short forms supply DataBindingUtil.getDefaultComponent(). The fields carry no nullness
 * annotations, and results are cast explicitly rather than typed through a generic argument.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
public abstract class DialogAppointmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the protected constructor. bnNo and bnYes have
   * different button types, so each must receive the matching widget.
   */
  public final MaterialButton bnNo;
  public final AppCompatButton bnYes;
  /**
   * A Guideline only positions other views inside a ConstraintLayout and is not drawn.
   */
  public final Guideline centerGuideLine;
  public final AppCompatImageView ivLogo;
  public final MaterialTextView tvOtText;
  public final MaterialTextView tvSignText;
  public final MaterialTextView tvTitle;
  /**
   * The subclass must pass each view in this parameter order. The three MaterialTextView
   * parameters share a type, so a swap among them would compile.
   */
  protected DialogAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton bnNo, AppCompatButton bnYes, Guideline centerGuideLine,
      AppCompatImageView ivLogo, MaterialTextView tvOtText, MaterialTextView tvSignText,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNo = bnNo;
    this.bnYes = bnYes;
    this.centerGuideLine = centerGuideLine;
    this.ivLogo = ivLogo;
    this.tvOtText = tvOtText;
    this.tvSignText = tvSignText;
    this.tvTitle = tvTitle;
  }

  public static DialogAppointmentBinding inflate(LayoutInflater inflater) {
      // Supplies the default component and defers to the two-argument overload.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAppointmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // Casts the inflateInternal result. The null parent and false mean the tree is returned
      // unattached.
      return (DialogAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment, null, false, _bindingComponent);
  }

  public static DialogAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Passes root and attachToRoot through, so with attachToRoot false the tree is created but not
    // added to root.
    return (DialogAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment, root, attachToRoot, _bindingComponent);
  }

  public static DialogAppointmentBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAppointmentBinding bind(View view, Object _bindingComponent) {
    // Casts the ViewDataBinding.bind result for a view inflated from dialog_appointment.
    return (DialogAppointmentBinding) bind(_bindingComponent, view, R.layout.dialog_appointment);
  }
}
