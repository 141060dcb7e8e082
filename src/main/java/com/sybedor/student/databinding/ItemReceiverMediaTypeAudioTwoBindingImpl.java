/*
 * Binds the audio message row's views to the two inputs held by the base class, using a bit set of
 * dirty flags. Each setter marks its bit and asks for a rebind. executeBindings then reads and
 * clears the flags under a lock, computes values only for what changed, and pushes them to the
 * views. A downloaded file hides both the download icon and the progress bar and enables the seek
 * bar. Otherwise a downloading status of 2 decides which one of the two is visible.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemReceiverMediaTypeAudioTwoBindingImpl extends ItemReceiverMediaTypeAudioTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 of the mapped array to views found by id; slots 0 to 4 hold views the
     * layout marks with binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.playAudio, 7);
        sViewsWithIds.put(R.id.myBarrier, 8);
    }

    public ItemReceiverMediaTypeAudioTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 9-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiverMediaTypeAudioTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tags are free again
        // once mapping is done.
        this.audioSeekbar.setTag(null);
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the initial null inputs even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every mask in executeBindings (0x7, 0x6, 0x5)
                // includes it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the time a setter or invalidateAll sets a bit until executeBindings
            // clears the flags.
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
        // Stores the value before marking bit 0x1, so a bind pass that sees the bit also sees the
        // new value.
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    @Override
    public void setMessageWithProgress(@Nullable MessageWithProgress MessageWithProgress) {
        this.mMessageWithProgress = MessageWithProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before requesting the rebind; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(BR.messageWithProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFileDownloaded = mIsFileDownloaded;
        int messageWithProgressProgress = 0;
        java.lang.String messageWithProgressMessageUpdatedAt = null;
        com.sybedor.student.ui.chat.main.model.MessageWithProgress messageWithProgress = mMessageWithProgress;
        boolean isFileDownloadedSafeUnboxIsFileDownloaded = false;
        int messageWithProgressGetDownloadingStatus = 0;
        boolean messageWithProgressDownloadingStatusEdownloading = false;
        int isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE = 0;
        int isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE = 0;
        com.sybedor.student.remote.entity.response.chat.message.Message messageWithProgressMessage = null;

        // Bits 0x1 (download flag), 0x2 (message) and 0x4 (invalidateAll) are inputs; 0x8 through
        // 0x400 are set only locally to record which branch was taken.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded)
            isFileDownloadedSafeUnboxIsFileDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(isFileDownloaded);
                if((dirtyFlags & 0x7L) != 0) {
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
        // A null message leaves progress at 0 and the time string null; a message with no inner
        // message still yields its progress.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageWithProgress != null) {
                    // read messageWithProgress.progress
                    messageWithProgressProgress = messageWithProgress.getProgress();
                    // read messageWithProgress.message
                    messageWithProgressMessage = messageWithProgress.getMessage();
                }


                if (messageWithProgressMessage != null) {
                    // read messageWithProgress.message.updatedAt
                    messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
                }
        }
        // Bits 0x8 and 0x20 are set only when the file is not downloaded, so the download status
        // is read only when it can affect visibility.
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
        // Runs after the status branch so that, for a downloaded file, GONE replaces both defaults
        // of 0 left when the 0x28 block was skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // a downloaded file hides both the download icon and the progress bar
            if (isFileDownloadedSafeUnboxIsFileDownloaded) {
                isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE = android.view.View.GONE;
                isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rebinds only when the flag or invalidateAll changed it, so playback seeking is
            // enabled only for a downloaded file.
            this.audioSeekbar.setEnabled(isFileDownloadedSafeUnboxIsFileDownloaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are always assigned above whenever any input bit is set, so these
            // calls never receive the initial 0 by accident.
            this.ivDownload.setVisibility(isFileDownloadedIvDownloadAndroidVISIBLEIvDownloadAndroidGONE);
            this.progressBarDownloading.setVisibility(isFileDownloadedProgressBarDownloadingAndroidVISIBLEProgressBarDownloadingAndroidGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The time and progress depend only on the message, so a change to the download flag
            // alone does not rebind them.
            com.sybedor.student.binding.ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
