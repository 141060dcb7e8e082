/*
 * Declares the binding type for row_item_teachers_videos: six non-null view references plus one
 * bindable Videos variable. The getter lives here, while the setter is abstract so the subclass
 * can store the value, mark it dirty and schedule a rebind. The static inflate and bind factories
 * pass the default component when none is given. Each one resolves
 * R.layout.row_item_teachers_videos and casts the result to this type.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemTeachersVideosBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected com.sybedor.student.remote.entity.response.student.video.Videos mVideoData;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideLineTop;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView ivSubName;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final androidx.cardview.widget.CardView mcvSection;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVideoLength;


    /**
     * The subclass passes its bindings slots in this exact order (btnView from slot 5, mcvSection
     * from slot 0, and so on). Swapping two parameters of the same type would attach the wrong
     * view without an error.
     */
    protected RowItemTeachersVideosBinding(
        @Nullable Object bindingComponent,
        @NonNull  View root,
        int localFieldCount
       , @NonNull  com.google.android.material.button.MaterialButton btnView
       , @NonNull  androidx.constraintlayout.widget.Guideline centerGuideLineTop
       , @NonNull  com.google.android.material.textview.MaterialTextView ivSubName
       , @NonNull  android.widget.ImageView ivTopBg
       , @NonNull  androidx.cardview.widget.CardView mcvSection
       , @NonNull  com.google.android.material.textview.MaterialTextView tvVideoLength
 ) {
        super(bindingComponent, root, localFieldCount);
        this.btnView = btnView;
        this.centerGuideLineTop = centerGuideLineTop;
        this.ivSubName = ivSubName;
        this.ivTopBg = ivTopBg;
        this.mcvSection = mcvSection;
        this.tvVideoLength = tvVideoLength;
    }


    @Nullable
    public com.sybedor.student.remote.entity.response.student.video.Videos getVideoData() {
        // Returns the last value given to setVideoData, or null if it was never set.
        return mVideoData;
    }

/**
 * Implementations must store the value and request a rebind. Otherwise the text views keep showing
 * the old title.
 */
public abstract void setVideoData(@Nullable com.sybedor.student.remote.entity.response.student.video.Videos VideoData);

    @NonNull
    public static RowItemTeachersVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemTeachersVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout does not yield this binding type.
        return (RowItemTeachersVideosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_teachers_videos, root, attachToRoot, bindingComponent);
    }

    public static RowItemTeachersVideosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTeachersVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated detached with no parent layout params, so the caller must attach it.
        return (RowItemTeachersVideosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.row_item_teachers_videos, null, false, bindingComponent);
    }

    public static RowItemTeachersVideosBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTeachersVideosBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from row_item_teachers_videos and carry its binding
        // tag.
        return (RowItemTeachersVideosBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.row_item_teachers_videos);
    }

}
