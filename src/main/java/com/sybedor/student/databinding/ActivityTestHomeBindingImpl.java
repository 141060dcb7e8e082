/*
 * Concrete binding for activity_test_home that finds each view once and hands it to the abstract
 * superclass. A static table maps view IDs to slot numbers, and the public constructor has the
 * library walk the root, filling a 30-slot array. The private constructor then casts each slot
 * into the superclass fields, with slot 0 holding the root ConstraintLayout. The layout declares
 * no variables or observables, so the dirty-flag cycle only sets the flag in invalidateAll and
 * clears it in executeBindings.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.R;

public class ActivityTestHomeBindingImpl extends ActivityTestHomeBinding {

    /**
     * Null because the layout includes no other layouts, so no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slots run from 1 to 29 because slot 0
     * is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.tvAtHome, 3);
        sViewsWithIds.put(R.id.tvClassWithDivision, 4);
        sViewsWithIds.put(R.id.startGuideLine, 5);
        sViewsWithIds.put(R.id.centerGuideLineTop, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.ivBoardings, 8);
        sViewsWithIds.put(R.id.cvTest, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.civCurrentPlan, 11);
        sViewsWithIds.put(R.id.ivCurrentPlan, 12);
        sViewsWithIds.put(R.id.ivSubName, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.cvPractice, 15);
        sViewsWithIds.put(R.id.viewPractice, 16);
        sViewsWithIds.put(R.id.ivCurrentPlanA, 17);
        sViewsWithIds.put(R.id.tvTtlPractice, 18);
        sViewsWithIds.put(R.id.imageViewNext, 19);
        sViewsWithIds.put(R.id.cvMiscellaneousTest, 20);
        sViewsWithIds.put(R.id.viewMiscellaneousTest, 21);
        sViewsWithIds.put(R.id.ivMiscellaneousTest, 22);
        sViewsWithIds.put(R.id.tvTtlMiscellaneousTest, 23);
        sViewsWithIds.put(R.id.imageViewNextMis, 24);
        sViewsWithIds.put(R.id.cvStudentPracticeTest, 25);
        sViewsWithIds.put(R.id.viewMyMCQPracticeTest, 26);
        sViewsWithIds.put(R.id.ivMyMCQPracticeTest, 27);
        sViewsWithIds.put(R.id.tvTtlMyMCQPracticeTest, 28);
        sViewsWithIds.put(R.id.imageViewNextMy, 29);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots is the root in slot 0 plus the 29 IDs in sViewsWithIds; mapBindings fills each
        // slot with the view carrying that ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the table gave that ID; for example centerGuideLineTop was
        // put at 6, so it is read from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tag on the root that mapping relied on, then setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can return it later.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; the lock matches the one used when the
            // flags are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written because nothing is bound in the layout.
            mDirtyFlags = 0;
        }
    }
}
