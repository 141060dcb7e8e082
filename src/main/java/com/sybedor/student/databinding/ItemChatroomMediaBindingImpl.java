/*
 * Loads the attachment image of a DBMessage into imgMedia when the bindings run. Three dirty bits
 * track changes: 0x1 for isVideo, 0x2 for message and 0x4 for a full refresh. Each setter ORs in
 * its bit and requests a rebind, and executeBindings takes and clears the bits under the lock.
 * Only message decides what is loaded.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemChatroomMediaBindingImpl extends ItemChatroomMediaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMedia, 1);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass.
     */
    private long mDirtyFlags = -1;

    public ItemChatroomMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatroomMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, separate from the two variable bits, and it replaces
            // any bits already set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks isVideo first, then message; any other id returns false.
        if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
            return true;
        }
        if (BR.message == variableId) {
            setMessage((com.sybedor.student.persistance.db.chat.message.DBMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsVideo(@Nullable java.lang.Boolean isVideo) {
        this.mIsVideo = isVideo;
        synchronized (this) {
            // Example: after the constructor leaves 0x4, setIsVideo makes it 0x5 and setMessage
            // makes it 0x7; one executeBindings run then handles all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.sybedor.student.persistance.db.chat.message.DBMessage message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        com.sybedor.student.persistance.db.chat.message.DBMessage message = mMessage;
        // 0x7 covers every bit, so a change to either variable or a full refresh reaches the load
        // step.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null message or a null attachment, no load call is made and imgMedia is left
            // as it is.
            if (message != null && message.getDbAttachment() != null) {
                com.sybedor.student.binding.ViewBindings.loadImageWoRoundedCorners(this.imgMedia, message.getDbAttachment().getUri());
            }
        }
    }
}
