/*
 * Concrete homework-row binding that tracks pending changes in a dirty-bit word. instructionOrLink
 * sets 0x1, diaryPeriod sets 0x2 and invalidateAll sets 0x4. Each setter stores its value, ORs in
 * its bit, notifies observers and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them, then sets the instruction text when 0x5 matches and the three period texts when
 * 0x6 matches. Because of this, changing one variable never rewrites the other's views.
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
import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;

public class RowItemDailyHomeWorkInstBindingImpl extends RowItemDailyHomeWorkInstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines and the divider, found by id, take slots 5 to 8 after the five tagged views
        // in slots 0 to 4, giving the size of 9 mapped below.
        sViewsWithIds.put(R.id.guideSubject, 5);
        sViewsWithIds.put(R.id.guideTime, 6);
        sViewsWithIds.put(R.id.guideHomeInstruction, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    public RowItemDailyHomeWorkInstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemDailyHomeWorkInstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping, before the root tag
        // is set to this binding.
        this.clRootView.setTag(null);
        this.tvHomeWorkInstruction.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPeriodStartTime.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both update masks, so a full invalidation rewrites all four
                // text views.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false, which tells the caller this layout
        // does not declare it.
        if (BR.instructionOrLink == variableId) {
            setInstructionOrLink((String) variable);
        }
        else if (BR.diaryPeriod == variableId) {
            setDiaryPeriod((DiaryPeriodReleased) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstructionOrLink(@Nullable String InstructionOrLink) {
        this.mInstructionOrLink = InstructionOrLink;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x5 mask, so just the instruction view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instructionOrLink);
        super.requestRebind();
    }
    public void setDiaryPeriod(@Nullable DiaryPeriodReleased DiaryPeriod) {
        this.mDiaryPeriod = DiaryPeriod;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, which drives the three period texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.diaryPeriod);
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
            // The copy and reset happen inside the lock, so bits set by a concurrent setter land
            // in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructionOrLink = mInstructionOrLink;
        com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased diaryPeriod = mDiaryPeriod;
        java.lang.String diaryPeriodName = null;
        java.lang.String diaryPeriodSubject = null;
        java.lang.String diaryPeriodStart_time = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The fields are read only when the period is non-null. For example,
                // setDiaryPeriod(null) gives 0x2; 0x6 matches, so name, start time and subject are
                // all set to null, while 0x2 & 0x5 is 0 and the instruction text is kept.
                if (diaryPeriod != null) {
                    // read diaryPeriod.name
                    diaryPeriodName = diaryPeriod.name;
                    // read diaryPeriod.start_time
                    diaryPeriodStart_time = diaryPeriod.start_time;
                    // read diaryPeriod.subject
                    diaryPeriodSubject = diaryPeriod.subject;
                }
        }
        // The instruction string is shown as given, with no check for whether it is a link.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWorkInstruction, instructionOrLink);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The period name, the start time and the subject each fill their own text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, diaryPeriodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodStartTime, diaryPeriodStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, diaryPeriodSubject);
        }
    }
}
