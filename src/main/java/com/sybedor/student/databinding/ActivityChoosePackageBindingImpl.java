/*
 * Concrete binding for the choose-package layout, which has no variables and no observed fields. A
 * static table maps seven view ids to slots 1 to 7 of an eight-slot array, and slot 0 holds the
 * root. The constructor fills that array with mapBindings, casts each slot into the superclass
 * fields, tags the root and marks itself dirty. Rebinding then only resets the dirty flags,
 * because there is nothing to push into the views.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public class ActivityChoosePackageBindingImpl extends ActivityChoosePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here drive the casts in the private constructor: for example
        // R.id.rvPackages maps to 7, so bindings[7] becomes rvPackages.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.endGuideLine, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.tvVerify, 5);
        sViewsWithIds.put(R.id.tvOTP, 6);
        sViewsWithIds.put(R.id.rvPackages, 7);
    }

    public ActivityChoosePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root slot plus the seven id slots above; a new view id needs both a
        // larger size and a new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (Guideline) bindings[1]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            );
        // Clears the plain tag on the root, which mapBindings has already read; setRootTag then
        // attaches this binding to the root view.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable exists to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, so setting a variable never fails and
        // never changes a view.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
