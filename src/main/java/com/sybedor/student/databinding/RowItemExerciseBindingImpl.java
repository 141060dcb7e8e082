/*
 * Implements the exercise row binding. It locates the layout's views once, stores the position and
 * exercise values, and copies them into two text views when a rebind runs. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and refreshes only the views whose inputs changed. The constructor calls invalidateAll,
 * so the first pass sets both texts.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemExerciseBindingImpl extends RowItemExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the array that mapBindings builds. Slots 0
        // to 2 are absent here: they hold the root card, tvQueNo and tvQue, which are found by
        // tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmHighLighted, 3);
        sViewsWithIds.put(R.id.centerGuideLineTop, 4);
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.wvQuestion, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.btnDiscuss, 8);
        sViewsWithIds.put(R.id.btnTeachMeHow, 9);
    }

    public RowItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds; for example, bindings[7] is the Barrier
        // registered at index 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[6]
            );
        // Resets the tags of the three views that were located by tag rather than by id.
        this.mcvSection.setTag(null);
        this.tvQue.setTag(null);
        this.tvQueNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks used by executeBindings, so a full invalidation
                // refreshes tvQue and tvQueNo together. It also replaces the all-ones start value.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views may still
            // show old text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.exerciseData == variableId) {
            setExerciseData((com.sybedor.student.remote.entity.response.student.assignment.Exercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks position; notifyPropertyChanged tells observers of the binding, then
     * requestRebind schedules executeBindings.
     */
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks exerciseData; the order of steps is the same as in setPosition.
     */
    public void setExerciseData(@Nullable com.sybedor.student.remote.entity.response.student.assignment.Exercises ExerciseData) {
        this.mExerciseData = ExerciseData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exerciseData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during a pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.sybedor.student.remote.entity.response.student.assignment.Exercises exerciseData = mExerciseData;
        java.lang.String stringValueOfQuesNo = null;
        java.lang.String exerciseDataQuestion = null;

        // 0x5 combines position (0x1) with full invalidation (0x4). Example: after only
        // setExerciseData, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the number text is not
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read tvQueNo.getResources().getString(R.string.ques_no, position)
            stringValueOfQuesNo = tvQueNo.getResources().getString(R.string.ques_no, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null exercise leaves the question null, so tvQue is given null text.
                if (exerciseData != null) {
                    // read exerciseData.question
                    exerciseDataQuestion = exerciseData.getQuestion();
                }
        }
        // 0x6 combines exerciseData (0x2) with full invalidation (0x4); with dirtyFlags 0x2 the
        // result is 2, so tvQue is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQue, exerciseDataQuestion);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueNo, stringValueOfQuesNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): exerciseData
        flag 2 (0x4L): null
    flag mapping end*/
}
