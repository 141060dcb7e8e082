/*
 * Holds typed references to the views of the discussion forum detail layout, plus five bound
 * variables: two nullable Booleans, a Drawable, a Discussions record and a
 * DiscussionForumDetailViewModel. Instances come from inflate or bind, which resolve
 * activity_discussion_forum_detail and return the concrete subclass. Its constructor call stores
 * each view here and registers the included loader binding so it rebinds with this one. Variable
 * setters are abstract and left to the subclass, which decides what dirty state each marks. The
 * getters return whatever was last stored, null included.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDiscussionForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView bgAudio;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageButton ivAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivCamera;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadImg;

  @NonNull
  public final ImageButton ivEmoji;

  @NonNull
  public final RoundedImageView ivImgVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageButton ivRecord;

  @NonNull
  public final MaterialTextView ivRecordCount;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgA;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLoadMoreData;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * A binding, not a view. The constructor registers it as contained, so its bindings execute
   * inside this binding's passes.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvDescription;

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

  @NonNull
  public final View viewSubject;

  /**
   * Boxed Boolean, so an unset value reads back as null. Unboxing the getter's result without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowImage;

  @Bindable
  protected Boolean mShowVideoAudioPdf;

  /**
   * Drawable stored as given; the getter hands back the same reference.
   */
  @Bindable
  protected Drawable mDrawableVideoAudioPdf;

  /**
   * Discussion record last passed to setDiscussData; null until then.
   */
  @Bindable
  protected Discussions mDiscussData;

  @Bindable
  protected DiscussionForumDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots. Each view argument goes
   * unchanged into its final field.
   */
  protected ActivityDiscussionForumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RoundedImageView bgAudio, ImageView btnRecord,
      ImageButton btnSend, CardView cardViewTop, ConstraintLayout clRootView, EditText editText,
      Guideline endGuideLine, ImageButton ivAttachment, ImageView ivBack, ImageButton ivCamera,
      ImageView ivDownload, ImageView ivDownloadImg, ImageButton ivEmoji,
      RoundedImageView ivImgVideo, ImageView ivPlay, ImageButton ivRecord,
      MaterialTextView ivRecordCount, MaterialTextView ivSubName, CircleImageView ivSubject,
      ImageView ivSync, ImageView ivTopBg, ImageView ivTopBgA, LinearLayout llBottom,
      LinearLayout llLoadMoreData, LinearLayout llNoDataFound, LayoutLoaderBinding loaderView,
      CardView mcvSection, RecyclerView rvReply, NestedScrollView scrollView,
      Guideline startGuideLine, MaterialTextView tvDescription, MaterialTextView tvPriceSaved,
      MaterialTextView tvReply, MaterialTextView tvTopicName, MaterialTextView tvVideoName,
      View viewBottom, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgAudio = bgAudio;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.cardViewTop = cardViewTop;
    this.clRootView = clRootView;
    this.editText = editText;
    this.endGuideLine = endGuideLine;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivDownload = ivDownload;
    this.ivDownloadImg = ivDownloadImg;
    this.ivEmoji = ivEmoji;
    this.ivImgVideo = ivImgVideo;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.ivRecordCount = ivRecordCount;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.ivSync = ivSync;
    this.ivTopBg = ivTopBg;
    this.ivTopBgA = ivTopBgA;
    this.llBottom = llBottom;
    this.llLoadMoreData = llLoadMoreData;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Makes the loader binding a child of this one, so a rebind of the parent also executes it.
    setContainedBinding(this.loaderView);
    this.mcvSection = mcvSection;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.startGuideLine = startGuideLine;
    this.tvDescription = tvDescription;
    this.tvPriceSaved = tvPriceSaved;
    this.tvReply = tvReply;
    this.tvTopicName = tvTopicName;
    this.tvVideoName = tvVideoName;
    this.viewBottom = viewBottom;
    this.viewSubject = viewSubject;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind. Assigning mShowImage
   * directly would leave the views unchanged.
   */
  public abstract void setShowImage(@Nullable Boolean showImage);

  /**
   * Reads the field without touching any view, so it reflects the last setter call even before a
   * rebind has run.
   */
  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setShowVideoAudioPdf(@Nullable Boolean showVideoAudioPdf);

  @Nullable
  public Boolean getShowVideoAudioPdf() {
    return mShowVideoAudioPdf;
  }

  public abstract void setDrawableVideoAudioPdf(@Nullable Drawable drawableVideoAudioPdf);

  @Nullable
  public Drawable getDrawableVideoAudioPdf() {
    return mDrawableVideoAudioPdf;
  }

  public abstract void setDiscussData(@Nullable Discussions discussData);

  @Nullable
  public Discussions getDiscussData() {
    return mDiscussData;
  }

  public abstract void setViewModel(@Nullable DiscussionForumDetailViewModel viewModel);

  @Nullable
  public DiscussionForumDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * attaches it.
   */
  @NonNull
  public static ActivityDiscussionForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityDiscussionForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<ActivityDiscussionForumDetailBinding>inflateInternal(inflater, R.layout.activity_discussion_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionForumDetailBinding>inflateInternal(inflater, R.layout.activity_discussion_forum_detail, null, false, component);
  }

  /**
   * Meant for a root view already inflated from activity_discussion_forum_detail; delegates with
   * the default component.
   */
  public static ActivityDiscussionForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussionForumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout id maps to this binding class.
    return (ActivityDiscussionForumDetailBinding)bind(component, view, R.layout.activity_discussion_forum_detail);
  }
}
