/*
 * Binds a Tests object's name into tvName. setTests sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings takes and clears the mask under the lock and, if
 * either bit is set, reads getName() and writes it into tvName. The root ConstraintLayout is held
 * in a private field because the base class has no field for it.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemTestBindingImpl extends RowItemTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views with ids but no expressions take slots 2 to 7. Slot 0 is the tagged root and
        // slot 1 is tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmHighLighted, 2);
        sViewsWithIds.put(R.id.ivLock, 3);
        sViewsWithIds.put(R.id.tvTryAgain, 4);
        sViewsWithIds.put(R.id.viewStart, 5);
        sViewsWithIds.put(R.id.tvStart, 6);
        sViewsWithIds.put(R.id.viewSubject, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and tvName had binding tags, so only those two are cleared before
        // setRootTag links the binding.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reset to the full-rebind bit alone; either this bit or 0x1 makes executeBindings
                // update tvName.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.tests. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.tests == variableId) {
            setTests((com.sybedor.student.remote.entity.response.teacher.assignment.Tests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTests(@Nullable com.sybedor.student.remote.entity.response.teacher.assignment.Tests Tests) {
        this.mTests = Tests;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.teacher.assignment.Tests tests = mTests;
        java.lang.String testsName = null;

        // A null tests value leaves testsName null, so tvName is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tests != null) {
                    // read tests.name
                    testsName = tests.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is written only on a pass where 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, testsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
