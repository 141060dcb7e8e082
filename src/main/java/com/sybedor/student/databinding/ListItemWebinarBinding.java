/*
 * Holds final references to the text views, guidelines and barrier of the list_item_webinar
 * layout. It declares no variables, so callers fill the views directly. Each static inflate and
 * bind method ends in ViewDataBinding with this layout's resource id.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ListItemWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Receives the views matched by a concrete subclass and stores each once. The arguments must
   * come in this order, since most are TextViews or Guidelines and a swap would compile.
   */
  protected ListItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Guideline glEnd, Guideline glStart, Guideline glTop, TextView tvDate,
      TextView tvDateLabel, TextView tvDesc, TextView tvTime, TextView tvTimeLabel,
      TextView tvTopic, AppCompatTextView tvUserName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ListItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root supplies layout params and, when attachToRoot is
    // true, also receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebinarBinding>inflateInternal(inflater, R.layout.list_item_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared path for the no-parent overloads, passing a null root and false explicitly.
    return ViewDataBinding.<ListItemWebinarBinding>inflateInternal(inflater, R.layout.list_item_webinar, null, false, component);
  }

  public static ListItemWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListItemWebinarBinding)bind(component, view, R.layout.list_item_webinar);
  }
}
