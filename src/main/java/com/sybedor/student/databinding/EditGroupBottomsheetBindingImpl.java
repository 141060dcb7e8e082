/*
 * Shows or hides the delete-photo button from the hasImage variable and otherwise wires the
 * edit_group_bottomsheet view tree into its base class. A long of dirty bits records what changed:
 * 0x1 for a full refresh and 0x2 for a hasImage change. setHasImage and invalidateAll set bits and
 * request a rebind, and executeBindings consumes them under the lock. The root LinearLayout is
 * kept in mboundView0.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class EditGroupBottomsheetBindingImpl extends EditGroupBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings indices read in the private constructor.
        sViewsWithIds.put(R.id.editTakePhoto, 1);
        sViewsWithIds.put(R.id.editChoosePhoto, 2);
        sViewsWithIds.put(R.id.editDeletePhoto, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditGroupBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditGroupBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is cancel, choose, delete, take, so slots 4, 2, 3, 1 are passed; slot 0,
        // the root LinearLayout, stays in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller the variable is not part of
        // this layout.
        if (BR.hasImage == variableId) {
            setHasImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImage(@Nullable java.lang.Boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            // Example: after the constructor leaves 0x1, this makes it 0x3, and the next
            // executeBindings clears both bits together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasImage);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so either a refresh or a hasImage change updates the button. A
        // null hasImage unboxes to false and sets GONE, which also removes the button's space from
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editDeletePhoto.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mHasImage) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
