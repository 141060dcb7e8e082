/*
 * Binds a chat media row without a profile image: a root layout, a guideline, the media image, a
 * download icon, a plain ProgressBar, a time label and two video markers. Each of the three
 * setters stores its value, sets one dirty bit and queues a rebind. executeBindings takes and
 * clears the mask under the lock, then updates only the view groups whose inputs are dirty.
 * Construction ends with invalidateAll, so the first pass fills every view.
 */
package com.sybedor.student.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;

public class ItemSenderMediaTypeIvTwoBindingImpl extends ItemSenderMediaTypeIvTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is registered by id because nothing is bound to it, and it takes slot 7 of
        // the eight-slot array.
        sViewsWithIds.put(R.id.guideLineSender, 7);
    }
    // views
    @NonNull
    private final View videoOverlayView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView videoIconView;

    public ItemSenderMediaTypeIvTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 8 views, indexed 0 to 7, and each cast in the private constructor
        // depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeIvTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are watched. Slots 2 and 3, the video
        // overlay and icon, are not passed to super, so they are kept as private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared once the views are held in fields.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.videoOverlayView = (android.view.View) bindings[2];
        this.videoOverlayView.setTag(null);
        this.videoIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.videoIconView.setTag(null);
        this.messageSender.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Called last so that every view field exists before the full rebind is queued.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x8 matches the 0x9, 0xe and 0xc tests in executeBindings, so
     * every group is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id. A mismatched value type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (BR.isFileDownloaded == variableId) {
            setIsFileDownloaded((Boolean) variable);
        }
        else if (BR.messageWithProgress == variableId) {
            setMessageWithProgress((com.sybedor.student.ui.chat.main.model.MessageWithProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the 0x9 group, which controls the two video markers.
     */
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-runs the 0xe group: download icon, bar visibility and media image.
     */
    @Override
    public void setIsFileDownloaded(@Nullable Boolean IsFileDownloaded) {
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by both the 0xe and 0xc groups, so a new message refreshes the image,
     * progress and time.
     */
    @Override
    public void setMessageWithProgress(@Nullable com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress) {
        this.mMessageWithProgress = MessageWithProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageWithProgress);
        super.requestRebind();
    }

    /**
     * There are no watched fields, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is taken and zeroed under the lock, so a setter called mid-pass queues another
     * pass. Values are read once into locals, and the view writes follow in groups at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;
        int videoVisibility = 0;
        boolean downloaded = false;
        boolean downloadedNot = false;
        Message message = null;
        Attachment attachment = null;
        String thumbnail = null;
        boolean thumbnailIsEmpty = false;
        String messageGetUpdatedAt = null;
        int progress = 0;
        int ivDownloadVisibility = 0;
        int progressBarVisibility = 0;
        int ivDownloadVisibility1 = 0;
        int progressBarVisibility1 = 0;
        String attachmentGetUrl = null;
        String imageUrl = null;

        // A null isVideo unboxes to false, giving GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean isVideoUnbox = ViewDataBinding.safeUnbox(isVideo);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isVideoUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                videoVisibility = ((isVideoUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // A missing messageWithProgress, message or attachment leaves thumbnail null, and isEmpty
        // then reports it as empty.
        if ((dirtyFlags & 0xeL) != 0) {
                downloaded = ViewDataBinding.safeUnbox(isFileDownloaded);
                if((dirtyFlags & 0xeL) != 0) {
                    if(downloaded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // The 0x10 and 0x400 bits are added only when the file is not
                            // downloaded, and they gate reading the downloading status below.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if (messageWithProgress != null) {
                    message = messageWithProgress.getMessage();
                }
                if (message != null) {
                    attachment = message.getAttachment();
                }
                downloadedNot = !downloaded;
                if (attachment != null) {
                    thumbnail = attachment.getThumbnail();
                }
                thumbnailIsEmpty = TextUtils.isEmpty(thumbnail);
                if((dirtyFlags & 0xeL) != 0) {
                    // An empty thumbnail adds 0x200, which causes the attachment URL to be fetched
                    // as the image source.
                    if(thumbnailIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The time and progress are refreshed only on 0x4 or 0x8, since isFileDownloaded
                // does not affect them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (message != null) {
                        messageGetUpdatedAt = message.getUpdatedAt();
                    }
                    if (messageWithProgress != null) {
                        progress = messageWithProgress.getProgress();
                    }
                }
        }
        // With no messageWithProgress the status stays 0, so the icon shows and the bar hides.
        if ((dirtyFlags & 0x410L) != 0) {
                int downloadingStatus = 0;
                if (messageWithProgress != null) {
                    downloadingStatus = messageWithProgress.getDownloadingStatus();
                }
                // status 2: the file is being downloaded
                boolean isDownloading = downloadingStatus == 2;
                if((dirtyFlags & 0x10L) != 0) {
                    if(isDownloading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(isDownloading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: status 2 gives icon GONE and bar VISIBLE; any other status gives icon
                // VISIBLE and bar GONE.
                if ((dirtyFlags & 0x10L) != 0) {
                    ivDownloadVisibility1 = ((isDownloading) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    progressBarVisibility1 = ((isDownloading) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Read only when the thumbnail is empty; otherwise attachmentGetUrl stays null and is
        // unused.
        if ((dirtyFlags & 0x200L) != 0) {
                if (attachment != null) {
                    attachmentGetUrl = attachment.getUrl();
                }
        }
        // A downloaded file forces both the icon and the bar to GONE. Otherwise the status-based
        // values from above apply. imageUrl prefers a non-empty thumbnail and falls back to the
        // attachment URL, which can be null.
        if ((dirtyFlags & 0xeL) != 0) {
                ivDownloadVisibility = ((downloaded) ? (View.GONE) : (ivDownloadVisibility1));
                imageUrl = ((thumbnailIsEmpty) ? (attachmentGetUrl) : (thumbnail));
                progressBarVisibility = ((downloaded) ? (View.GONE) : (progressBarVisibility1));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.ivDownload.setVisibility(ivDownloadVisibility);
                ViewBindings.loadImage(this.messageSender, imageUrl, downloadedNot);
                this.progressBarDownloading.setVisibility(progressBarVisibility);
        }
        // Both markers take the same value, so they never show separately.
        if ((dirtyFlags & 0x9L) != 0) {
                this.videoOverlayView.setVisibility(videoVisibility);
                this.videoIconView.setVisibility(videoVisibility);
        }
        // Progress is applied regardless of the bar's visibility, keeping its value current.
        if ((dirtyFlags & 0xcL) != 0) {
                this.progressBarDownloading.setProgress(progress);
                ViewBindings.showTime(this.tvTime, messageGetUpdatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isVideo
        0x2L: isFileDownloaded
        0x4L: messageWithProgress
        0x8L: invalidate all
        0x40L / 0x80L: isVideo false / true
        0x10L, 0x400L / 0x20L, 0x800L: file not downloaded / downloaded
        0x100L / 0x200L: thumbnail present / empty
        0x1000L - 0x8000L: downloading status
    */
}
