/*
 * Base binding for the activity_youtube_video_preview layout. It exposes the root
 * ConstraintLayout, the back ImageView and the YouTubePlayerView as final fields, which a subclass
 * fills through the constructor. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubeVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves for change tracking.
   */
  protected ActivityYoutubeVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, ImageView ivBackHeader,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.ivBackHeader = ivBackHeader;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityYoutubeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoutubeVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_youtube_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYoutubeVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_youtube_video_preview, null, false, component);
  }

  /**
   * The view must be the root of activity_youtube_video_preview, because the lookup is keyed by
   * that layout id and its result is cast to this type.
   */
  public static ActivityYoutubeVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYoutubeVideoPreviewBinding)bind(component, view, R.layout.activity_youtube_video_preview);
  }
}
