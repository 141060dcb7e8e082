/*
 * Keeps this row's message text in step with a single Message variable. setMessage stores the
 * value, sets bit 0x1 under the lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits and, if any of them lies in 0x3, writes the body into the text view.
 * The constructor maps the root to slot 0 and the text to slot 1, then ends with a full refresh,
 * so the first pass always runs.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemSenderMessageTwoBindingImpl extends ItemSenderMessageTwoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1 of the mapped array, the slot the constructor casts to the text view.
        sViewsWithIds.put(R.id.messageSender, 1);
    }

    /**
     * Bit meanings: 0x1 is the message and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemSenderMessageTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSenderMessageTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit. Since 0x2 & 0x3 is non-zero, the text is rebound on the
            // next pass.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type for the message id throws
        // ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((com.sybedor.student.remote.entity.response.chat.message.Message) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable com.sybedor.student.remote.entity.response.chat.message.Message message) {
        this.mMessage = message;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a change made during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.chat.message.Message message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message writes null, which clears the text instead of keeping an older body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSender, message != null ? message.getBody() : null);
        }
    }
}
