/*
 * Concrete binding for dialog_new_version. The public constructor calls mapBindings to fill a
 * four-slot array from the root view. The private constructor casts slots 3, 2 and 1 to
 * MaterialButton for btnCancel, btnForceUpdate and btnUpdate, and keeps slot 0 as the root
 * LinearLayout. The rest is the dirty-flag cycle on mDirtyFlags. invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits
 * without updating a view.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class DialogNewVersionBindingImpl extends DialogNewVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnUpdate is slot 1, btnForceUpdate is 2 and btnCancel is 3. The private constructor
        // reads them in reverse to match the base parameter order.
        sViewsWithIds.put(R.id.btnUpdate, 1);
        sViewsWithIds.put(R.id.btnForceUpdate, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to root.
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
            // Accepts any id by returning true and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, and invalidateAll in the constructor then leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
