/*
 * Attaches the logout dialog's seven views to its binding, with no variables or expressions.
 * mapBindings walks the tree into an eight-slot array: the LinearLayout root goes in slot 0, and
 * slots 1 to 7 come from the id table. The private constructor casts the slots in the parent's
 * parameter order. Pending work is one dirty bit guarded by the instance lock. Construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideLine, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvSignText, 3);
        sViewsWithIds.put(R.id.tvOtText, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.bnYes, 6);
        sViewsWithIds.put(R.id.bnNo, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bnNo, the first argument, reads slot 7 as a MaterialButton, and bnYes reads
        // slot 6 as an AppCompatButton. A slot whose view has another type fails the cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, but requestRebind is called after releasing it. The
        // scheduled pass later runs executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
