/*
 * Declares the view handles of the dialog_webinar_des layout, its one bindable variable (a
 * WebinarResponse) and the factories that create the binding. Callers inflate or bind through the
 * static methods, which pass R.layout.dialog_webinar_des to ViewDataBinding, and then supply data
 * through setWebinar. The subclass implements that setter to store mWebinar and schedule a rebind
 * that fills the text views. getWebinar returns whatever was last stored, which may be null.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

public abstract class DialogWebinarDesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ScrollView svDes;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescriptionText;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWebinarLink;

  @NonNull
  public final MaterialTextView tvWebinarTopic;

  @Bindable
  protected WebinarResponse mWebinar;

  /**
   * Views arrive already found, and this constructor only stores them; note that endGuideLine
   * comes before startGuideLine in parameter order.
   */
  protected DialogWebinarDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOkay, Guideline endGuideLine, Guideline startGuideLine, ScrollView svDes,
      MaterialTextView tvDate, MaterialTextView tvDescriptionText, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvWebinarLink, MaterialTextView tvWebinarTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.svDes = svDes;
    this.tvDate = tvDate;
    this.tvDescriptionText = tvDescriptionText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebinarLink = tvWebinarLink;
    this.tvWebinarTopic = tvWebinarTopic;
  }

  /**
   * Implementations must store the value and mark the binding dirty so the text views refresh;
   * null is allowed.
   */
  public abstract void setWebinar(@Nullable WebinarResponse webinar);

  @Nullable
  public WebinarResponse getWebinar() {
    // Returns the last value passed to setWebinar, or null before any call.
    return mWebinar;
  }

  @NonNull
  public static DialogWebinarDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root supplies layout parameters, and it receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebinarDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebinarDesBinding>inflateInternal(inflater, R.layout.dialog_webinar_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebinarDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebinarDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for a root view the caller places itself.
    return ViewDataBinding.<DialogWebinarDesBinding>inflateInternal(inflater, R.layout.dialog_webinar_des, null, false, component);
  }

  public static DialogWebinarDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebinarDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_webinar_des for the cast to hold.
    return (DialogWebinarDesBinding)bind(component, view, R.layout.dialog_webinar_des);
  }
}
