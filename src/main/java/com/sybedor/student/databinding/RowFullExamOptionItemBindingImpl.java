/*
 * Binds an Answers object to a quiz option row: setAnswers stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes answers.getAnswer() into tvTitle. Views are found
 * by mapBindings into four slots, with the FrameLayout root in slot 0. invalidateAll at the end of
 * construction sets the full-refresh bit 0x2, so the first pass always writes tvTitle even before
 * any answer is set.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class RowFullExamOptionItemBindingImpl extends RowFullExamOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle, slot 1, has no entry because it carries a binding expression and is located by
        // its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clB, 2);
        sViewsWithIds.put(R.id.btnOverLay, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowFullExamOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFullExamOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Root FrameLayout from slot 0, kept only so its binding tag can be reset.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read, leaving both views' tags free for other use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, outside the variable bit 0x1 used by setAnswers;
                // executeBindings checks both with mask 0x3.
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
        // Only BR.answers is accepted; any other id returns false, and a non-Answers value for
        // this id fails the cast with ClassCastException.
        if (com.sybedor.student.BR.answers == variableId) {
            setAnswers((com.sybedor.student.remote.entity.response.student.assignment.Answers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswers(@Nullable com.sybedor.student.remote.entity.response.student.assignment.Answers answers) {
        this.mAnswers = answers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.answers before scheduling the rebind that will redraw tvTitle.
        notifyPropertyChanged(com.sybedor.student.BR.answers);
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
            // The bits are copied and zeroed under the lock so a setAnswers call during the update
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.student.assignment.Answers answers = mAnswers;
        java.lang.String answersAnswer = null;

        // Either bit triggers the update; with answers null, answersAnswer stays null and tvTitle
        // is still set, to null, instead of keeping the previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (answers != null) {
                    answersAnswer = answers.getAnswer();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, answersAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
