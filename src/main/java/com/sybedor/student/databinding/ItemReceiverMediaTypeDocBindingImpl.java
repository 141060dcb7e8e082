/*
 * Binds the document message row's views to the download flag and the message with progress, using
 * a dirty-flag bit set. Each setter marks a bit and requests a rebind. executeBindings snapshots
 * and clears the flags, reads nested values through a null-checked chain (message, then attachment
 * and sender), and writes them to the views. Visibility follows the same rule as the audio row: a
 * downloaded file hides both the icon and the progress bar. Otherwise status 2 shows only the
 * progress bar, and any other status shows only the download icon.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemReceiverMediaTypeDocBindingImpl extends ItemReceiverMediaTypeDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 15 to views found by id; slots 0 to 7 hold the views the layout marks with
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.barrierStart, 10);
        sViewsWithIds.put(R.id.barrierEnd, 11);
        sViewsWithIds.put(R.id.barrierTop, 12);
        sViewsWithIds.put(R.id.barrierBottom, 13);
        sViewsWithIds.put(R.id.ivAttachment, 14);
        sViewsWithIds.put(R.id.myBarrier, 15);
    }

    public ItemReceiverMediaTypeDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array in one walk of the view tree, matching the 16 views the base class
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReceiverMediaTypeDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing observable is watched, so onFieldChange below always
        // reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags once mapping is done; the id-only views (barriers, guideline,
        // card, attachment icon) had no tag to clear.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.profileSender.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvAttachmentDescription.setTag(null);
        this.tvAttachmentName.setTag(null);
        this.tvReceiverName.setTag(null);
        this.updatedTime.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so nulls and defaults reach the views before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in each mask tested in executeBindings, so this alone rebinds
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of isFileDownloaded
        if (BR.isFileDownloaded == variableId) {
            setIsFileDownloaded((Boolean) variable);
        }
        // variable id of messageWithProgress
        else if (BR.messageWithProgress == variableId) {
            setMessageWithProgress((MessageWithProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFileDownloaded(@Nullable Boolean IsFileDownloaded) {
        // The field is written before the dirty bit so the next bind pass reads the new value.
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    @Override
    public void setMessageWithProgress(@Nullable MessageWithProgress MessageWithProgress) {
        // Bit 0x2 triggers the text, image, time and progress updates; visibility is recomputed
        // too because it tests the combined mask 0x7.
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
        // Reading and zeroing the flags in one synchronized block means a setter running
        // concurrently sets bits for the next pass rather than being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        java.lang.String messageWithProgressMessageUpdatedAt = null;
        java.lang.String messageMessageAttachmentMimeType = null;
        java.lang.String messageMessageSenderName = null;
        java.lang.String messageMessageAttachmentFileName = null;
        java.lang.String messageMessageSenderProfilePic = null;
        int messageWithProgressProgress = 0;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;
        boolean isFileDownloadedSafeUnboxIsFileDownloaded = false;
        com.sybedor.student.remote.entity.response.chat.message.Message messageWithProgressMessage = null;
        boolean messageWithProgressDownloadingStatusEdownloading = false;
        int isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE = 0;
        int messageWithProgressGetDownloadingStatus = 0;
        int isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded)
            isFileDownloadedSafeUnboxIsFileDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded);
                if((dirtyFlags & 0x7L) != 0) {
                    // True sets 0x10 and 0x40; false sets 0x8 and 0x20, and only those two bits
                    // open the download-status block below.
                    if(isFileDownloadedSafeUnboxIsFileDownloaded) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Progress comes straight from the wrapper, while the remaining values need its
                // inner message.
                if (messageWithProgress != null) {
                    // read messageWithProgress.progress
                    messageWithProgressProgress = messageWithProgress.getProgress();
                    // read messageWithProgress.message
                    messageWithProgressMessage = messageWithProgress.getMessage();
                }


                // Each level is checked for null, so a message without an attachment still binds
                // its sender and time, and one without a sender still binds the attachment texts.
                if (messageWithProgressMessage != null) {
                    // read messageWithProgress.message.updatedAt
                    messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
                    // read messageWithProgress.message.attachment
                    com.sybedor.student.remote.entity.response.chat.message.Attachment messageWithProgressMessageAttachment = messageWithProgressMessage.getAttachment();
                    // read messageWithProgress.message.sender
                    com.sybedor.student.remote.entity.response.chat.member.Member messageWithProgressMessageSender = messageWithProgressMessage.getSender();


                    if (messageWithProgressMessageAttachment != null) {
                        // read messageWithProgress.message.attachment.mimeType
                        messageMessageAttachmentMimeType = messageWithProgressMessageAttachment.getMimeType();
                        // read messageWithProgress.message.attachment.fileName
                        messageMessageAttachmentFileName = messageWithProgressMessageAttachment.getFileName();
                    }


                    if (messageWithProgressMessageSender != null) {
                        // read messageWithProgress.message.sender.name
                        messageMessageSenderName = messageWithProgressMessageSender.getName();
                        // read messageWithProgress.message.sender.profilePic
                        messageMessageSenderProfilePic = messageWithProgressMessageSender.getProfilePic();
                    }
                }
        }
        // Entered only for a file that is not downloaded, since 0x8 and 0x20 are set only on that
        // branch.
        if ((dirtyFlags & 0x28L) != 0) {


            if (messageWithProgress != null) {
                // read messageWithProgress.downloadingStatus
                messageWithProgressGetDownloadingStatus = messageWithProgress.getDownloadingStatus();
            }



                // read messageWithProgress.downloadingStatus == 2
                messageWithProgressDownloadingStatusEdownloading = (messageWithProgressGetDownloadingStatus) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(messageWithProgressDownloadingStatusEdownloading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(messageWithProgressDownloadingStatusEdownloading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
                isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE = ((((dirtyFlags & 0x8L) != 0) && messageWithProgressDownloadingStatusEdownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read messageWithProgress.downloadingStatus == 2 ? View.VISIBLE : View.GONE
                isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE = ((((dirtyFlags & 0x20L) != 0) && !messageWithProgressDownloadingStatusEdownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Must follow the status block: for a downloaded file that block was skipped, and the 0
        // defaults are replaced here with GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // a downloaded file hides both the download icon and the progress bar
            if (isFileDownloadedSafeUnboxIsFileDownloaded) {
                isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE = android.view.View.GONE;
                isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are assigned on every path where any input bit is set, so these calls
            // get a real visibility constant.
            this.ivDownload.setVisibility(isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE);
            this.progressBarDownloading.setVisibility(isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Message-dependent views rebind only on bit 0x2 or 0x4, so toggling the download flag
            // alone leaves the text and images untouched.
            com.sybedor.student.binding.ViewBindings.loadProfile(this.profileSender, messageMessageSenderProfilePic);
            // The progress is set even while the bar is hidden, so it already shows the current
            // value when the bar becomes visible.
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentDescription, messageMessageAttachmentMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentName, messageMessageAttachmentFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, messageMessageSenderName);
            // showTime receives null when the message or its inner message is missing.
            com.sybedor.student.binding.ViewBindings.showTime(this.updatedTime, messageWithProgressMessageUpdatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
