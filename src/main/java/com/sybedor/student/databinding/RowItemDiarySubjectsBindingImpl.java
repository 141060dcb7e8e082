/*
 * Implements the diary subject row binding, writing the entry's instructions into tvSubjectDetails
 * and its subject into tvTeacherSub. setDailyUpdateModel and invalidateAll each set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits. When
 * bit 0x1 or 0x2 is among them, it reads both fields and sets both texts.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemDiarySubjectsBindingImpl extends RowItemDiarySubjectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivTopBg needs an id lookup, in slot 3. Slots 0 to 2 hold the card root and the two text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTopBg, 3);
    }

    public RowItemDiarySubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemDiarySubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds tvSubjectDetails and slot 1 feeds tvTeacherSub. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clRootView.setTag(null);
        this.tvSubjectDetails.setTag(null);
        this.tvTeacherSub.setTag(null);
        setRootTag(root);
        // Queues a first pass so both texts are set even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. 0x2 alone still makes
                // executeBindings reread both fields.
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
        // 19 is the binding variable id of dailyUpdateModel
        if (BR.dailyUpdateModel == variableId) {
            setDailyUpdateModel((com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction) variable);
        }
        else {
            // Returns false for any id other than dailyUpdateModel, so the caller knows the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyUpdateModel(@Nullable com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction DailyUpdateModel) {
        // Written before the locked bit update, so the pass that takes the bit reads this model.
        this.mDailyUpdateModel = DailyUpdateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyUpdateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears together under the lock, so a set made after this stays pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyUpdateModelInstructions = null;
        java.lang.String dailyUpdateModelSubject = null;
        java.lang.String stringValueOfDailyUpdateModelSubject = null;
        java.lang.String stringValueOfDailyUpdateModelInstructions = null;
        com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction dailyUpdateModel = mDailyUpdateModel;

        // Mask 0x3 is bit 0x1 (model set) or bit 0x2 (invalidateAll); with neither bit, the reads
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null.
                if (dailyUpdateModel != null) {
                    // read dailyUpdateModel.instructions
                    dailyUpdateModelInstructions = dailyUpdateModel.getInstructions();
                    // read dailyUpdateModel.subject
                    dailyUpdateModelSubject = dailyUpdateModel.getSubject();
                }


                // read String.valueOf(dailyUpdateModel.instructions)
                stringValueOfDailyUpdateModelInstructions = java.lang.String.valueOf(dailyUpdateModelInstructions);
                // read String.valueOf(dailyUpdateModel.subject)
                stringValueOfDailyUpdateModelSubject = java.lang.String.valueOf(dailyUpdateModelSubject);
        }
        // Each text is String.valueOf of its field. A null field or a null model therefore shows
        // the four-letter text null rather than an empty view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectDetails, stringValueOfDailyUpdateModelInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherSub, stringValueOfDailyUpdateModelSubject);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyUpdateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
