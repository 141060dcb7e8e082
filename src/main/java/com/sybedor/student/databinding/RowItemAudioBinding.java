/*
 * Holds typed references to the views of the row_item_audio layout, plus four bindable values that
 * feed it: a PDF flag, a reply-section flag, a count and a Discussions item. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and each passes
 * R.layout.row_item_audio so the library can pick the matching concrete subclass. The setters are
 * abstract, so the subclass decides how a stored value reaches the views. The getters only read
 * back the last value stored.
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

public abstract class RowItemAudioBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument of the same name and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final RoundedImageView bgAudio;

  @NonNull
  public final CardView cardAudioPdf;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPdfAudioPlay;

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
   * All four bindable values start null until a setter runs, and the getters return them
   * unchanged. A caller that unboxes getIsPdf(), getShowReplySection() or getCount() must
   * therefore handle null.
   */
  @Bindable
  protected Boolean mIsPdf;

  @Bindable
  protected Boolean mShowReplySection;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Discussions mDiscussData;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The
   * remaining arguments are the located views, in the same order as the fields.
   */
  protected RowItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDownload, RoundedImageView bgAudio, CardView cardAudioPdf,
      ConstraintLayout clComment, Guideline endGuideLine, ImageView ivDownload,
      ImageView ivPdfAudioPlay, CircleImageView ivReplayUser, MaterialTextView ivSubName,
      CircleImageView ivSubject, ImageView ivTopBg, LinearLayout llReplyUserData,
      ProgressBar pbDownload, Guideline startGuideLine, AppCompatTextView tvCount,
      MaterialTextView tvDescription, MaterialTextView tvPriceSaved, MaterialTextView tvReply,
      MaterialTextView tvReplyTotalReply, MaterialTextView tvReplyUserComment,
      MaterialTextView tvReplyUserName, MaterialTextView tvTopicName,
      MaterialTextView tvVideoName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDownload = barrierDownload;
    this.bgAudio = bgAudio;
    this.cardAudioPdf = cardAudioPdf;
    this.clComment = clComment;
    this.endGuideLine = endGuideLine;
    this.ivDownload = ivDownload;
    this.ivPdfAudioPlay = ivPdfAudioPlay;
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
   * The concrete subclass stores the value and decides when the views pick it up. The annotation
   * allows null.
   */
  public abstract void setIsPdf(@Nullable Boolean isPdf);

  public Boolean getIsPdf() {
    return mIsPdf;
  }

  public abstract void setShowReplySection(@Nullable Boolean showReplySection);

  public Boolean getShowReplySection() {
    return mShowReplySection;
  }

  public abstract void setCount(@Nullable Integer count);

  public Integer getCount() {
    return mCount;
  }

  public abstract void setDiscussData(@Nullable Discussions discussData);

  public Discussions getDiscussData() {
    return mDiscussData;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static RowItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater meaning: when true the row is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<RowItemAudioBinding>inflateInternal(inflater, R.layout.row_item_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static RowItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAudioBinding>inflateInternal(inflater, R.layout.row_item_audio, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of row_item_audio, because
   * the layout id is what selects the binding class.
   */
  public static RowItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static RowItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast. A view from a
    // different layout would not produce this type.
    return (RowItemAudioBinding)bind(component, view, R.layout.row_item_audio);
  }
}
