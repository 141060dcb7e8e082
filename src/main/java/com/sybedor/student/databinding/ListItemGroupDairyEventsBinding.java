/*
 * Holds typed references to the views of the list_item_group_dairy_events layout that have ids,
 * plus one nullable Integer count variable, so callers reach those views without lookups. Every
 * static inflate and bind method ends in ViewDataBinding with this layout's resource id. The
 * concrete subclass hands the matched views to the constructor, which stores them in final fields.
 * The count value lives in mCount, is read through getCount and is written through the subclass's
 * setCount.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;

public abstract class ListItemGroupDairyEventsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUser;

  @NonNull
  public final ConstraintLayout clCollapsingView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final View divider;

  @NonNull
  public final Group gpBlankView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final RecyclerView rvNestedReplies;

  @NonNull
  public final TextView tvEventsNoData;

  @NonNull
  public final TextView txtName;

  /**
   * Backing value for the count variable. It starts null, and getCount returns whatever setCount
   * last stored, so readers must handle null.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Called by the subclass after it has matched the layout's views. Each argument is stored once
   * and never reassigned, and _localFieldCount tells the base class how many observable fields it
   * tracks. The arguments must come in this order, since several share a type and a swap would
   * compile.
   */
  protected ListItemGroupDairyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUser, ConstraintLayout clCollapsingView, ConstraintLayout constraintLayout7,
      View divider, Group gpBlankView, Guideline guideLineEnd, Guideline guideLineStart,
      ImageView imgRotate, RecyclerView rvNestedReplies, TextView tvEventsNoData,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUser = barrierUser;
    this.clCollapsingView = clCollapsingView;
    this.constraintLayout7 = constraintLayout7;
    this.divider = divider;
    this.gpBlankView = gpBlankView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgRotate = imgRotate;
    this.rvNestedReplies = rvNestedReplies;
    this.tvEventsNoData = tvEventsNoData;
    this.txtName = txtName;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ListItemGroupDairyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. attachToRoot decides whether the inflated row is added
    // to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupDairyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupDairyEventsBinding>inflateInternal(inflater, R.layout.list_item_group_dairy_events, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupDairyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned row stays detached until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupDairyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupDairyEventsBinding>inflateInternal(inflater, R.layout.list_item_group_dairy_events, null, false, component);
  }

  public static ListItemGroupDairyEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupDairyEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ListItemGroupDairyEventsBinding)bind(component, view, R.layout.list_item_group_dairy_events);
  }
}
