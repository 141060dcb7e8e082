/*
 * Exposes the views of the list_item_group_reply layout as final fields, together with a nullable
 * Integer count variable that the subclass turns into tvCount's text and visibility. Every static
 * inflate and bind method resolves through ViewDataBinding with this layout's resource id. The
 * subclass passes the views it matched into the constructor. Callers change what tvCount shows by
 * calling setCount; getCount returns the last stored value, or null before any set.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemGroupReplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUser;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupExpanding;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final CircleImageView imgUSer;

  @NonNull
  public final RecyclerView rvNestedReplies;

  /**
   * Badge whose text and visibility come from count in the subclass, not from callers.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReply;

  @Bindable
  protected Integer mCount;

  /**
   * The arguments must arrive in this order; several share the TextView or Guideline type, so a
   * swap would compile yet wire the wrong view.
   */
  protected ListItemGroupReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUser, ConstraintLayout constraintLayout7, View divider, Group groupExpanding,
      Guideline guideLineEnd, Guideline guideLineStart, ImageView imgRotate,
      CircleImageView imgUSer, RecyclerView rvNestedReplies, AppCompatTextView tvCount,
      TextView txtName, TextView txtReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUser = barrierUser;
    this.constraintLayout7 = constraintLayout7;
    this.divider = divider;
    this.groupExpanding = groupExpanding;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgRotate = imgRotate;
    this.imgUSer = imgUSer;
    this.rvNestedReplies = rvNestedReplies;
    this.tvCount = tvCount;
    this.txtName = txtName;
    this.txtReply = txtReply;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind that updates tvCount.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ListItemGroupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupReplyBinding>inflateInternal(inflater, R.layout.list_item_group_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params until a container adds it.
    return ViewDataBinding.<ListItemGroupReplyBinding>inflateInternal(inflater, R.layout.list_item_group_reply, null, false, component);
  }

  public static ListItemGroupReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating, and casts the base
    // result to this type.
    return (ListItemGroupReplyBinding)bind(component, view, R.layout.list_item_group_reply);
  }
}
