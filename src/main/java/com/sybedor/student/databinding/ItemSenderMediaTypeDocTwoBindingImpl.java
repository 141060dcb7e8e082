/*
 * Binds a document chat row without an avatar. It holds a nullable download flag and a
 * message-with-progress object, and drives the download icon, progress bar, file name, MIME type
 * text and time from them. Setters record which input changed as a bit under the instance lock and
 * ask for a rebind. executeBindings consumes the bits and recomputes only the affected views; the
 * flag and the downloading status choose between the icon and the progress bar.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemSenderMediaTypeDocTwoBindingImpl extends ItemSenderMediaTypeDocTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get fixed slots 6 to 13, after the root at 0 and the five
        // expression views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.barrierStart, 8);
        sViewsWithIds.put(R.id.barrierEnd, 9);
        sViewsWithIds.put(R.id.barrierTop, 10);
        sViewsWithIds.put(R.id.barrierBottom, 11);
        sViewsWithIds.put(R.id.ivAttachment, 12);
        sViewsWithIds.put(R.id.myBarrier, 13);
    }

    public ItemSenderMediaTypeDocTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 covers indices 0 to 13, and it must agree with the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeDocTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices follow the slot map, and the argument order follows the superclass
        // constructor shown, alphabetical by field; swapping two entries assigns the wrong view or
        // fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the root and the views that carry expressions have their tags cleared.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvAttachmentDescription.setTag(null);
        this.tvAttachmentName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes every later test in executeBindings, because both
                // the 0x7 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means an update is still waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only bit 0x1 is marked, so a flag change alone leaves the text and the progress value
     * untouched on the next pass.
     */
    public void setIsFileDownloaded(@Nullable java.lang.Boolean IsFileDownloaded) {
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which both the visibility and the text blocks react to.
     */
    public void setMessageWithProgress(@Nullable com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress) {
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
        // The bits are swapped out under the same lock the setters use, so a change made during
        // the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        boolean isFileDownloadedJavaLangBooleanFalse = false;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;
        java.lang.String messageWithProgressMessageAttachmentMimeType = null;
        java.lang.String messageWithProgressMessageUpdatedAt = null;
        com.sybedor.student.remote.entity.response.chat.message.Attachment messageWithProgressMessageAttachment = null;
        int messageWithProgressProgress = 0;
        int ivDownloadVisbilityPreventUnvisibly = 0;
        int messageWithProgressDownloadingStatus = 0;
        com.sybedor.student.remote.entity.response.chat.message.Message messageWithProgressMessage = null;
        boolean messageWithProgressDownloadingStatusInt2 = false;
        java.lang.String messageWithProgressMessageAttachmentFileName = null;
        int progressBarDownloadingVsibilityPreventUnvisibly = 0;

        // A null flag is read as false. The helper bits 0x8 and 0x20 are added only for a file
        // that is not downloaded, and they are what admits the status block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (isFileDownloaded != null) {
                    // read isFileDownloaded
                    isFileDownloadedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isFileDownloadedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Each read is guarded, so a null message yields progress 0 and null strings, and a
        // missing attachment yields a null name and MIME type.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.getProgress()
                    messageWithProgressProgress = messageWithProgress.getProgress();
                    // read messageWithProgress.getMessage()
                    messageWithProgressMessage = messageWithProgress.getMessage();
                }


                if (messageWithProgressMessage != null) {
                    // read messageWithProgress.getMessage().getAttachment()
                    messageWithProgressMessageAttachment = messageWithProgressMessage.getAttachment();
                    // read messageWithProgress.getMessage().getUpdatedAt()
                    messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
                }


                if (messageWithProgressMessageAttachment != null) {
                    // read messageWithProgress.getMessage().getAttachment().getMimeType()
                    messageWithProgressMessageAttachmentMimeType = messageWithProgressMessageAttachment.getMimeType();
                    // read messageWithProgress.getMessage().getAttachment().getFileName()
                    messageWithProgressMessageAttachmentFileName = messageWithProgressMessageAttachment.getFileName();
                }
        }
        // Entered only when the file is not downloaded. Status 2 shows the progress bar and hides
        // the icon; any other value, including 0 from a null message, does the reverse.
        if ((dirtyFlags & 0x28L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.getDownloadingStatus()
                    messageWithProgressDownloadingStatus = messageWithProgress.getDownloadingStatus();
                }


                // read messageWithProgress.downloadingStatus == 2
                messageWithProgressDownloadingStatusInt2 = (messageWithProgressDownloadingStatus) == (2);
            if((dirtyFlags & 0x28L) != 0) {
                if(messageWithProgressDownloadingStatusInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read messageWithProgress.downloadingStatus != 2 ? View.GONE : View.VISIBLE
                progressBarDownloadingVsibilityPreventUnvisibly = ((((dirtyFlags & 0x20L) != 0) && !messageWithProgressDownloadingStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read messageWithProgress.downloadingStatus == 2 ? View.GONE : View.VISIBLE
                ivDownloadVisbilityPreventUnvisibly = ((((dirtyFlags & 0x8L) != 0) && messageWithProgressDownloadingStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the status block was skipped, both visibility locals are still 0 (View.VISIBLE) and
        // must be forced to GONE here.
        if ((dirtyFlags & 0x7L) != 0) {
            // a downloaded file hides both the download icon and the progress bar
            if (isFileDownloadedJavaLangBooleanFalse) {
                ivDownloadVisbilityPreventUnvisibly = android.view.View.GONE;
                progressBarDownloadingVsibilityPreventUnvisibly = android.view.View.GONE;
            }


            this.ivDownload.setVisibility(ivDownloadVisbilityPreventUnvisibly);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVsibilityPreventUnvisibly);
        }
        // These five views change only on a message change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentDescription, messageWithProgressMessageAttachmentMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentName, messageWithProgressMessageAttachmentFileName);
            com.sybedor.student.binding.ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
        }
    }
    // dirty flag: 0x1 isFileDownloaded, 0x2 messageWithProgress, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
