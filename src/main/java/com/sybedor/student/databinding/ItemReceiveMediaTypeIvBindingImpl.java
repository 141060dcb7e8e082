/*
 * Binds one received media chat item to its views, using three nullable inputs: a video flag, a
 * downloaded flag and a MessageWithProgress. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits in one locked step and reads only the inputs whose bits are set. It fills the image,
 * download icon, progress bar, sender name, avatar and time. Bits 0x10 and above live only in its
 * local copy and record which branch each test took, so later steps can skip reads they do not
 * need.
 */
package com.sybedor.student.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemReceiveMediaTypeIvBindingImpl extends ItemReceiveMediaTypeIvBinding  {

    /**
     * Null, so mapBindings maps no included binding layouts for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline's id is mapped to slot 9, so mapBindings stores that view at index 9 of
        // the array it returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * mboundView2 and this view are held privately, and only executeBindings writes to them: both
     * show or hide with the video flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks the root view and returns a 10-slot array, indices 0 to 9, which the
     * private constructor casts to concrete view types. A layout whose views do not match these
     * slots fails at the casts.
     */
    public ItemReceiveMediaTypeIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceiveMediaTypeIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are tracked, which fits onFieldChange
        // returning false. Slots 2 and 6 are not passed up and are kept in the private fields
        // below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view's tag is reset to null once the array has been read.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageReceiver.setTag(null);
        this.profileSender.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so that the
        // first rebind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. All bits become 0x8, the rebind-all bit, and since 0x8 lies inside
     * the masks 0x9, 0xe and 0xc, the next pass rewrites every view. This also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been cleared by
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
     * Dispatches on the BR id and returns false for any other id without touching state. Null is
     * accepted for all three. A value of the wrong type throws ClassCastException at the cast.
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
     * The value is stored before the bit is set under the lock that executeBindings also takes. If
     * a pass has already taken the flags, the bit survives for the next pass instead of being
     * lost. 0x1 only lies inside mask 0x9, so a change here redraws just the two video-dependent
     * views.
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
     * 0x2 lies only inside mask 0xe. A change redoes the image and the download icon and progress
     * bar visibility, but not the name, avatar, time or progress value, which need 0xc.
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
     * 0x4 lies inside both 0xe and 0xc, so a new MessageWithProgress refreshes every view except
     * the two that follow the video flag.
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
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during this pass marks
        // the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        MessageWithProgress messageWithProgress = mMessageWithProgress;
        // View.VISIBLE is 0, so a visibility local that no branch assigns leaves its view visible.
        int isVideoViewVISIBLEViewGONE = 0;
        boolean isFileDownloadedUnboxed = false;
        boolean notIsFileDownloaded = false;
        Message message = null;
        Attachment messageAttachment = null;
        String messageAttachmentThumbnail = null;
        boolean messageAttachmentThumbnailEmpty = false;
        Member messageSender = null;
        String messageUpdatedAt = null;
        String messageSenderName = null;
        String messageSenderProfilePic = null;
        int messageWithProgressProgress = 0;
        String messageAttachmentUrl = null;
        String messageImage = null;
        int ivDownloadVisibility = 0;
        int progressBarDownloadingVisibility = 0;

        // Mask 0x9 means isVideo changed or a full rebind. safeUnbox turns null into false, so a
        // null flag hides both views: true gives VISIBLE, null or false gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isVideo
            boolean isVideoUnboxed = ViewDataBinding.safeUnbox(isVideo);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isVideoUnboxed) {
                    // 0x80 and 0x40 only record the branch taken; nothing later in this method
                    // tests them.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            isVideoViewVISIBLEViewGONE = ((isVideoUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xe covers the downloaded flag, the message or a full rebind. A null flag counts as
        // not downloaded. That case sets 0x10 and 0x400, the only bits that let the
        // download-status block below run.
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
            // A null anywhere along messageWithProgress, message, attachment leaves the thumbnail
            // null, and TextUtils.isEmpty treats null like an empty string.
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
                // 0x200 marks an empty or missing thumbnail and is the only way the url gets read
                // below. 0x100 is not tested again.
                if (messageAttachmentThumbnailEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Sender, time and progress are re-read only under mask 0xc. A missing message or
            // sender leaves the name, avatar and time null and the progress 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (message != null) {
                    // read messageWithProgress.message.sender
                    messageSender = message.getSender();
                    // read messageWithProgress.message.updatedAt
                    messageUpdatedAt = message.getUpdatedAt();
                }
                if (messageSender != null) {
                    // read messageWithProgress.message.sender.profilePic
                    messageSenderProfilePic = messageSender.getProfilePic();
                    // read messageWithProgress.message.sender.name
                    messageSenderName = messageSender.getName();
                }
                if (messageWithProgress != null) {
                    // read messageWithProgress.progress
                    messageWithProgressProgress = messageWithProgress.getProgress();
                }
            }
        }

        // Runs only when the file is not downloaded. A missing messageWithProgress gives a status
        // of 0, which is not 2. Example: status 2 hides ivDownload and shows the progress bar; any
        // other status does the reverse.
        if ((dirtyFlags & 0x410L) != 0) {
            int downloadingStatus = 0;
            if (messageWithProgress != null) {
                // read messageWithProgress.downloadingStatus
                downloadingStatus = messageWithProgress.getDownloadingStatus();
            }
            // read downloadingStatus == 2
            boolean isDownloading = downloadingStatus == 2;
            // 0x10 and 0x400 are always set together, so both ternaries below see their bit set.
            // The 0x1000 to 0x8000 bits only record branches.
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
        // The url is fetched only when the thumbnail is empty. Otherwise it stays null and is
        // never shown.
        if ((dirtyFlags & 0x200L) != 0) {
            if (messageAttachment != null) {
                // read messageWithProgress.message.attachment.url
                messageAttachmentUrl = messageAttachment.getUrl();
            }
        }
        // Downloaded overrides the status and forces both the icon and the bar to GONE. The image
        // uses the thumbnail when it is non-empty, else the url. Example: thumbnail null and url
        // set gives the url; if both are missing, null reaches loadImage.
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
        // These three views share mask 0xe, so the image and both visibilities always change
        // together. loadImage also receives the negated downloaded flag.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivDownload.setVisibility(ivDownloadVisibility);
            ViewBindings.loadImage(this.messageReceiver, messageImage, notIsFileDownloaded);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        // The progress value is written even while the bar is GONE, so it is already current when
        // the bar is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.loadProfile(this.profileSender, messageSenderProfilePic);
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            TextViewBindingAdapter.setText(this.tvReceiverName, messageSenderName);
            ViewBindings.showTime(this.tvTime, messageUpdatedAt);
        }
    }
    // dirty flag: 0x1 isVideo, 0x2 isFileDownloaded, 0x4 messageWithProgress, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
