/*
 * Fills a chat-style row from a Chatroom. On rebind it loads the group image into ivUser and shows
 * the chatroom name. It also shows the body and creation time of the chatroom's message through
 * ViewBindings helpers. setChatroom and invalidateAll mark a dirty mask under the object's lock
 * and request a rebind; executeBindings snapshots and clears that mask, then updates all four
 * views together. A null Chatroom or a null message makes it pass null to each setter rather than
 * skipping them.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemWebinarBindingImpl extends RowItemWebinarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All four views are found by id, in slots 1 to 4. Slot 0 is the root, so mapBindings gets
        // an array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1;

    public RowItemWebinarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowItemWebinarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the id table, slots 2, 3 and 4 hold tvMessage, tvTime and tvUserName, so the parent
        // receives them in that order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Tags the root so that binding lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new chatroom. Either one passes the
            // 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only chatroom is accepted; other ids return false. A value that is not a Chatroom fails
        // the cast.
        if (BR.chatroom == variableId) {
            setChatroom((com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChatroom(@Nullable com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom chatroom) {
        this.mChatroom = chatroom;
        synchronized (this) {
            // Set under the lock, so a running executeBindings either sees the bit or leaves it
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatroom);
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
        com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom chatroom = mChatroom;
        if ((dirtyFlags & 0x3L) != 0) {
            // The message is fetched once and null-guarded, so the body and time calls below need
            // no Chatroom check of their own.
            com.sybedor.student.remote.entity.response.chat.message.Message message = chatroom != null ? chatroom.getMessage() : null;
            // Example: if getMessage returns null, the image and name still update, tvMessage gets
            // null text and showTimeLikeWhatsApp gets a null time.
            com.sybedor.student.binding.ViewBindings.loadProfile(this.ivUser, chatroom != null ? chatroom.getGroupImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, chatroom != null ? chatroom.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message != null ? message.getBody() : null);
            com.sybedor.student.binding.ViewBindings.showTimeLikeWhatsApp(this.tvTime, message != null ? message.getCreatedAt() : null);
        }
    }
}
