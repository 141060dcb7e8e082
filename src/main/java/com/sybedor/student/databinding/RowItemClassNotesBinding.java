/*
 * Typed holder for the class-notes row layout. It exposes its twelve views and three bindable
 * variables: a drawable, a Boolean image switch and a ClassNote. Setters are abstract so the
 * subclass can mark dirty bits and schedule a rebind, while getters read the protected fields
 * directly. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * row_item_class_notes, attached or detached, and bind wraps an existing view. The forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class RowItemClassNotesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout frmHighLighted;

  @NonNull
  public final Group groupForText;

  @NonNull
  public final Group groupViews;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final RoundedImageView ivSubject;

  @NonNull
  public final CardView mcvSection;

  @NonNull
  public final ProgressBar pbDownload;

  /**
   * Shown on the play icon; a null value is passed through to setImageDrawable, which leaves the
   * icon empty.
   */
  @Bindable
  protected Drawable mImgDrawable;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which selects the colour
   * placeholder instead of a thumbnail.
   */
  @Bindable
  protected Boolean mIsImage;

  /**
   * Source of the title, the description and the media thumbnail; when it is null, those texts are
   * set to null and no thumbnail is chosen.
   */
  @Bindable
  protected ClassNote mClassNote;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  protected RowItemClassNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout frmHighLighted, Group groupForText, Group groupViews,
      ImageView ivDownload, ImageView ivPlay, MaterialTextView ivSubName, RoundedImageView ivSubject,
      CardView mcvSection, ProgressBar pbDownload, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.frmHighLighted = frmHighLighted;
    this.groupForText = groupForText;
    this.groupViews = groupViews;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.mcvSection = mcvSection;
    this.pbDownload = pbDownload;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views change
   * when pending bindings run, not at once.
   */
  public abstract void setImgDrawable(@Nullable Drawable imgDrawable);

  @Nullable
  public Drawable getImgDrawable() {
    return mImgDrawable;
  }

  /**
   * Setting this also re-reads the note's thumbnail and the placeholder colour on the next pass,
   * because the subject image depends on both.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  /**
   * Changing the note refreshes both text views, the subject name and the subject image in the
   * next binding pass.
   */
  public abstract void setClassNote(@Nullable ClassNote classNote);

  @Nullable
  public ClassNote getClassNote() {
    return mClassNote;
  }

  @NonNull
  public static RowItemClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_class_notes and wraps it in the matching binding; with attachToRoot true
    // the inflated layout is added to root.
    return ViewDataBinding.<RowItemClassNotesBinding>inflateInternal(inflater, R.layout.row_item_class_notes, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemClassNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached row, which suits adapters that
    // attach the view themselves.
    return ViewDataBinding.<RowItemClassNotesBinding>inflateInternal(inflater, R.layout.row_item_class_notes, null, false, component);
  }

  public static RowItemClassNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemClassNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type for this layout id, so
    // the result is cast here.
    return (RowItemClassNotesBinding)bind(component, view, R.layout.row_item_class_notes);
  }
}
