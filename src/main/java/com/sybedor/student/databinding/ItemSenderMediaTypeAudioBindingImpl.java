/*
 * Binds one audio chat row to its views. The two bound variables, a nullable download flag and a
 * MessageWithProgress, are stored by their setters, which set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits and updates only the affected views. Bit 0x1
 * tracks the flag, 0x2 the message and 0x4 a full invalidation, while higher bits are set only
 * inside executeBindings to record which branch was taken. The flag enables the seek bar and, with
 * the message's downloading status, chooses between the download icon and the progress bar; the
 * message also supplies the sender picture, the progress and the time.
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
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemSenderMediaTypeAudioBindingImpl extends ItemSenderMediaTypeAudioBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that are still exposed as fields are found by id and
        // stored at slots 6 to 9, after the root and the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.playAudio, 8);
        sViewsWithIds.put(R.id.myBarrier, 9);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemSenderMediaTypeAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root at 0, the views with expressions at 1 to 5 and
        // the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSenderMediaTypeAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[1]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (Barrier) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // The tags used to find the bound views during mapping are cleared once the views are held
        // in fields.
        this.audioSeekbar.setTag(null);
        this.clRootView.setTag(null);
        this.ivDownload.setTag(null);
        this.profileReceiver.setTag(null);
        this.progressBarDownloading.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Bit 0x4 falls inside each of the masks 0x7, 0x5 and 0x6 tested in executeBindings, so
        // the first pass sets every bound view.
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
            // Any leftover bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a generic caller can tell the layout lacks that variable;
        // a value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 drives the seek bar's enabled state and both visibility results, but not the
            // picture, progress or time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFileDownloaded);
        super.requestRebind();
    }
    @Override
    public void setMessageWithProgress(@Nullable com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress) {
        this.mMessageWithProgress = MessageWithProgress;
        synchronized(this) {
            // Bit 0x2 also falls inside the visibility mask 0x7, because the downloading status
            // comes from the message, and inside 0x6 for the picture, progress and time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageWithProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFileDownloaded1 = mIsFileDownloaded;
        MessageWithProgress messageWithProgress = mMessageWithProgress;
        boolean isFileDownloaded = false;
        int messageWithProgressProgress = 0;
        Message messageWithProgressMessage = null;
        Member messageWithProgressMessageSender = null;
        String messageWithProgressMessageUpdatedAt = null;
        String messageWithProgressMessageSenderProfilePic = null;
        boolean messageWithProgressDownloadingStatus2 = false;
        int ivDownloadVisibilityNotDownloaded = 0;
        int progressBarDownloadingVisibilityNotDownloaded = 0;
        int ivDownloadVisibility = 0;
        int progressBarDownloadingVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isFileDownloaded)
            isFileDownloaded = ViewDataBinding.safeUnbox(isFileDownloaded1);
            if (isFileDownloaded) {
                // Setting 0x10 and 0x40 leaves 0x28 clear, so the downloading-status branch below
                // is skipped for a downloaded file.
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each link of the chain is null-checked, so a missing wrapper, message or sender
            // leaves progress 0 and a null picture and time.
            if (messageWithProgress != null) {
                // read messageWithProgress.progress
                messageWithProgressProgress = messageWithProgress.getProgress();
                // read messageWithProgress.message
                messageWithProgressMessage = messageWithProgress.getMessage();
            }
            if (messageWithProgressMessage != null) {
                // read messageWithProgress.message.sender
                messageWithProgressMessageSender = messageWithProgressMessage.getSender();
                // read messageWithProgress.message.updatedAt
                messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
            }
            if (messageWithProgressMessageSender != null) {
                // read messageWithProgress.message.sender.profilePic
                messageWithProgressMessageSenderProfilePic = messageWithProgressMessageSender.getProfilePic();
            }
        }
        // Runs only for a file that is not downloaded, since only that branch set 0x8 or 0x20.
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
            // Example: not downloaded with status 2 gives icon GONE and bar VISIBLE; with status 0
            // it gives icon VISIBLE and bar GONE.
            progressBarDownloadingVisibilityNotDownloaded = ((dirtyFlags & 0x20L) != 0 && !messageWithProgressDownloadingStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isFileDownloaded ? View.GONE : (not downloaded visibility)
            ivDownloadVisibility = (isFileDownloaded) ? (android.view.View.GONE) : ivDownloadVisibilityNotDownloaded;
            progressBarDownloadingVisibility = (isFileDownloaded) ? (android.view.View.GONE) : progressBarDownloadingVisibilityNotDownloaded;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 leaves out 0x2, so a change to the message alone does not touch the seek
            // bar.
            this.audioSeekbar.setEnabled(isFileDownloaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivDownload.setVisibility(ivDownloadVisibility);
            this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null picture or time from the chain above is passed to the ViewBindings helpers
            // unchanged.
            ViewBindings.loadProfile(this.profileReceiver, messageWithProgressMessageSenderProfilePic);
            this.progressBarDownloading.setProgress(messageWithProgressProgress);
            ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
        }
    }
}
