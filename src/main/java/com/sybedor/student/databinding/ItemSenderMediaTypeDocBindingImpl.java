/*
 * Keeps the views of a sent-document chat row in step with two inputs: a nullable download flag
 * and a message-with-progress object. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * in one locked step, then refreshes only the views the bits call for. The flag and the numeric
 * downloading status together decide whether the download icon or the progress bar shows. The
 * message fills the avatar, file name, MIME type text, time and progress value.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemSenderMediaTypeDocBindingImpl extends ItemSenderMediaTypeDocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view without a binding expression a fixed slot, 7 through 14, in the bindings
     * array; slots 0 to 6 hold the root and the six views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.barrierStart, 9);
        sViewsWithIds.put(R.id.barrierEnd, 10);
        sViewsWithIds.put(R.id.barrierTop, 11);
        sViewsWithIds.put(R.id.barrierBottom, 12);
        sViewsWithIds.put(R.id.ivAttachment, 13);
        sViewsWithIds.put(R.id.myBarrier, 14);
    }

    public ItemSenderMediaTypeDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot of that view, and the argument order must match the
        // parent constructor's parameters; a mismatch hands over the wrong view or throws
        // ClassCastException. The 0 is the number of observable local fields, of which there are
        // none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root and the expression-bound views are cleared of their layout tags once they have
        // been mapped.
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.profileReceiver.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvAttachmentDescription.setTag(null);
        this.tvAttachmentName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, which still passes both the 0x7 and 0x6 tests in
     * executeBindings, so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * With only bit 0x1 set, executeBindings skips the 0x6 block, so the texts, avatar and
     * progress value stay as they were and only the two visibilities are recomputed.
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
     * Bit 0x2 passes both the 0x7 and 0x6 tests, so a new message refreshes the visibilities as
     * well as every text, avatar and progress view.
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
        // Copies and clears the pending bits as one step; a setter that runs after this lock marks
        // its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null and 0, and the views receive exactly these values when
        // an input is null.
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        boolean isFileDownloadedJavaLangBooleanFalse = false;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;
        java.lang.String messageWithProgressMessageAttachmentMimeType = null;
        java.lang.String messageWithProgressMessageUpdatedAt = null;
        com.sybedor.student.remote.entity.response.chat.message.Attachment messageWithProgressMessageAttachment = null;
        int messageWithProgressDownloadingStatus = 0;
        java.lang.String messageWithProgressMessageSenderProfilePic = null;
        int messageWithProgressProgress = 0;
        int ivDownloadVisbilityPreventUnvisibly = 0;
        boolean messageWithProgressDownloadingStatusInt2 = false;
        com.sybedor.student.remote.entity.response.chat.member.Member messageWithProgressMessageSender = null;
        java.lang.String messageWithProgressMessageAttachmentFileName = null;
        int progressBarDownloadingVsibilityPreventUnvisibly = 0;
        com.sybedor.student.remote.entity.response.chat.message.Message messageWithProgressMessage = null;

        // Entered for any change or a full rebind, and a null flag counts as false. The branch
        // then adds helper bits: 0x10 and 0x40 when the file is downloaded, 0x8 and 0x20 when it
        // is not. Only 0x8 and 0x20 open the status block below.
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
        // Follows a null-checked chain, so a null link leaves the values after it null. For
        // example, a message with no attachment still yields the sender and the update time, but
        // gives a null name and MIME type.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.getProgress()
                    messageWithProgressProgress = messageWithProgress.getProgress();
                    // read messageWithProgress.getMessage()
                    messageWithProgressMessage = messageWithProgress.getMessage();
                }


                if (messageWithProgressMessage != null) {
                    // read messageWithProgress.getMessage().getSender()
                    messageWithProgressMessageSender = messageWithProgressMessage.getSender();
                    // read messageWithProgress.getMessage().getAttachment()
                    messageWithProgressMessageAttachment = messageWithProgressMessage.getAttachment();
                    // read messageWithProgress.getMessage().getUpdatedAt()
                    messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
                }


                if (messageWithProgressMessageSender != null) {
                    // read messageWithProgress.getMessage().getSender().getProfilePic()
                    messageWithProgressMessageSenderProfilePic = messageWithProgressMessageSender.getProfilePic();
                }
                if (messageWithProgressMessageAttachment != null) {
                    // read messageWithProgress.getMessage().getAttachment().getMimeType()
                    messageWithProgressMessageAttachmentMimeType = messageWithProgressMessageAttachment.getMimeType();
                    // read messageWithProgress.getMessage().getAttachment().getFileName()
                    messageWithProgressMessageAttachmentFileName = messageWithProgressMessageAttachment.getFileName();
                }
        }
        // Runs only when the file is not downloaded, since only then are 0x8 or 0x20 set. A null
        // message counts as status 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.getDownloadingStatus()
                    messageWithProgressDownloadingStatus = messageWithProgress.getDownloadingStatus();
                }


                // read messageWithProgress.downloadingStatus == 2
                messageWithProgressDownloadingStatusInt2 = (messageWithProgressDownloadingStatus) == (2);
            // Trace of the expressions below when the file is not downloaded: status 2 makes the
            // progress bar VISIBLE and the icon GONE, while status 1 makes the bar GONE and the
            // icon VISIBLE.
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
        // For a downloaded file the status block was skipped, leaving both visibility locals at 0,
        // which equals View.VISIBLE; only the override below hides them.
        if ((dirtyFlags & 0x7L) != 0) {
            // a downloaded file hides both the download icon and the progress bar
            if (isFileDownloadedJavaLangBooleanFalse) {
                ivDownloadVisbilityPreventUnvisibly = android.view.View.GONE;
                progressBarDownloadingVsibilityPreventUnvisibly = android.view.View.GONE;
            }


            this.ivDownload.setVisibility(ivDownloadVisbilityPreventUnvisibly);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVsibilityPreventUnvisibly);
        }
        // Only a message change or a full rebind reaches these calls, and any null or 0 from the
        // chain above is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybedor.student.binding.ViewBindings.loadProfile(this.profileReceiver, messageWithProgressMessageSenderProfilePic);
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentDescription, messageWithProgressMessageAttachmentMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentName, messageWithProgressMessageAttachmentFileName);
            com.sybedor.student.binding.ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
        }
    }
    // dirty flag: 0x1 isFileDownloaded, 0x2 messageWithProgress, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
