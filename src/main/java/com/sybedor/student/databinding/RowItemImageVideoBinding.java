/*
 * Abstract data binding for the row_item_image_video layout that keeps final references to six of
 * the row's views and one bindable Discussions value. setDiscussData is abstract: the concrete
 * RowItemImageVideoBindingImpl stores the value, flags it dirty and asks for a rebind, while
 * getDiscussData just returns the stored field. The static inflate and bind methods get an
 * instance for this layout id from ViewDataBinding, and the non-deprecated overloads pass in
 * DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final RoundedImageView ivImgVideo;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvPriceSaved;

  /**
   * Source object for the next binding pass; it may be null, in which case the row's texts and
   * image URLs are bound as null.
   */
  @Bindable
  protected Discussions mDiscussData;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, RoundedImageView ivImgVideo, MaterialTextView ivSubName,
      CircleImageView ivSubject, Guideline startGuideLine, MaterialTextView tvPriceSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.ivImgVideo = ivImgVideo;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.startGuideLine = startGuideLine;
    this.tvPriceSaved = tvPriceSaved;
  }

  /**
   * A call only records the value and schedules a rebind, so the views change on a later binding
   * pass and not inside this call.
   */
  public abstract void setDiscussData(@Nullable Discussions discussData);

  @Nullable
  public Discussions getDiscussData() {
    return mDiscussData;
  }

  @NonNull
  public static RowItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_item_image_video and returns the binding for it;
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<RowItemImageVideoBinding>inflateInternal(inflater, R.layout.row_item_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is not attached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<RowItemImageVideoBinding>inflateInternal(inflater, R.layout.row_item_image_video, null, false, component);
  }

  public static RowItemImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_image_video.
    return (RowItemImageVideoBinding)bind(component, view, R.layout.row_item_image_video);
  }
}
