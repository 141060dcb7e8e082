/*
 * Binds a ModelExam to an exam list row: setModelExam stores it, sets dirty bit 0x1, notifies
 * BR.modelExam and requests a rebind. executeBindings then writes the exam's name into tvName.
 * mapBindings fills seven slots, with the root ConstraintLayout in slot 0 and tvName in slot 1.
 * invalidateAll at construction sets the full-refresh bit 0x2, so tvName is written on the first
 * pass even when no exam has been set.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class RowItemModelExamBindingImpl extends RowItemModelExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName, slot 1, has no entry because it is located by its binding tag, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.frmHighLighted, 2);
        sViewsWithIds.put(R.id.ivLock, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.viewSubject, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemModelExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, tvName, and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemModelExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order does not follow slot order: frmHighLighted is slot 2, ivLock 3, llTop 4,
        // tvName 1, tvStart 5 and viewSubject 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and tvName, freeing them for
        // other use.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setModelExam uses 0x1 and executeBindings tests
                // both with mask 0x3.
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
        // Only BR.modelExam is taken; other ids return false, and a value that is not a ModelExam
        // fails the cast with ClassCastException.
        if (com.sybedor.student.BR.modelExam == variableId) {
            setModelExam((com.sybedor.student.remote.entity.response.student.modelexam.ModelExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelExam(@Nullable com.sybedor.student.remote.entity.response.student.modelexam.ModelExam modelExam) {
        this.mModelExam = modelExam;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // this bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sybedor.student.BR.modelExam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together keeps a setModelExam call made during the update for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.student.modelexam.ModelExam modelExam = mModelExam;
        java.lang.String modelExamName = null;

        // Either bit runs the update; when modelExam is null, modelExamName stays null and tvName
        // is still set, to null, so a recycled row does not keep an earlier name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelExam != null) {
                    modelExamName = modelExam.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
