/*
 * Turns isFileDownloaded and messageWithProgress into the download icon's and the progress bar's
 * visibility, the bar's progress, the attachment name and MIME type texts, and the time text. Each
 * setter ORs one bit into mDirtyFlags and requests a rebind. Later, executeBindings copies and
 * clears the flags under the object's lock, then recomputes only the view properties whose inputs
 * changed. The constructor resolves every view into a 14-slot array, and the views with
 * expressions keep fixed slots 0 to 5.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public class ItemReceiverMediaTypeDocTwoBindingImpl extends ItemReceiverMediaTypeDocTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 6 to 13 for views that carry an id but no binding expression.
   * Slots 0 to 5 belong to the views with expressions, which mapBindings finds by their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLineSender, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.barrierStart, 8);
    sViewsWithIds.put(R.id.barrierEnd, 9);
    sViewsWithIds.put(R.id.barrierTop, 10);
    sViewsWithIds.put(R.id.barrierBottom, 11);
    sViewsWithIds.put(R.id.ivAttachment, 12);
    sViewsWithIds.put(R.id.myBarrier, 13);
  }

  public ItemReceiverMediaTypeDocTwoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, slots 0 to 13, which covers the six tagged views and
    // the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemReceiverMediaTypeDocTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 because no observable local fields are tracked. Each cast reads a fixed slot; for
    // example, slot 11 is barrierBottom and slot 3 is ivDownload.
    super(bindingComponent, root, 0
        , (Barrier) bindings[11]
        , (Barrier) bindings[9]
        , (Barrier) bindings[8]
        , (Barrier) bindings[10]
        , (CardView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[3]
        , (Barrier) bindings[13]
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        );
    // The binding tags on the views with expressions only served to locate them during
    // mapBindings, so they are cleared once the views are resolved.
    this.clRootView.setTag(null);
    this.ivDownload.setTag(null);
    this.progressBarDownloading.setTag(null);
    this.tvAttachmentDescription.setTag(null);
    this.tvAttachmentName.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root view, so binding that same view again can return this
    // instance.
    setRootTag(root);
    // Forces the first binding pass to fill every bound view, even before either variable has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit for everything. It replaces rather than ORs the pending bits, which loses
        // nothing, because both update masks, 0x7 and 0x6, contain 0x4.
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
    // Returns false for any variable id this layout does not declare, which lets a caller tell
    // that the variable was not applied.
    boolean variableSet = true;
    if (BR.isFileDownloaded == variableId) {
      // The cast throws ClassCastException if the variable has the wrong type.
      setIsFileDownloaded((Boolean) variable);
    }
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
    this.mIsFileDownloaded = IsFileDownloaded;
    synchronized(this) {
        // Bit 0x1 marks isFileDownloaded as changed. notifyPropertyChanged informs listeners on
        // this binding, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFileDownloaded);
    super.requestRebind();
  }
  @Override
  public void setMessageWithProgress(@Nullable MessageWithProgress MessageWithProgress) {
    this.mMessageWithProgress = MessageWithProgress;
    synchronized(this) {
        // Bit 0x2 marks messageWithProgress as changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messageWithProgress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because there are zero observable fields, so every change callback
    // reports that nothing needs a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit and triggers another pass, instead of its change being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isFileDownloaded = mIsFileDownloaded;
    MessageWithProgress messageWithProgress = mMessageWithProgress;
    int messageWithProgressProgress = 0;
    int messageWithProgressDownloadingStatus = 0;
    Message messageWithProgressMessage = null;
    String messageWithProgressMessageUpdatedAt = null;
    Attachment messageWithProgressMessageAttachment = null;
    String messageWithProgressMessageAttachmentFileName = null;
    String messageWithProgressMessageAttachmentMimeType = null;
    boolean messageWithProgressDownloading = false;
    int ivDownloadVisibility = 0;
    int progressBarDownloadingVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnbox = false;

    // Visibility uses mask 0x7 because it depends on both variables, and it also runs after
    // invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {

        if (isFileDownloaded != null) {
            // read isFileDownloaded.booleanValue()
            androidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(isFileDownloaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bits 0x8 to 0x40 exist only in this local copy and choose which branch of each
            // visibility conditional to evaluate. When the file is downloaded, 0x10 and 0x40 are
            // set, both views resolve to GONE, and the status is never read. Otherwise 0x8 and
            // 0x20 ask for the values based on the status.
            if (androidxDatabindingViewDataBindingSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // Runs only when the message or everything changed. Each null link in the chain of message,
    // then message, then attachment leaves its dependent values at 0 or null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (messageWithProgress != null) {
            // read messageWithProgress.progress
            messageWithProgressProgress = messageWithProgress.getProgress();
            // read messageWithProgress.message
            messageWithProgressMessage = messageWithProgress.getMessage();
        }

        if (messageWithProgressMessage != null) {
            // read messageWithProgress.message.attachment
            messageWithProgressMessageAttachment = messageWithProgressMessage.getAttachment();
            // read messageWithProgress.message.updatedAt
            messageWithProgressMessageUpdatedAt = messageWithProgressMessage.getUpdatedAt();
        }

        if (messageWithProgressMessageAttachment != null) {
            // read messageWithProgress.message.attachment.mimeType
            messageWithProgressMessageAttachmentMimeType = messageWithProgressMessageAttachment.getMimeType();
            // read messageWithProgress.message.attachment.fileName
            messageWithProgressMessageAttachmentFileName = messageWithProgressMessageAttachment.getFileName();
        }
    }
    // 0x28 is 0x8 OR 0x20, so this block runs only when the file is not downloaded. With status 2,
    // the icon becomes GONE and the bar VISIBLE. With any other status, including the 0 used for a
    // null model, the icon becomes VISIBLE and the bar GONE.
    if ((dirtyFlags & 0x28L) != 0) {

        if (messageWithProgress != null) {
            // read messageWithProgress.downloadingStatus
            messageWithProgressDownloadingStatus = messageWithProgress.getDownloadingStatus();
        }
        // status 2 shows the progress bar in place of the download icon
        messageWithProgressDownloading = messageWithProgressDownloadingStatus == 2;
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= messageWithProgressDownloading ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= messageWithProgressDownloading ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ivDownloadVisibility = messageWithProgressDownloading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            progressBarDownloadingVisibility = messageWithProgressDownloading ? View.VISIBLE : View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // a downloaded file hides both the download icon and the progress bar
        ivDownloadVisibility = androidxDatabindingViewDataBindingSafeUnbox ? View.GONE : ivDownloadVisibility;
        progressBarDownloadingVisibility = androidxDatabindingViewDataBindingSafeUnbox ? View.GONE : progressBarDownloadingVisibility;

        // Both visibilities are written together on every change to either variable, so the icon
        // and the bar cannot drift out of step.
        this.ivDownload.setVisibility(ivDownloadVisibility);
        this.progressBarDownloading.setVisibility(progressBarDownloadingVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Progress is pushed even while the bar is hidden, so the bar already shows the current
        // value when it becomes visible.
        this.progressBarDownloading.setProgress(messageWithProgressProgress);
        TextViewBindingAdapter.setText(this.tvAttachmentDescription, messageWithProgressMessageAttachmentMimeType);
        TextViewBindingAdapter.setText(this.tvAttachmentName, messageWithProgressMessageAttachmentFileName);
        // The raw updatedAt string goes to ViewBindings.showTime, which decides what tvTime
        // displays, including when the value is null.
        ViewBindings.showTime(this.tvTime, messageWithProgressMessageUpdatedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
