/*
 * Gives typed access to three views of the dialog_question layout: the MaterialButton btnOkay and
 * the MaterialTextViews tvDescriptionText and tvTitle. The inflate overloads create the tree from
 * R.layout.dialog_question via ViewDataBinding.inflateInternal and cast the result. The bind
 * overloads cast the result of ViewDataBinding.bind on a view inflated from that layout. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The three final
 * fields are assigned once by the protected constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class DialogQuestionBinding extends ViewDataBinding {
  // views
  public final MaterialButton btnOkay;
  public final MaterialTextView tvDescriptionText;
  public final MaterialTextView tvTitle;

  /**
   * Arguments must follow the order btnOkay, tvDescriptionText, tvTitle. The two text views share
   * a type, so swapping them would still compile.
   */
  protected DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnOkay, MaterialTextView tvDescriptionText, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.tvDescriptionText = tvDescriptionText;
    this.tvTitle = tvTitle;
  }

  public static DialogQuestionBinding inflate(LayoutInflater inflater) {
      // Supplies the default component and defers to the two-argument overload.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogQuestionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // Unattached inflation with a null parent, cast to this type.
      return (DialogQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question, null, false, _bindingComponent);
  }

  public static DialogQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Passes root and attachToRoot through unchanged.
    return (DialogQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, _bindingComponent);
  }

  public static DialogQuestionBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogQuestionBinding bind(View view, Object _bindingComponent) {
    // Casts the base bind result for a view inflated from dialog_question.
    return (DialogQuestionBinding) bind(_bindingComponent, view, R.layout.dialog_question);
  }
}
