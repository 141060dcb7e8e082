/*
 * Binds a received media chat item that has no sender name or avatar, only an image, a download
 * icon, a progress bar, a time and two video-dependent views. The three setters write into fields
 * declared by ItemReceiveMediaTypeIvTwoBinding, set one bit each under the object's lock and
 * request a rebind. executeBindings takes and clears the bits in a single locked step, reads only
 * what those bits require, and writes the results to the views captured in the constructor. Bits
 * 0x10 and higher are set only in its local copy, to record which branch each test took.
 */
package com.sybedor.student.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemReceiveMediaTypeIvTwoBindingImpl extends ItemReceiveMediaTypeIvTwoBinding  {

    /**
     * No included binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 receives the guideline, found by its id.
        sViewsWithIds.put(R.id.guideLineSender, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * This view and mboundView2 are only reachable here and both follow the video flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * mapBindings returns 8 slots, indices 0 to 7, that the private constructor casts to view
     * types.
     */
    public ItemReceiveMediaTypeIvTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceiveMediaTypeIvTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: 0 root, 7 guideline, 4 download icon, 1
        // image, 5 progress bar, 6 time. Slots 2 and 3 stay in this class. No observed local
        // fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Every mapped view's tag is reset to null once the array has been consumed.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageReceiver.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        // The root is tagged with this binding before invalidateAll, so that the first rebind runs
        // with all fields set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every flag with 0x8, which all three masks 0x9, 0xe and 0xc include, so the next
     * pass binds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any uncleared bit means a rebind is still due.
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
     * Unknown ids return false and change nothing. A wrong value type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.isFileDownloaded == variableId) {
            setIsFileDownloaded((java.lang.Boolean) variable);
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
     * Bit 0x1 reaches only the two views gated by mask 0x9.
     */
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the mask 0xe work: image source and icon and bar visibility; time and
     * progress are left alone.
     */
    @Override
    public void setIsFileDownloaded(@Nullable java.lang.Boolean IsFileDownloaded) {
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0xe and 0xc, so the image, icon, bar, progress value and time are all
     * rebound.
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
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        MessageWithProgress messageWithProgress = mMessageWithProgress;
        int isVideoViewVISIBLEViewGONE = 0;
        boolean isFileDownloadedUnboxed = false;
        boolean notIsFileDownloaded = false;
        Message message = null;
        Attachment messageAttachment = null;
        String messageAttachmentThumbnail = null;
        boolean messageAttachmentThumbnailEmpty = false;
        String messageUpdatedAt = null;
        int messageWithProgressProgress = 0;
        String messageAttachmentUrl = null;
        String messageImage = null;
        int ivDownloadVisibility = 0;
        int progressBarDownloadingVisibility = 0;

        // A null isVideo unboxes to false, so the video views end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isVideo
            boolean isVideoUnboxed = ViewDataBinding.safeUnbox(isVideo);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isVideoUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            isVideoViewVISIBLEViewGONE = ((isVideoUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null downloaded flag counts as false. Only the not-downloaded branch sets 0x10 and
        // 0x400, which open the status block below.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isFileDownloaded
            isFileDownloadedUnboxed = ViewDataBinding.safeUnbox(isFileDownloaded);
            if ((dirtyFlags & 0xeL) != 0) {
                if (isFileDownloadedUnboxed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Every step of the message, attachment, thumbnail chain is guarded, so a gap yields a
            // null thumbnail, which isEmpty reports as empty.
            if (messageWithProgress != null) {
                // read messageWithProgress.message
                message = messageWithProgress.getMessage();
            }
            notIsFileDownloaded = !isFileDownloadedUnboxed;
            if (message != null) {
                // read messageWithProgress.message.attachment
                messageAttachment = message.getAttachment();
            }
            if (messageAttachment != null) {
                // read messageWithProgress.message.attachment.thumbnail
                messageAttachmentThumbnail = messageAttachment.getThumbnail();
            }
            messageAttachmentThumbnailEmpty = TextUtils.isEmpty(messageAttachmentThumbnail);
            if ((dirtyFlags & 0xeL) != 0) {
                // 0x200 is set only for an empty thumbnail and lets the url be fetched.
                if (messageAttachmentThumbnailEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Only the time and progress come from the message here. Without a message the time is
            // null and the progress 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (message != null) {
                    // read messageWithProgress.message.updatedAt
                    messageUpdatedAt = message.getUpdatedAt();
                }
                if (messageWithProgress != null) {
                    // read messageWithProgress.progress
                    messageWithProgressProgress = messageWithProgress.getProgress();
                }
            }
        }

        // When the file is not downloaded, a status equal to 2 hides the icon and shows the bar,
        // and every other value, including 0 for a null messageWithProgress, shows the icon and
        // hides the bar.
        if ((dirtyFlags & 0x410L) != 0) {
            int downloadingStatus = 0;
            if (messageWithProgress != null) {
                // read messageWithProgress.downloadingStatus
                downloadingStatus = messageWithProgress.getDownloadingStatus();
            }
            // read downloadingStatus == 2
            boolean isDownloading = downloadingStatus == 2;
            // Because 0x10 and 0x400 always come set together, both ternaries below take the
            // status into account. The higher bits written here are not read later.
            if ((dirtyFlags & 0x10L) != 0) {
                if (isDownloading) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (isDownloading) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read downloadingStatus == 2 ? View.GONE : View.VISIBLE
            ivDownloadVisibility = (((dirtyFlags & 0x10L) != 0 && isDownloading) ? (View.GONE) : (View.VISIBLE));
            // read downloadingStatus == 2 ? View.VISIBLE : View.GONE
            progressBarDownloadingVisibility = (((dirtyFlags & 0x400L) != 0 && !isDownloading) ? (View.GONE) : (View.VISIBLE));
        }
        // The url is only read when the thumbnail is empty.
        if ((dirtyFlags & 0x200L) != 0) {
            if (messageAttachment != null) {
                // read messageWithProgress.message.attachment.url
                messageAttachmentUrl = messageAttachment.getUrl();
            }
        }
        // Once downloaded, both the icon and the bar are GONE whatever the status. Example: an
        // empty thumbnail with a url set gives the url, and a present thumbnail wins over the url.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isFileDownloadedUnboxed) {
                ivDownloadVisibility = View.GONE;
            }
            // read TextUtils.isEmpty(thumbnail) ? url : thumbnail
            messageImage = ((messageAttachmentThumbnailEmpty) ? (messageAttachmentUrl) : (messageAttachmentThumbnail));
            if (isFileDownloadedUnboxed) {
                progressBarDownloadingVisibility = View.GONE;
            }
        }
        // loadImage gets the image source and the negated downloaded flag, in step with both
        // visibilities.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivDownload.setVisibility(ivDownloadVisibility);
            ViewBindings.loadImage(this.messageReceiver, messageImage, notIsFileDownloaded);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        // The bar's progress is set whether or not the bar is visible.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            ViewBindings.showTime(this.tvTime, messageUpdatedAt);
        }
    }
    // dirty flag: 0x1 isVideo, 0x2 isFileDownloaded, 0x4 messageWithProgress, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
