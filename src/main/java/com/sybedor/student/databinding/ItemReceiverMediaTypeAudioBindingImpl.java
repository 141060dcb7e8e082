/*
 * Drives an incoming audio-message row. It shows the sender's name, picture and time and the
 * download progress, enables the seek bar once the file is downloaded, and switches the download
 * icon and progress bar between visible and gone. The two setters set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings takes those bits under the lock, then ORs extra bits
 * (0x8 and up) into its local copy to record which branch of the isFileDownloaded choice applies.
 * The downloading status is then read only when the file is not downloaded. A null flag counts as
 * false, and a null messageWithProgress counts as status 0 with null texts.
 */
package com.sybedor.student.databinding;

import android.view.View;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemReceiverMediaTypeAudioBindingImpl extends ItemReceiverMediaTypeAudioBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four views with no expressions take slots 7 to 10. Slots 0 to 6 hold the root and
        // the seven views that are written.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.playAudio, 9);
        sViewsWithIds.put(R.id.myBarrier, 10);
    }

    private     long mDirtyFlags = -1;

    public ItemReceiverMediaTypeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots in all: 0 to 6 are set by layout tags and 7 to 10 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemReceiverMediaTypeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index here must match the slot mapBindings assigned to that view, or the wrong
        // view lands in the field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the views that take expressions have their tags cleared. The four found by id are
        // left as they are.
        this.audioSeekbar.setTag(null);
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.profileSender.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes every mask in executeBindings (0x7, 0x6 and 0x5), so the first pass
            // writes all the bound views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Handles two ids, tried in turn. An unknown id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.isFileDownloaded == variableId) {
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

    @Override
    public void setIsFileDownloaded(java.lang.Boolean IsFileDownloaded) {
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            // ORing keeps other pending bits, such as 0x2 from a messageWithProgress change made
            // in the same frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    @Override
    public void setMessageWithProgress(com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress) {
        this.mMessageWithProgress = MessageWithProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageWithProgress);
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
            // Bits are copied and cleared together, so a setter called during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals, so one pass sees a single consistent pair of
        // values.
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        int ivDownloadVisibility = 0;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;

        java.lang.String messageSenderProfilePic = null;
        boolean isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded = false;
        int messageWithProgressDownloadingStatus2 = 0;
        int progressBarDownloadingVisibility = 0;
        int messageWithProgressProgress = 0;
        boolean messageWithProgressDownloadingStatus = false;
        int ivDownloadVisibility1 = 0;
        java.lang.String messageSenderName = null;
        java.lang.String messageUpdatedAt = null;
        com.sybedor.student.remote.entity.response.chat.message.Message message = null;
        com.sybedor.student.remote.entity.response.chat.member.Member messageSender = null;
        int progressBarDownloadingVisibility1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // safeUnbox maps a null Boolean to false, so a missing flag behaves like a file
                // that is not yet downloaded.
                isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded);
            if((dirtyFlags & 0x7L) != 0) {
                // When the file is downloaded, 0x10 and 0x40 mark both views as gone without
                // reading the status. When it is not, 0x8 and 0x20 ask for the status-based
                // visibility.
                if(isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only for a messageWithProgress change or an invalidation. When only the flag
        // changed (bits 0x1), these reads are skipped and the matching writes under 0x6 are
        // skipped too, so the texts and progress are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.progress
                    messageWithProgressProgress = messageWithProgress.getProgress();
                    // read messageWithProgress.message
                    message = messageWithProgress.getMessage();
                }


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
        }
        // 0x28 is set only on the not-downloaded branch, so the status is read only when it can
        // affect what is shown. A null messageWithProgress yields status 0, which is not 2.
        if ((dirtyFlags & 0x28L) != 0) {


                // read messageWithProgress.downloadingStatus
                messageWithProgressDownloadingStatus2 = (messageWithProgress != null) ? messageWithProgress.getDownloadingStatus() : 0;


                // read messageWithProgress.downloadingStatus == 2
                messageWithProgressDownloadingStatus = (messageWithProgressDownloadingStatus2) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(messageWithProgressDownloadingStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(messageWithProgressDownloadingStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Worked example with the file not downloaded: status 2 gives a gone icon and a
                // visible bar, and any other status gives a visible icon and a gone bar. Exactly
                // one of the two is shown.
                if ((dirtyFlags & 0x8L) != 0) {
                    if (messageWithProgressDownloadingStatus) {
                        // read messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
                        ivDownloadVisibility1 = android.view.View.GONE;
                    } else {
                        // read messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
                        ivDownloadVisibility1 = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (messageWithProgressDownloadingStatus) {
                        // read messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE
                        progressBarDownloadingVisibility1 = android.view.View.VISIBLE;
                    } else {
                        // read messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE
                        progressBarDownloadingVisibility1 = android.view.View.GONE;
                    }
                }
        }

        // When the file is downloaded, both views are gone whatever the status is. Otherwise each
        // view takes the status-based value worked out above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isFileDownloaded ? View.GONE : (messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE)
                ivDownloadVisibility = isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded ? android.view.View.GONE : ivDownloadVisibility1;
                // read isFileDownloaded ? View.GONE : (messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE)
                progressBarDownloadingVisibility = isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded ? android.view.View.GONE : progressBarDownloadingVisibility1;
        }
        // 0x5 covers a flag change or an invalidation. The seek bar is enabled only when the flag
        // unboxes to true, so a null flag leaves it disabled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.audioSeekbar.setEnabled(isFileDownloadedAndroidxDatabindingViewDataBindingSafeUnboxIsFileDownloaded);
        }
        // For example, after setIsFileDownloaded(true) alone, dirtyFlags is 0x1. This block hides
        // both views and the seek bar becomes enabled, while the 0x6 writes below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivDownload.setVisibility(ivDownloadVisibility);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybedor.student.binding.ViewBindings.loadProfile(this.profileSender, messageSenderProfilePic);
            // The progress is written even while the bar is gone, so the bar shows the current
            // value when it becomes visible.
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, messageSenderName);
            com.sybedor.student.binding.ViewBindings.showTime(this.tvTime, messageUpdatedAt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isFileDownloaded
        flag 1 (0x2L): messageWithProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): isFileDownloaded == false, ivDownload visibility from downloadingStatus
        flag 4 (0x10L): isFileDownloaded == true, ivDownload GONE
        flag 5 (0x20L): isFileDownloaded == false, progressBarDownloading visibility from downloadingStatus
        flag 6 (0x40L): isFileDownloaded == true, progressBarDownloading GONE
        flag 7 (0x80L): messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/

}
