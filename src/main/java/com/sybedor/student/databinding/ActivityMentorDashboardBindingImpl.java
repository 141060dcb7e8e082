/*
 * Keeps the views of the mentor dashboard screen and one bindable Boolean, bnTextVisibility, which
 * switches ivPattern between VISIBLE and GONE. The constructor maps the inflated view tree into an
 * array by the slot numbers below and hands those views to the superclass. It then marks the whole
 * binding dirty, so the first executeBindings pass applies the current value. The setter records a
 * dirty bit under a lock and requests a rebind. executeBindings takes and clears those bits and
 * updates ivPattern only when a relevant bit is set.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityMentorDashboardBindingImpl extends ActivityMentorDashboardBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they hold
        // the root and ivPattern, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.tvMy, 4);
        sViewsWithIds.put(R.id.tvSchool, 5);
        sViewsWithIds.put(R.id.tvClassWithDivision, 6);
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.ivBackHeader, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.centerGuideLineTop, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
        sViewsWithIds.put(R.id.rvMentorDashboard, 13);
        sViewsWithIds.put(R.id.ivPatterBottom, 14);
    }

    public ActivityMentorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMentorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags on the root and ivPattern once the views are mapped.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so ivPattern's visibility is set even if setBnTextVisibility
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. executeBindings tests the mask 0x3, so either this
                // bit or the bnTextVisibility bit (0x1) triggers the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setter and executeBindings use.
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.bnTextVisibility == variableId) {
            // A non-Boolean value throws ClassCastException here.
            setBnTextVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        // The field is written before the dirty bit is set, so the next pass reads the new value.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;

        int bnTextVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. So an unset or null value gives GONE, and only
                // Boolean.TRUE gives VISIBLE.
                boolean safeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (safeUnboxBnTextVisibility) {
                        // Bits 0x8 and 0x4 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read bnTextVisibility ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((safeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set, so a rebind that touches neither leaves
            // ivPattern alone.
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bnTextVisibility
        flag 1 (0x2L): null
        flag 2 (0x4L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bnTextVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
