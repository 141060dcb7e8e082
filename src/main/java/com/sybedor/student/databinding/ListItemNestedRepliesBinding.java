/*
 * Gives typed access to the views of the list_item_nested_replies layout, including the included
 * media section as its own MediaSectionBinding rather than a plain view. It declares no variables,
 * so callers set the row's content directly on these views. The static inflate and bind methods
 * all resolve through ViewDataBinding with this layout's resource id.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class ListItemNestedRepliesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintReply;

  @NonNull
  public final ImageView ivUploaded;

  /**
   * Child binding for the included layout. It is registered with this binding, so its pending
   * changes and lifecycle owner follow the parent's.
   */
  @NonNull
  public final MediaSectionBinding mediaSection;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTeacherName;

  @NonNull
  public final TextView txtTime;

  protected ListItemNestedRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintReply, ImageView ivUploaded, MediaSectionBinding mediaSection,
      TextView txtComment, TextView txtTeacherName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintReply = constraintReply;
    this.ivUploaded = ivUploaded;
    this.mediaSection = mediaSection;
    // Registers this binding as the child's container, so changes in the child reach this binding.
    setContainedBinding(this.mediaSection);
    this.txtComment = txtComment;
    this.txtTeacherName = txtTeacherName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ListItemNestedRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNestedRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNestedRepliesBinding>inflateInternal(inflater, R.layout.list_item_nested_replies, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNestedRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNestedRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ListItemNestedRepliesBinding>inflateInternal(inflater, R.layout.list_item_nested_replies, null, false, component);
  }

  public static ListItemNestedRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNestedRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (ListItemNestedRepliesBinding)bind(component, view, R.layout.list_item_nested_replies);
  }
}
