/*
 * Holds typed references to the views of the activity_webinar_reply layout, plus one bindable
 * WebinarReplyViewModel whose setter is left abstract. Four of the fields are nested bindings for
 * included layouts. Each static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_webinar_reply and returns the binding instance. The constructor stores each
 * view in a final field and attaches every nested binding to this one, so callers reach views
 * inside an include through that binding's own fields.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWebinarReplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier17;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final View divider7;

  @NonNull
  public final Group group;

  /**
   * ilTopProgress, mediaSection, messageView and progressInclude are bindings of included layouts,
   * not plain views.
   */
  @NonNull
  public final LayoutSmallProgressBinding ilTopProgress;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llNoComments;

  @NonNull
  public final MediaSectionBinding mediaSection;

  @NonNull
  public final MessageViewBinding messageView;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final LayoutProgressBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRpy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Backing field for the viewModel variable. getViewModel returns it, and it is null until the
   * subclass setter stores a model.
   */
  @Bindable
  protected WebinarReplyViewModel mViewModel;

  /**
   * Each nested binding goes to setContainedBinding right after it is stored, four calls in all,
   * so every include is attached to this binding as its container. An added include field would
   * need the same call to be handled alike.
   */
  protected ActivityWebinarReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier17, CircleImageView circleImageView3, ConstraintLayout constraintLayout7,
      View divider7, Group group, LayoutSmallProgressBinding ilTopProgress, ImageView imageView33,
      ImageView imgSync, ImageView ivTopBg, LinearLayout llNoComments, MediaSectionBinding mediaSection,
      MessageViewBinding messageView, ProgressBar progressBottom, LayoutProgressBinding progressInclude,
      RecyclerView recyclerView5, RecyclerView replyRecyclerView, TextView textView128,
      TextView textView129, TextView textView130, TextView tvComment, TextView tvName, TextView tvRpy,
      TextView tvTime, CircleImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier17 = barrier17;
    this.circleImageView3 = circleImageView3;
    this.constraintLayout7 = constraintLayout7;
    this.divider7 = divider7;
    this.group = group;
    this.ilTopProgress = ilTopProgress;
    setContainedBinding(this.ilTopProgress);
    this.imageView33 = imageView33;
    this.imgSync = imgSync;
    this.ivTopBg = ivTopBg;
    this.llNoComments = llNoComments;
    this.mediaSection = mediaSection;
    setContainedBinding(this.mediaSection);
    this.messageView = messageView;
    setContainedBinding(this.messageView);
    this.progressBottom = progressBottom;
    this.progressInclude = progressInclude;
    setContainedBinding(this.progressInclude);
    this.recyclerView5 = recyclerView5;
    this.replyRecyclerView = replyRecyclerView;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvRpy = tvRpy;
    this.tvTime = tvTime;
    this.userImg = userImg;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and observed; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable WebinarReplyViewModel viewModel);

  @Nullable
  public WebinarReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWebinarReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Like the root-less overload below, it passes
   * the fixed reply layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarReplyBinding>inflateInternal(inflater, R.layout.activity_webinar_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityWebinarReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarReplyBinding>inflateInternal(inflater, R.layout.activity_webinar_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_webinar_reply instead of inflating a new one,
   * using the default component.
   */
  public static ActivityWebinarReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebinarReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast to
    // this type.
    return (ActivityWebinarReplyBinding)bind(component, view, R.layout.activity_webinar_reply);
  }
}
