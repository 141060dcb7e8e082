/*
 * Fills the detail screen's view references from the inflated tree and otherwise binds nothing:
 * there are no variables, no observed fields and no includes. The flag word exists only so that
 * hasPendingBindings reports true from construction until the first executeBindings call clears
 * it.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

@SuppressWarnings("unchecked")
public class ActivityDairyDetailBindingImpl extends ActivityDairyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 22 to the views that have ids; slot 0 holds the root, whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.ivDate, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.startGuideLine, 8);
        sViewsWithIds.put(R.id.endGuideLine, 9);
        sViewsWithIds.put(R.id.tvMember, 10);
        sViewsWithIds.put(R.id.ivTime, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.ivDiaryDate, 13);
        sViewsWithIds.put(R.id.tvDiaryDate, 14);
        sViewsWithIds.put(R.id.ivDiaryLocation, 15);
        sViewsWithIds.put(R.id.tvDiaryLocation, 16);
        sViewsWithIds.put(R.id.tvDiaryLocationDesc, 17);
        sViewsWithIds.put(R.id.ivDiaryData, 18);
        sViewsWithIds.put(R.id.tvDiaryData, 19);
        sViewsWithIds.put(R.id.viewOne, 20);
        sViewsWithIds.put(R.id.switchCompat, 21);
        sViewsWithIds.put(R.id.tvReminder, 22);
    }

    /**
     * Only zero versus non-zero matters, because no method here tests individual bits.
     */
    private long mDirtyFlags = -1L;

    public ActivityDairyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityDairyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching onFieldChange, which reports every change as
        // unhandled.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ToggleButton) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.view.View) bindings[20]
        );
        // root
        this.clRootView.setTag(null);
        setRootTag(root);
        // Sets the flag so a first pass is still scheduled; that pass is what makes
        // hasPendingBindings return false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, since this layout has no variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no view depends on a variable and there is nothing to
            // write to the views.
            mDirtyFlags = 0x0L;
        }
    }
}
