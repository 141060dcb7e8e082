/*
 * Binds one chat media row to its views: a root layout, a guideline, the media image, a download
 * icon, a progress bar, a time label, a profile image and two video markers. Three variables
 * (isVideo, isFileDownloaded, messageWithProgress) are stored by their setters. Each setter ORs
 * its own bit into mDirtyFlags and queues a rebind. executeBindings later takes the mask under the
 * lock, clears it, and recomputes only the view groups whose inputs changed. The constructor
 * locates the views, clears their tags and calls invalidateAll, so the first pass sets every view.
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
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;

public class ItemSenderMediaTypeIvBindingImpl extends ItemSenderMediaTypeIvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no expression, so it is mapped by id to slot 8 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 8);
    }
    // views
    @NonNull
    private final View videoOverlayView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView videoIconView;

    public ItemSenderMediaTypeIvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, indexed 0 to 8, and the private constructor
        // relies on each slot holding the type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeIvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // returns false. Slots 2 and 5 are not passed to super, so they are kept here as private
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are reset to null now that each view is held in a field.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.videoOverlayView = (android.view.View) bindings[2];
        this.videoOverlayView.setTag(null);
        this.videoIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.videoIconView.setTag(null);
        this.messageSender.setTag(null);
        this.profileReceiver.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because it marks all groups dirty and
        // queues the first full bind.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed, with 0x8. That bit is part of the 0x9, 0xe and 0xc tests in
     * executeBindings, so on its own it makes every view group recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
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
     * The value is stored before bit 0x1 is set, so the queued rebind reads the new value. A null
     * is later unboxed to false, which hides both video markers.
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
     * Bit 0x2 re-runs only the 0xe group: the download icon, the progress bar visibility and the
     * media image.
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
     * Bit 0x4 falls in both the 0xe and 0xc groups, because the message feeds the image, the
     * progress, the sender picture and the time.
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
     * No observable fields are registered, so there are no field change callbacks to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that runs during this pass marks
     * a fresh pass instead of being lost. The three variables are read once, and results are
     * applied in groups chosen by mask tests.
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
        Member member = null;
        String thumbnail = null;
        boolean thumbnailIsEmpty = false;
        String messageGetUpdatedAt = null;
        String memberGetProfilePic = null;
        int progress = 0;
        int ivDownloadVisibility = 0;
        int progressBarVisibility = 0;
        int ivDownloadVisibility1 = 0;
        int progressBarVisibility1 = 0;
        String attachmentGetUrl = null;
        String imageUrl = null;

        // 0x9 means isVideo changed or a full invalidate was requested. videoVisibility is VISIBLE
        // only for a true value, and safeUnbox turns null into false.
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
        // This group runs on 0x2, 0x4 or 0x8. A null messageWithProgress, message or attachment
        // leaves thumbnail null, which TextUtils.isEmpty counts as empty.
        if ((dirtyFlags & 0xeL) != 0) {
                downloaded = ViewDataBinding.safeUnbox(isFileDownloaded);
                if((dirtyFlags & 0xeL) != 0) {
                    if(downloaded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // Only a file that is not downloaded adds 0x10 and 0x400, so the
                            // downloading status is read below. A downloaded file skips that step,
                            // because both of those views become GONE anyway.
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
                    // An empty thumbnail adds 0x200, which makes the block below fetch the
                    // attachment URL as the fallback image source.
                    if(thumbnailIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Sender picture, update time and progress depend only on messageWithProgress.
                // They are read on 0x4 or 0x8, not when only isFileDownloaded changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (message != null) {
                        member = message.getSender();
                        messageGetUpdatedAt = message.getUpdatedAt();
                    }
                    if (member != null) {
                        memberGetProfilePic = member.getProfilePic();
                    }
                    if (messageWithProgress != null) {
                        progress = messageWithProgress.getProgress();
                    }
                }
        }
        // This block is reached only through the bits set for a file that is not downloaded. A
        // null messageWithProgress gives status 0, which counts as not downloading.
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
                // Example: status 2 gives the icon GONE and the bar VISIBLE, while status 0 gives
                // the icon VISIBLE and the bar GONE.
                if ((dirtyFlags & 0x10L) != 0) {
                    ivDownloadVisibility1 = ((isDownloading) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    progressBarVisibility1 = ((isDownloading) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // When the thumbnail is present this stays null and is not used.
        if ((dirtyFlags & 0x200L) != 0) {
                if (attachment != null) {
                    attachmentGetUrl = attachment.getUrl();
                }
        }
        // A downloaded file hides both the icon and the bar whatever its status; otherwise the
        // status-based values apply. Example: downloaded false with status 2 gives icon GONE and
        // bar VISIBLE. imageUrl is the thumbnail when it is non-empty, otherwise the attachment
        // URL, which may itself be null.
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
        // The overlay and the icon share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
                this.videoOverlayView.setVisibility(videoVisibility);
                this.videoIconView.setVisibility(videoVisibility);
        }
        // Progress is written even while the bar is GONE, so the value is already current when the
        // bar becomes visible.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindings.loadProfile(this.profileReceiver, memberGetProfilePic);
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
