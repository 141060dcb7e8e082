/*
 * Declares the views and bindable variables of a video topic row, plus the static entry points
 * that inflate or bind its layout. A subclass constructor hands in views it has already looked up,
 * and this class keeps them in final public fields. The setters for video data and chapter name
 * are abstract so the subclass can flag the change and schedule a rebind. The getters return
 * whatever was last stored. Each overload without a component delegates to one that takes
 * DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.video.Videos;

public abstract class RowItemVideoTopicsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.FrameLayout frmHighLighted;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageButton ivPlay;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivSubject;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvSection;
    @NonNull
    public final android.widget.ProgressBar pbDownload;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTopicName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVideoLength;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVideoName;
    /**
     * Null until setVideoData is called; the subclass reads it when binding the title, duration
     * and thumbnail.
     */
    @Bindable
    protected Videos mVideoData;
    /**
     * Shown in tvTopicName; kept separate from the video so it can change on its own.
     */
    @Bindable
    protected String mChapterName;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the view
     * arguments arrive in the order listed here.
     */
    protected RowItemVideoTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.FrameLayout frmHighLighted, android.widget.ImageView ivDownload
        , android.widget.ImageButton ivPlay, com.rishabhharit.roundedimageview.RoundedImageView ivSubject
        , android.widget.ImageView ivTopBg, com.google.android.material.card.MaterialCardView mcvSection
        , android.widget.ProgressBar pbDownload, android.widget.ProgressBar progress
        , com.google.android.material.textview.MaterialTextView tvTopicName
        , com.google.android.material.textview.MaterialTextView tvVideoLength
        , com.google.android.material.textview.MaterialTextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.frmHighLighted = frmHighLighted;
        this.ivDownload = ivDownload;
        this.ivPlay = ivPlay;
        this.ivSubject = ivSubject;
        this.ivTopBg = ivTopBg;
        this.mcvSection = mcvSection;
        this.pbDownload = pbDownload;
        this.progress = progress;
        this.tvTopicName = tvTopicName;
        this.tvVideoLength = tvVideoLength;
        this.tvVideoName = tvVideoName;
    }
    /**
     * The implementation must store the value in mVideoData, flag it dirty and request a rebind;
     * assigning the field alone never updates the views.
     */
    public abstract void setVideoData(@Nullable Videos videoData);
    @Nullable
    public Videos getVideoData() {
        return mVideoData;
    }
    /**
     * Same rule as setVideoData, for mChapterName.
     */
    public abstract void setChapterName(@Nullable String chapterName);
    @Nullable
    public String getChapterName() {
        return mChapterName;
    }
    @NonNull
    public static RowItemVideoTopicsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemVideoTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates row_item_video_topics and returns the binding built for that
        // layout id, which is cast to this type.
        return (RowItemVideoTopicsBinding)androidx.databinding.ViewDataBinding.<RowItemVideoTopicsBinding>inflateInternal(inflater, R.layout.row_item_video_topics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowItemVideoTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent; the deprecated overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemVideoTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent nothing is attached, and the row's root layout params are not
        // resolved against a parent.
        return (RowItemVideoTopicsBinding)androidx.databinding.ViewDataBinding.<RowItemVideoTopicsBinding>inflateInternal(inflater, R.layout.row_item_video_topics, null, false, bindingComponent);
    }
    @NonNull
    public static RowItemVideoTopicsBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated; it has to be the root of
        // row_item_video_topics.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemVideoTopicsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base creates for the view.
        return (RowItemVideoTopicsBinding)bind(bindingComponent, view, R.layout.row_item_video_topics);
    }
}
