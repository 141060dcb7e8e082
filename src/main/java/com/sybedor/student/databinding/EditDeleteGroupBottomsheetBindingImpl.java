/*
 * Drives the visibility of the edit and delete buttons from the isAdmin variable, using a long of
 * dirty bits. Bit 0x1 means isAdmin changed and 0x2 means a full refresh. setIsAdmin and
 * invalidateAll set bits and call requestRebind. executeBindings later takes and clears the bits
 * under the lock and shows or hides the two buttons; leaveButton and cancelButton are not touched
 * in this class.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class EditDeleteGroupBottomsheetBindingImpl extends EditDeleteGroupBottomsheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editButton, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.leaveButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }

    /**
     * -1 has all 64 bits set, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1;

    public EditDeleteGroupBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditDeleteGroupBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or the
            // isAdmin bit triggers the visibility update.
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
        // Any other id returns false, so the generic setter reports it as not belonging to this
        // layout.
        if (BR.isAdmin == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean isAdmin) {
        this.mIsAdmin = isAdmin;
        synchronized (this) {
            // OR keeps a pending full-refresh bit: after construction the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdmin);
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
        java.lang.Boolean isAdmin = mIsAdmin;
        // Example: setIsAdmin(null) sets bit 0x1, and 0x1 & 0x3 is nonzero; safeUnbox(null) gives
        // false, so both buttons become GONE. Only Boolean.TRUE makes them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only an admin may edit or delete the group; anyone may leave it.
            int adminVisibility = safeUnbox(isAdmin) ? View.VISIBLE : View.GONE;
            this.editButton.setVisibility(adminVisibility);
            this.deleteButton.setVisibility(adminVisibility);
        }
    }
}
