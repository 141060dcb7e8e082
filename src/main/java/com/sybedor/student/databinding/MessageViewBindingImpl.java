/*
 * Builds the message_view binding by finding its ten views by id into an eleven-slot array and
 * passing slots 1 to 10 to the base class. The layout declares no variables and observes nothing,
 * so setVariable and onFieldChange always return false. executeBindings just clears the dirty
 * bits. invalidateAll at the end of construction schedules that one rebind.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.R;

public class MessageViewBindingImpl extends MessageViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMessage, 1);
        sViewsWithIds.put(R.id.groupText, 2);
        sViewsWithIds.put(R.id.groupAudioEnable, 3);
        sViewsWithIds.put(R.id.edtMessage, 4);
        sViewsWithIds.put(R.id.imgCamera, 5);
        sViewsWithIds.put(R.id.imgAttach, 6);
        sViewsWithIds.put(R.id.imgRecord, 7);
        sViewsWithIds.put(R.id.imgRecordEnabled, 8);
        sViewsWithIds.put(R.id.txtRecordingTime, 9);
        sViewsWithIds.put(R.id.imgSendMessage, 10);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public MessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root in slot 0 plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
        // Stores this binding on the root view so looking the view up later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag update atomic with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together so a bit set concurrently is either seen now or kept
        // for the next pass; the 0x1 branch is empty.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
}
