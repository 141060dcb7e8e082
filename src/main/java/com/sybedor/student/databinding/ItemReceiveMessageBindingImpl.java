/*
 * Displays a chat Message in a received-message row: the sender's name and profile picture, the
 * message body and the update time. setMessage stores the message, sets a dirty bit and requests a
 * rebind. executeBindings then takes the dirty bits under the lock, reads the message and its
 * sender with null checks, and writes the four views. The constructor maps the inflated views,
 * clears their tags and calls invalidateAll, so the first pass runs even before any message is
 * set.
 */
package com.sybedor.student.databinding;

import android.view.View;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemReceiveMessageBindingImpl extends ItemReceiveMessageBinding {

    /**
     * Nothing binds to the guideline, so it is only registered by id, at binding slot 5, for
     * mapBindings to find.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineSender, 5);
    }

    /**
     * Bit 0x1 means the message changed and bit 0x2 means full invalidation. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private     long mDirtyFlags = -1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemReceiveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root, 1 to 4 are the views that take expressions, and 5 is the
        // guideline registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemReceiveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings used for that view. The local field
        // count is 0 because no observable fields are watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each view with an expression has its tag cleared after mapping. setRootTag then attaches
        // this binding to the root view.
        this.clRootView.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageReceiver.setTag(null);
        this.profileSender.setTag(null);
        this.tvReceiverName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which passes the 0x3 masks in executeBindings, so the views are written
        // once with null values before setMessage is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced, and 0x2 alone is enough to
            // make every read and write run.
            mDirtyFlags = 0x2L;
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
        // Only BR.message is accepted, and the cast fails if the object is not a Message. Any
        // other id returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((com.sybedor.student.remote.entity.response.chat.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(com.sybedor.student.remote.entity.response.chat.message.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 invalidation is kept alongside the message
            // change.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setMessage that arrives during
            // the pass sets a new bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSenderName = null;
        java.lang.String messageSenderProfilePic = null;
        java.lang.String messageUpdatedAt = null;
        java.lang.String messageBody = null;
        com.sybedor.student.remote.entity.response.chat.message.Message message = mMessage;
        com.sybedor.student.remote.entity.response.chat.member.Member messageSender = null;

        // Both bits lead to the same reads, so either a new message (0x1) or an invalidation (0x2)
        // rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.updatedAt
                    messageUpdatedAt = message.getUpdatedAt();
                    // read message.body
                    messageBody = message.getBody();
                    // read message.sender
                    messageSender = message.getSender();
                }


                // A null message leaves messageSender null, so name and picture stay null in the
                // same way as the other strings.
                if (messageSender != null) {
                    // read message.sender.name
                    messageSenderName = messageSender.getName();
                    // read message.sender.profilePic
                    messageSenderProfilePic = messageSender.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 is the time view, which has no public field in the base class.
            com.sybedor.student.binding.ViewBindings.showTime(this.mboundView4, messageUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReceiver, messageBody);
            com.sybedor.student.binding.ViewBindings.loadProfile(this.profileSender, messageSenderProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, messageSenderName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/

}
