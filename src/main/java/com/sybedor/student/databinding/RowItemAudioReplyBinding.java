/*
 * Holds typed references to the views of the row_item_audio_reply layout, whose root is the
 * ConstraintLayout clRootView. Two bindable values feed it: a PDF flag and a MyReplyDisussions
 * item. Static inflate and bind methods create or attach an instance through ViewDataBinding using
 * R.layout.row_item_audio_reply. Storing and applying the values is left to the concrete subclass
 * behind the abstract setters.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

public abstract class RowItemAudioReplyBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, from the arguments in the same order.
   */
  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final RoundedImageView bgAudio;

  @NonNull
  public final CardView cardAudioPdf;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPdfAudioPlay;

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

  /**
   * Both values stay null until their setter runs. getIsPdf() can return null, so unboxing it
   * directly can throw.
   */
  @Bindable
  protected Boolean mIsPdf;

  @Bindable
  protected MyReplyDisussions mDiscussData;

  /**
   * The base class receives _localFieldCount as the number of observable fields it must watch. The
   * view arguments follow the order of the field declarations.
   */
  protected RowItemAudioReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDownload, RoundedImageView bgAudio, CardView cardAudioPdf,
      ConstraintLayout clRootView, Guideline endGuideLine, ImageView ivDownload,
      ImageView ivPdfAudioPlay, MaterialTextView ivSubName, CircleImageView ivSubject,
      ImageView ivTopBg, ImageView ivUploaded, ProgressBar pbDownload, Guideline startGuideLine,
      MaterialTextView tvDescription, MaterialTextView tvPriceSaved, MaterialTextView tvReply,
      MaterialTextView tvTopicName, MaterialTextView tvVideoName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDownload = barrierDownload;
    this.bgAudio = bgAudio;
    this.cardAudioPdf = cardAudioPdf;
    this.clRootView = clRootView;
    this.endGuideLine = endGuideLine;
    this.ivDownload = ivDownload;
    this.ivPdfAudioPlay = ivPdfAudioPlay;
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

  /**
   * Abstract: the concrete subclass stores the flag and triggers the view update. The annotation
   * allows null.
   */
  public abstract void setIsPdf(@Nullable Boolean isPdf);

  public Boolean getIsPdf() {
    return mIsPdf;
  }

  public abstract void setDiscussData(@Nullable MyReplyDisussions discussData);

  public MyReplyDisussions getDiscussData() {
    return mDiscussData;
  }

  @NonNull
  public static RowItemAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. That component is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for that id,
    // cast to this type.
    return ViewDataBinding.<RowItemAudioReplyBinding>inflateInternal(inflater, R.layout.row_item_audio_reply, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAudioReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static RowItemAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAudioReplyBinding>inflateInternal(inflater, R.layout.row_item_audio_reply, null, false, component);
  }

  /**
   * Only valid for a view whose layout is row_item_audio_reply, because the lookup is keyed by
   * that layout id.
   */
  public static RowItemAudioReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static RowItemAudioReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemAudioReplyBinding)bind(component, view, R.layout.row_item_audio_reply);
  }
}
