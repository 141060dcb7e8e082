/*
 * Declares the abstract binding for the row_item_discuss_reply layout. It holds a final reference
 * to each of the layout's views and four bindable variables: show-image and show-video flags, an
 * image URL and a reply discussion record. Each variable has a getter here and an abstract setter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind
 * attaches to a view that was already inflated. The setters are abstract, so the object these
 * factories return belongs to a subclass that implements them.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemDiscussReplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final RoundedImageView bgAudio;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadImg;

  @NonNull
  public final RoundedImageView ivImgVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MaterialTextView tvPriceSaved;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final MaterialTextView tvTopicName;

  @NonNull
  public final MaterialTextView tvVideoName;

  @NonNull
  public final View viewBottom;

  /**
   * Each getter returns the value last stored in its field by a setter, or null before any setter
   * has run.
   */
  @Bindable
  protected Boolean mShowImage;

  @Bindable
  protected Boolean mShowVideo;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected MyReplyDisussions mDiscussData;

  /**
   * The views arrive positionally, so a subclass must pass them in exactly this order. Swapping
   * two views of the same type would compile but wire the wrong view to the field.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected RowItemDiscussReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierDownload, RoundedImageView bgAudio, CardView cardVideo,
      ConstraintLayout clRootView, Guideline endGuideLine, ImageView ivDownload,
      ImageView ivDownloadImg, RoundedImageView ivImgVideo, ImageView ivPlay,
      MaterialTextView ivSubName, CircleImageView ivSubject, ImageView ivTopBg, ImageView ivUploaded,
      ProgressBar pbDownload, Guideline startGuideLine, TextView tvDescription,
      MaterialTextView tvPriceSaved, MaterialTextView tvReply, MaterialTextView tvTopicName,
      MaterialTextView tvVideoName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierDownload = barrierDownload;
    this.bgAudio = bgAudio;
    this.cardVideo = cardVideo;
    this.clRootView = clRootView;
    this.endGuideLine = endGuideLine;
    this.ivDownload = ivDownload;
    this.ivDownloadImg = ivDownloadImg;
    this.ivImgVideo = ivImgVideo;
    this.ivPlay = ivPlay;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.ivTopBg = ivTopBg;
    this.ivUploaded = ivUploaded;
    this.pbDownload = pbDownload;
    this.startGuideLine = startGuideLine;
    this.tvDescription = tvDescription;
    this.tvPriceSaved = tvPriceSaved;
    this.tvReply = tvReply;
    this.tvTopicName = tvTopicName;
    this.tvVideoName = tvVideoName;
    this.viewBottom = viewBottom;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setShowVideo(@Nullable Boolean showVideo);

  @Nullable
  public Boolean getShowVideo() {
    return mShowVideo;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDiscussData(@Nullable MyReplyDisussions discussData);

  @Nullable
  public MyReplyDisussions getDiscussData() {
    return mDiscussData;
  }

  /**
   * Uses the default component and creates the row without a parent; this goes through the
   * overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static RowItemDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static RowItemDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDiscussReplyBinding>inflateInternal(inflater, R.layout.row_item_discuss_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemDiscussReplyBinding>inflateInternal(inflater, R.layout.row_item_discuss_reply, null, false, component);
  }

  /**
   * Expects a view that was already inflated from row_item_discuss_reply. The result is cast to
   * this type, using the default component.
   */
  public static RowItemDiscussReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDiscussReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last to ViewDataBinding's bind, then casts the
    // returned binding to this type.
    return (RowItemDiscussReplyBinding)bind(component, view, R.layout.row_item_discuss_reply);
  }
}
