/*
 * Concrete binding for a video topic row. It maps twelve views and tracks dirty bits for video
 * data (0x1), chapter name (0x2) and a full invalidate (0x4). Setters OR in their bit and request
 * a rebind. executeBindings then writes the thumbnail, title and duration from the video, hides
 * the duration text when it is empty, and sets the chapter name. Because the two variables have
 * separate bits, a chapter-only change leaves the video views alone.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemVideoTopicsBindingImpl extends RowItemVideoTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views have ids but no expressions and fill slots 5 to 11; slots 0 to 4 are the
        // card, the image and the three texts that carry expressions.
        sViewsWithIds.put(R.id.frmHighLighted, 5);
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.ivDownload, 8);
        sViewsWithIds.put(R.id.pbDownload, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
    }

    public RowItemVideoTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, covering the five bound views and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemVideoTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example the barrier
        // comes first from slot 7 and the card seventh from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the five views with expressions had binding tags to clear.
        this.ivSubject.setTag(null);
        this.mcvSection.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvVideoLength.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both masks, 0x5 and 0x6, so every bound view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        // 155: videoData, 10: chapterName variable ids
        if (BR.videoData == variableId) {
            setVideoData((com.sybedor.student.remote.entity.response.student.video.Videos) variable);
        }
        else if (BR.chapterName == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(@Nullable com.sybedor.student.remote.entity.response.student.video.Videos VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new video rewrites the image, title and
            // duration but not the topic name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }
    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            // Example: only bit 0x2 is set, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so only
            // tvTopicName is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapterName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDataTitle = null;
        com.sybedor.student.remote.entity.response.student.video.Videos videoData = mVideoData;
        java.lang.String videoDataDuration = null;
        java.lang.String videoDataThumbnail_url = null;
        java.lang.String chapterName = mChapterName;
        // 0 equals View.VISIBLE; it is used only if no video pass runs, and then the visibility is
        // not applied anyway.
        int videoDataDurationVisibility = 0;

        // Mask 0x5 matches a video change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves title, duration and thumbnail null; a null duration counts
                // as empty, so the duration text is hidden.
                if (videoData != null) {
                    // read videoData.title
                    videoDataTitle = videoData.getTitle();
                    // read videoData.duration
                    videoDataDuration = videoData.getDuration();
                    // read videoData.thumbnail_url
                    videoDataThumbnail_url = videoData.getThumbnail_url();
                }


                // read TextUtils.isEmpty(videoData.duration)
                boolean videoDataDurationEmpty = android.text.TextUtils.isEmpty(videoDataDuration);
            // Records the chosen branch in the local copy of the flags, 0x10 for empty and 0x8 for
            // non-empty, as the flag mapping lists; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a duration of "" or null gives GONE, while "12:30" gives VISIBLE.
                if(videoDataDurationEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(videoData.duration) ? View.GONE : View.VISIBLE
                videoDataDurationVisibility = ((videoDataDurationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the subject row, this call passes a gradient drawable and a final true flag
            // to the same Glide helper.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, videoDataThumbnail_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.bg_video_gradient), false, false, true);
            // Text is set even when empty, and the next line then hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLength, videoDataDuration);
            this.tvVideoLength.setVisibility(videoDataDurationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, videoDataTitle);
        }
        // Mask 0x6 matches a chapter change or a full invalidate; a video-only change skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoData
        flag 1 (0x2L): chapterName
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(videoData.duration) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(videoData.duration) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
