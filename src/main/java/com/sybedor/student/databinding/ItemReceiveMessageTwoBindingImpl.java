/*
 * Writes a Message's body and update time into a compact received row that has no sender name or
 * picture. setMessage sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears those bits under the lock, reads the two fields when the message is not null, and writes
 * the two text views.
 */
package com.sybedor.student.databinding;

import android.view.View;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemReceiveMessageTwoBindingImpl extends ItemReceiveMessageTwoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes no expression, so it sits at the last slot, index 3, found by id.
        sViewsWithIds.put(R.id.guideLineSender, 3);
    }

    private     long mDirtyFlags = -1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemReceiveMessageTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is the body text, 2 is the time text and 3 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReceiveMessageTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.clRootView.setTag(null);
        // The time view is held in a private field because the base class exposes no field for it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageReceiver.setTag(null);
        setRootTag(root);
        // The constructor ends by setting bit 0x2 so that the first pass writes both views, with
        // nulls, before any message arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits. 0x2 alone satisfies the 0x3 masks below.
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
        // Only BR.message is handled. Any other id returns false, and a value that is not a
        // Message fails the cast.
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
            // ORing keeps a pending invalidation bit together with the message bit.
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
            // Copying and clearing in one locked step means a change made during binding sets a
            // new bit rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageUpdatedAt = null;
        java.lang.String messageBody = null;
        com.sybedor.student.remote.entity.response.chat.message.Message message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null and are passed on as null.
                if (message != null) {
                    // read message.updatedAt
                    messageUpdatedAt = message.getUpdatedAt();
                    // read message.body
                    messageBody = message.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set.
            com.sybedor.student.binding.ViewBindings.showTime(this.mboundView2, messageUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReceiver, messageBody);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/

}
