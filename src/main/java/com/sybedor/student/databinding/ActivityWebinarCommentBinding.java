/*
 * Holds typed references to the views of the activity_webinar_comment layout, plus two bindable
 * variables: an image file path and a WebinarCommentViewModel, whose setters are left abstract.
 * Each static inflate and bind factory ends in a ViewDataBinding call against
 * R.layout.activity_webinar_comment. That call builds the view tree, or reads an existing one, and
 * returns the concrete subclass instance. The constructor runs once per instance and stores every
 * view in a final field, so those references stay fixed for the binding's life. The included
 * loader layout is held as its own binding object rather than as a plain view.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityWebinarCommentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ConstraintLayout clPdfView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ConstraintLayout clWebinar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final FrameLayout flBgView;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageButton ivAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivCamera;

  @NonNull
  public final ImageButton ivEmoji;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivQuestionImg;

  @NonNull
  public final ImageButton ivRecord;

  @NonNull
  public final MaterialTextView ivRecordCount;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout llTvQuestion;

  /**
   * A nested binding for an included layout, not a single view; the loader's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final RecyclerView rvChapterVideos;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvHeaderTitle;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvTapHere;

  @NonNull
  public final MaterialTextView tvTapHereQuestion;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtMeetingLink;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewSubject;

  @NonNull
  public final TouchyWebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Backing field for the imageFile variable. The subclass setter writes it and getImageFile
   * returns it, so it is null until a value is set.
   */
  @Bindable
  protected String mImageFile;

  /**
   * Backing field for the viewModel variable; getViewModel reads it, and it is null until
   * setViewModel stores a model.
   */
  @Bindable
  protected WebinarCommentViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields this binding can track and goes straight to ViewDataBinding.
   */
  protected ActivityWebinarCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnRecord, ImageButton btnSend, ConstraintLayout clPdfView,
      ConstraintLayout clRootView, ConstraintLayout clWebinar, EditText editText,
      Guideline endGuideLine, FrameLayout flBgView, FrameLayout flVideoView, ImageButton ivAttachment,
      ImageView ivBack, ImageButton ivCamera, ImageButton ivEmoji, ImageView ivPlay,
      RoundedImageView ivQuestionImg, ImageButton ivRecord, MaterialTextView ivRecordCount,
      RoundedImageView ivSubject, ImageView ivSync, LinearLayout llBottom, LinearLayout llNoDataFound,
      LinearLayout llTvQuestion, LayoutLoaderBinding loaderView, CardView mcvSection,
      RecyclerView rvChapterVideos, Guideline startGuideLine, MaterialTextView tvHeaderTitle,
      MaterialTextView tvQuestion, MaterialTextView tvTapHere, MaterialTextView tvTapHereQuestion,
      TextView txtDate, TextView txtDesc, TextView txtMeetingLink, TextView txtTime, TextView txtTopic,
      PlayerView videoView, View viewSubject, TouchyWebView webView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.clPdfView = clPdfView;
    this.clRootView = clRootView;
    this.clWebinar = clWebinar;
    this.editText = editText;
    this.endGuideLine = endGuideLine;
    this.flBgView = flBgView;
    this.flVideoView = flVideoView;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivEmoji = ivEmoji;
    this.ivPlay = ivPlay;
    this.ivQuestionImg = ivQuestionImg;
    this.ivRecord = ivRecord;
    this.ivRecordCount = ivRecordCount;
    this.ivSubject = ivSubject;
    this.ivSync = ivSync;
    this.llBottom = llBottom;
    this.llNoDataFound = llNoDataFound;
    this.llTvQuestion = llTvQuestion;
    this.loaderView = loaderView;
    // Attaches the loader binding to this one as its container, so it is handled as part of this
    // binding and not as an independent one.
    setContainedBinding(this.loaderView);
    this.mcvSection = mcvSection;
    this.rvChapterVideos = rvChapterVideos;
    this.startGuideLine = startGuideLine;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvQuestion = tvQuestion;
    this.tvTapHere = tvTapHere;
    this.tvTapHereQuestion = tvTapHereQuestion;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtMeetingLink = txtMeetingLink;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
    this.videoView = videoView;
    this.viewSubject = viewSubject;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, sets the image dirty bit and
   * requests a rebind; null is accepted.
   */
  public abstract void setImageFile(@Nullable String imageFile);

  @Nullable
  public String getImageFile() {
    return mImageFile;
  }

  /**
   * Implemented by the concrete subclass, which also moves change observation to the new model
   * before storing it; null is accepted.
   */
  public abstract void setViewModel(@Nullable WebinarCommentViewModel viewModel);

  @Nullable
  public WebinarCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityWebinarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Every inflate path ends here or in the
   * root-less overload below, and both pass the fixed layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWebinarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarCommentBinding>inflateInternal(inflater, R.layout.activity_webinar_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the overload that passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityWebinarCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebinarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebinarCommentBinding>inflateInternal(inflater, R.layout.activity_webinar_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_webinar_comment instead of inflating a new one,
   * using the default component.
   */
  public static ActivityWebinarCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebinarCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type.
    return (ActivityWebinarCommentBinding)bind(component, view, R.layout.activity_webinar_comment);
  }
}
