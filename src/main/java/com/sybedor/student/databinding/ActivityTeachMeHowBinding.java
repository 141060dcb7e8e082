/*
 * Declares typed references to every view of the activity_teach_me_how screen. These cover the
 * media players and overlays, the image and PDF download controls, the question and answer texts,
 * the layout helpers, and an included loader layout held as its own nested binding. Besides views,
 * it carries one bindable value, the image file string; the subclass implements its setter so that
 * setting it leads to a rebind. All the static inflate and bind factories resolve to the
 * activity_teach_me_how layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityTeachMeHowBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that only position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatButton btnDeleteAnswer;
    @NonNull
    public final AppCompatButton btnPlay;
    @NonNull
    public final AppCompatButton btnViewAnswer;
    @NonNull
    public final ConstraintLayout clPdfView;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final FrameLayout flVideoView;
    /**
     * Each Group toggles the visibility of the views it references as one unit, and that overrides
     * those views' own visibility settings.
     */
    @NonNull
    public final Group gpImage;
    @NonNull
    public final Group gpImageDownload;
    @NonNull
    public final Group gpPdfDownload;
    @NonNull
    public final Group groupViewAnswer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDeleteDownloadImage;
    @NonNull
    public final ImageView ivDeletePdf;
    @NonNull
    public final ImageView ivDownloadImage;
    @NonNull
    public final ImageView ivDownloadImgForTeachMeMedia;
    @NonNull
    public final ImageView ivDownloadPdf;
    @NonNull
    public final ImageView ivMiddleIcon;
    @NonNull
    public final ImageView ivPlay;
    /**
     * ivQuestionImg is the one view that receives a bound value: the subclass loads mImageFile
     * into it during the binding pass.
     */
    @NonNull
    public final RoundedImageView ivQuestionImg;
    @NonNull
    public final RoundedImageView ivSubject;
    @NonNull
    public final ImageView ivTopOverLay;
    @Bindable
    protected String mImageFile;
    /**
     * This is the binding of the included loader layout rather than a view, so the loader's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutLoaderBinding loaderView;
    @NonNull
    public final ProgressBar pbDownloadTeachMeMedia;
    @NonNull
    public final Guideline startGuideLine;
    @NonNull
    public final MaterialTextView tvAnswerDetails;
    @NonNull
    public final MaterialTextView tvHeaderTitle;
    @NonNull
    public final MaterialTextView tvNoMedia;
    @NonNull
    public final MaterialTextView tvQuestion;
    @NonNull
    public final MaterialTextView tvTapHere;
    @NonNull
    public final MaterialTextView tvViewAnswer;
    /**
     * Two distinct player widgets are kept: an ExoPlayer PlayerView here and a YouTube player view
     * below.
     */
    @NonNull
    public final PlayerView videoView;
    @NonNull
    public final View vwTransparent;
    @NonNull
    public final View vwTransparentImage;
    @NonNull
    public final TouchyWebView webView;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    /**
     * Receives every view already cast by the subclass. localFieldCount is the number of
     * observable fields to track, which the subclass sets to 1 for loaderView.
     */
    protected ActivityTeachMeHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, AppCompatButton btnDeleteAnswer, AppCompatButton btnPlay,
        AppCompatButton btnViewAnswer, ConstraintLayout clPdfView, ConstraintLayout clRootView,
        Guideline endGuideLine, FrameLayout flVideoView, Group gpImage, Group gpImageDownload,
        Group gpPdfDownload, Group groupViewAnswer, ImageView ivBack, ImageView ivDelete,
        ImageView ivDeleteDownloadImage, ImageView ivDeletePdf, ImageView ivDownloadImage,
        ImageView ivDownloadImgForTeachMeMedia, ImageView ivDownloadPdf, ImageView ivMiddleIcon,
        ImageView ivPlay, RoundedImageView ivQuestionImg, RoundedImageView ivSubject,
        ImageView ivTopOverLay, LayoutLoaderBinding loaderView, ProgressBar pbDownloadTeachMeMedia,
        Guideline startGuideLine, MaterialTextView tvAnswerDetails, MaterialTextView tvHeaderTitle,
        MaterialTextView tvNoMedia, MaterialTextView tvQuestion, MaterialTextView tvTapHere,
        MaterialTextView tvViewAnswer, PlayerView videoView, View vwTransparent,
        View vwTransparentImage, TouchyWebView webView, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnDeleteAnswer = btnDeleteAnswer;
        this.btnPlay = btnPlay;
        this.btnViewAnswer = btnViewAnswer;
        this.clPdfView = clPdfView;
        this.clRootView = clRootView;
        this.endGuideLine = endGuideLine;
        this.flVideoView = flVideoView;
        this.gpImage = gpImage;
        this.gpImageDownload = gpImageDownload;
        this.gpPdfDownload = gpPdfDownload;
        this.groupViewAnswer = groupViewAnswer;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivDeleteDownloadImage = ivDeleteDownloadImage;
        this.ivDeletePdf = ivDeletePdf;
        this.ivDownloadImage = ivDownloadImage;
        this.ivDownloadImgForTeachMeMedia = ivDownloadImgForTeachMeMedia;
        this.ivDownloadPdf = ivDownloadPdf;
        this.ivMiddleIcon = ivMiddleIcon;
        this.ivPlay = ivPlay;
        this.ivQuestionImg = ivQuestionImg;
        this.ivSubject = ivSubject;
        this.ivTopOverLay = ivTopOverLay;
        this.loaderView = loaderView;
        // Marks loaderView as contained by this binding, so its rebind requests are routed through
        // this binding instead of scheduling a pass of their own.
        setContainedBinding(this.loaderView);
        this.pbDownloadTeachMeMedia = pbDownloadTeachMeMedia;
        this.startGuideLine = startGuideLine;
        this.tvAnswerDetails = tvAnswerDetails;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvNoMedia = tvNoMedia;
        this.tvQuestion = tvQuestion;
        this.tvTapHere = tvTapHere;
        this.tvViewAnswer = tvViewAnswer;
        this.videoView = videoView;
        this.vwTransparent = vwTransparent;
        this.vwTransparentImage = vwTransparentImage;
        this.webView = webView;
        this.youtubePlayerView = youtubePlayerView;
    }
    /**
     * The subclass implements this to store the value, flag it dirty and request a rebind. The
     * view updates on the next binding pass, not during this call.
     */
    public abstract void setImageFile(@Nullable String imageFile);
    @Nullable
    public String getImageFile() {
        // Returns the last value set, or null before any call.
        return mImageFile;
    }
    @NonNull
    public static ActivityTeachMeHowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the explicit-component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeachMeHowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTeachMeHowBinding>inflateInternal(inflater, R.layout.activity_teach_me_how, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeachMeHowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached-inflation overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeachMeHowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is detached until the caller
        // adds it or sets it as content.
        return ViewDataBinding.<ActivityTeachMeHowBinding>inflateInternal(inflater, R.layout.activity_teach_me_how, null, false, component);
    }
    @NonNull
    public static ActivityTeachMeHowBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeachMeHowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_teach_me_how layout, because the cast
        // relies on the library returning this layout's binding.
        return (ActivityTeachMeHowBinding)bind(component, view, R.layout.activity_teach_me_how);
    }
}
