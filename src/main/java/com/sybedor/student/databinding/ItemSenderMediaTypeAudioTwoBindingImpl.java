/*
 * Binds an audio chat row that shows no sender picture. The setters store a nullable download flag
 * or a MessageWithProgress, set a dirty bit and request a rebind. executeBindings then reads and
 * clears the bits and updates only the views those bits reach. Bit 0x1 marks the flag, 0x2 the
 * message and 0x4 a full invalidation, while higher bits record the branch taken inside a pass.
 * The flag enables the seek bar, and together with the message's downloading status it picks the
 * download icon or the progress bar; the message also gives the progress value and the time.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemSenderMediaTypeAudioTwoBindingImpl extends ItemSenderMediaTypeAudioTwoBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are placed at slots 5 to 8, after the root at 0 and the views with
        // expressions at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.playAudio, 7);
        sViewsWithIds.put(R.id.myBarrier, 8);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemSenderMediaTypeAudioTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots, 0 to 8; there is no profile view, so every index sits one lower than in the
        // layout that has one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeAudioTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[1]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (Barrier) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapping used to locate the bound views.
        this.audioSeekbar.setTag(null);
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // 0x4 lies inside the masks 0x7, 0x5 and 0x6, so the first pass sets the seek bar, both
        // visibilities, the progress and the time.
        invalidateAll();
    }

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
            // Leftover bits, including the initial all-ones value, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFileDownloaded == variableId) {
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

    @Override
    public void setIsFileDownloaded(@Nullable Boolean IsFileDownloaded) {
        this.mIsFileDownloaded = IsFileDownloaded;
        synchronized(this) {
            // Bit 0x1 reaches the seek bar and the visibility results only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    @Override
    public void setMessageWithProgress(@Nullable com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress) {
        this.mMessageWithProgress = MessageWithProgress;
        synchronized(this) {
            // Bit 0x2 reaches the visibilities as well, since the downloading status lives on the
            // message, plus the progress and the time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageWithProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter call made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFileDownloaded1 = mIsFileDownloaded;
        MessageWithProgress messageWithProgress = mMessageWithProgress;
        boolean isFileDownloaded = false;
        int messageWithProgressProgress = 0;
        Message messageWithProgressMessage = null;
        String messageWithProgressMessageUpdatedAt = null;
        boolean messageWithProgressDownloadingStatus2 = false;
        int ivDownloadVisibilityNotDownloaded = 0;
        int progressBarDownloadingVisibilityNotDownloaded = 0;
        int ivDownloadVisibility = 0;
        int progressBarDownloadingVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isFileDownloaded)
            isFileDownloaded = ViewDataBinding.safeUnbox(isFileDownloaded1);
            if (isFileDownloaded) {
                // A downloaded file leaves 0x28 clear, so the status branch below does not run.
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null wrapper or message leaves progress 0 and a null time.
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
        // Entered only when the file is not downloaded, the only case that sets 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            // read messageWithProgress.downloadingStatus == 2
            messageWithProgressDownloadingStatus2 = ((messageWithProgress != null) ? messageWithProgress.getDownloadingStatus() : 0) == 2;
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= messageWithProgressDownloadingStatus2 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= messageWithProgressDownloadingStatus2 ? 0x400L : 0x200L;
            }
            // while downloading, the download icon hides and the progress bar shows
            ivDownloadVisibilityNotDownloaded = ((dirtyFlags & 0x8L) != 0 && messageWithProgressDownloadingStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Example: not downloaded with status 2 gives icon GONE and bar VISIBLE; with any
            // other status it gives icon VISIBLE and bar GONE.
            progressBarDownloadingVisibilityNotDownloaded = ((dirtyFlags & 0x20L) != 0 && !messageWithProgressDownloadingStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isFileDownloaded ? View.GONE : (not downloaded visibility)
            ivDownloadVisibility = (isFileDownloaded) ? (android.view.View.GONE) : ivDownloadVisibilityNotDownloaded;
            progressBarDownloadingVisibility = (isFileDownloaded) ? (android.view.View.GONE) : progressBarDownloadingVisibilityNotDownloaded;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The message bit is not in 0x5, so a change to the message alone leaves the seek bar
            // as it is.
            this.audioSeekbar.setEnabled(isFileDownloaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivDownload.setVisibility(ivDownloadVisibility);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Progress 0 and a null time are passed through when the message chain was missing.
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
        }
    }
}
