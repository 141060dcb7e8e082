/*
 * Exposes typed references to the views of the discussion forum screen layout, plus two bound
 * variables: an image path and an ExerciseViewModel. Callers get an instance through inflate or
 * bind. Each of these resolves the activity_discussion_forum layout and returns the concrete
 * subclass, whose constructor call lands here to store the views and register the included loader
 * binding. The variable setters are abstract, so the subclass decides how a new value marks the
 * binding for a rebind. The getters only return the last stored value.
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityDiscussionForumBinding extends ViewDataBinding {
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
   * Binding of the included loader layout, not a plain view. The constructor registers it as a
   * contained binding, so its pending work runs together with this binding's passes.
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
  public final PlayerView videoView;

  @NonNull
  public final View viewSubject;

  @NonNull
  public final TouchyWebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Image path that the subclass feeds to the question image. Null is allowed, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mImageFile;

  /**
   * View model whose sync state the subclass turns into the tint of the sync icon.
   */
  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the subclass passes the
   * number it uses. Each view argument is assigned unchanged to its matching final field.
   */
  protected ActivityDiscussionForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnRecord, ImageButton btnSend, ConstraintLayout clPdfView,
      ConstraintLayout clRootView, EditText editText, Guideline endGuideLine, FrameLayout flBgView,
      FrameLayout flVideoView, ImageButton ivAttachment, ImageView ivBack, ImageButton ivCamera,
      ImageButton ivEmoji, ImageView ivPlay, RoundedImageView ivQuestionImg, ImageButton ivRecord,
      MaterialTextView ivRecordCount, RoundedImageView ivSubject, ImageView ivSync,
      LinearLayout llBottom, LinearLayout llNoDataFound, LinearLayout llTvQuestion,
      LayoutLoaderBinding loaderView, CardView mcvSection, RecyclerView rvChapterVideos,
      Guideline startGuideLine, MaterialTextView tvHeaderTitle, MaterialTextView tvQuestion,
      MaterialTextView tvTapHere, MaterialTextView tvTapHereQuestion, PlayerView videoView,
      View viewSubject, TouchyWebView webView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.clPdfView = clPdfView;
    this.clRootView = clRootView;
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
    // Registering the included binding makes this binding its container, so a rebind of the parent
    // also reaches the loader layout.
    setContainedBinding(this.loaderView);
    this.mcvSection = mcvSection;
    this.rvChapterVideos = rvChapterVideos;
    this.startGuideLine = startGuideLine;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvQuestion = tvQuestion;
    this.tvTapHere = tvTapHere;
    this.tvTapHereQuestion = tvTapHereQuestion;
    this.videoView = videoView;
    this.viewSubject = viewSubject;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Abstract so the implementing class can both store the value and flag a rebind. Writing
   * mImageFile directly would skip the rebind and leave the image stale.
   */
  public abstract void setImageFile(@Nullable String imageFile);

  /**
   * Returns the stored field without touching any view, so it reflects the last setter call even
   * before a rebind has run.
   */
  @Nullable
  public String getImageFile() {
    return mImageFile;
  }

  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root view is attached nowhere and
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityDiscussionForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root. When it is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDiscussionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root view, typed as this class.
    return ViewDataBinding.<ActivityDiscussionForumBinding>inflateInternal(inflater, R.layout.activity_discussion_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionForumBinding>inflateInternal(inflater, R.layout.activity_discussion_forum, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_discussion_forum; delegates with the default
   * component.
   */
  @NonNull
  public static ActivityDiscussionForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding class; the base bind call
    // picks the binding by that id.
    return (ActivityDiscussionForumBinding)bind(component, view, R.layout.activity_discussion_forum);
  }
}
