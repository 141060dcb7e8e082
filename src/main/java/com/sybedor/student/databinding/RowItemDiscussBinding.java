/*
 * Declares the view handles of the row_item_discuss layout and six bindable inputs. Three are
 * Boolean switches for image, video and reply section; the others are an image path, a count and a
 * Discussions entry. Each input has a getter here that only returns its stored field, and an
 * abstract setter left to a concrete subclass. Inflate calls without a component fall back to
 * DataBindingUtil's default component and inflate R.layout.row_item_discuss through
 * inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemDiscussBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final RoundedImageView bgAudio;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout clComment;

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
  public final CircleImageView ivReplayUser;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llReplyUserData;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPriceSaved;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final MaterialTextView tvReplyTotalReply;

  @NonNull
  public final MaterialTextView tvReplyUserComment;

  @NonNull
  public final MaterialTextView tvReplyUserName;

  @NonNull
  public final MaterialTextView tvTopicName;

  @NonNull
  public final MaterialTextView tvVideoName;

  @NonNull
  public final View viewBottom;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Like every bindable field here,
   * it starts null.
   */
  @Bindable
  protected Boolean mShowImage;

  @Bindable
  protected Boolean mShowVideo;

  @Bindable
  protected String mImagePath;

  @Bindable
  protected Boolean mShowReplySection;

  /**
   * A boxed Integer, so null is possible as well as a number.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Holds the Discussions entry for the row, read back through getDiscussData.
   */
  @Bindable
  protected Discussions mDiscussData;

  /**
   * Views are stored one to one in the final fields, in parameter order. A subclass must pass them
   * in exactly this order. Several share a type, such as the two Barriers, the two Guidelines and
   * the many MaterialTextViews, so a swap would still compile.
   */
  protected RowItemDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierDownload, RoundedImageView bgAudio, CardView cardVideo,
      ConstraintLayout clComment, Guideline endGuideLine, ImageView ivDownload,
      ImageView ivDownloadImg, RoundedImageView ivImgVideo, ImageView ivPlay,
      CircleImageView ivReplayUser, MaterialTextView ivSubName, CircleImageView ivSubject,
      ImageView ivTopBg, LinearLayout llReplyUserData, ProgressBar pbDownload,
      Guideline startGuideLine, AppCompatTextView tvCount, MaterialTextView tvDescription,
      MaterialTextView tvPriceSaved, MaterialTextView tvReply, MaterialTextView tvReplyTotalReply,
      MaterialTextView tvReplyUserComment, MaterialTextView tvReplyUserName,
      MaterialTextView tvTopicName, MaterialTextView tvVideoName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierDownload = barrierDownload;
    this.bgAudio = bgAudio;
    this.cardVideo = cardVideo;
    this.clComment = clComment;
    this.endGuideLine = endGuideLine;
    this.ivDownload = ivDownload;
    this.ivDownloadImg = ivDownloadImg;
    this.ivImgVideo = ivImgVideo;
    this.ivPlay = ivPlay;
    this.ivReplayUser = ivReplayUser;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.ivTopBg = ivTopBg;
    this.llReplyUserData = llReplyUserData;
    this.pbDownload = pbDownload;
    this.startGuideLine = startGuideLine;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPriceSaved = tvPriceSaved;
    this.tvReply = tvReply;
    this.tvReplyTotalReply = tvReplyTotalReply;
    this.tvReplyUserComment = tvReplyUserComment;
    this.tvReplyUserName = tvReplyUserName;
    this.tvTopicName = tvTopicName;
    this.tvVideoName = tvVideoName;
    this.viewBottom = viewBottom;
  }

  /**
   * The getters below return only the stored fields; storing a new value and any rebind it needs
   * are left to the subclass's setters.
   */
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

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setShowReplySection(@Nullable Boolean showReplySection);

  @Nullable
  public Boolean getShowReplySection() {
    return mShowReplySection;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setDiscussData(@Nullable Discussions discussData);

  @Nullable
  public Discussions getDiscussData() {
    return mDiscussData;
  }

  /**
   * attachToRoot true adds the inflated row to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static RowItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDiscussBinding>inflateInternal(inflater, R.layout.row_item_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the row is built without parent layout parameters and
    // must be added by the caller.
    return ViewDataBinding.<RowItemDiscussBinding>inflateInternal(inflater, R.layout.row_item_discuss, null, false, component);
  }

  public static RowItemDiscussBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_item_discuss, whose layout id selects the
    // concrete binding.
    return (RowItemDiscussBinding)bind(component, view, R.layout.row_item_discuss);
  }
}
