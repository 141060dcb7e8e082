/*
 * Implements the homework-instruction header binding, which has one input. setInstructionType
 * stores the string, sets bit 0x1 and requests a rebind, and executeBindings writes the string
 * into tvHomeWorkInstruction. invalidateAll sets bit 0x2, which covers full refreshes, including
 * the first one scheduled by the constructor. Flags are read and cleared under the object lock, so
 * a setter that runs during a rebind is kept for the next pass.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemHeaderHomeWorkInstBindingImpl extends RowItemHeaderHomeWorkInstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 to 7. Slot 0 is the root and slot 1 is
        // tvHomeWorkInstruction, both found by tag, which is why the constructor clears both tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideSubject, 2);
        sViewsWithIds.put(R.id.guideTime, 3);
        sViewsWithIds.put(R.id.guideHomeInstruction, 4);
        sViewsWithIds.put(R.id.tvPeriod, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvSubject, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemHeaderHomeWorkInstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemHeaderHomeWorkInstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers:
        // guideHomeInstruction is slot 4, guideSubject slot 2 and guideTime slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeWorkInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask of executeBindings, so tvHomeWorkInstruction
                // is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instructionType == variableId) {
            setInstructionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructionType(@Nullable java.lang.String InstructionType) {
        this.mInstructionType = InstructionType;
        synchronized(this) {
            // Bit 0x1 records that only the instruction text changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instructionType);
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
        java.lang.String instructionType = mInstructionType;

        // 0x3 covers a changed instructionType (0x1) or a full invalidation (0x2). dirtyFlags 0x1
        // gives 1 and 0x2 gives 2, both nonzero, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWorkInstruction, instructionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionType
        flag 1 (0x2L): null
    flag mapping end*/
}
