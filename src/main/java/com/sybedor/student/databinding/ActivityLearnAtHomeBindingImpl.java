/*
 * Implements the learn-at-home binding. It finds the layout's views once into a 16-slot array,
 * passes them to the parent constructor, and tracks pending work in a dirty-flag bitmask guarded
 * by synchronizing on the instance. setBnTextVisibility sets bit 0x1 and invalidateAll sets 0x2,
 * and each of them requests a rebind. executeBindings takes and clears the flags, and when either
 * bit is present it shows or hides ivPattern from the Boolean. The constructor ends with
 * invalidateAll, so the first pass runs even if the Boolean is never set, and a null Boolean hides
 * the view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityLearnAtHomeBindingImpl extends ActivityLearnAtHomeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 15; slot 0 (the root) and slot 1 (ivPattern) are
        // absent here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ivBoardings, 13);
        sViewsWithIds.put(R.id.rvMentorDashboard, 14);
        sViewsWithIds.put(R.id.ivPatterBottom, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLearnAtHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array, covering slots 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLearnAtHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the binding tags that located these two views, once they have been mapped.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            // Marks the variable bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, independently of the view
        // update scheduled on the next line.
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
        // Copying and zeroing under the lock means a set that arrives while views are updating
        // re-marks the flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to false, so null or FALSE gives View.GONE and TRUE gives
        // View.VISIBLE; for example, after construction with nothing set, flags are 0x2, 0x2 & 0x3
        // is non-zero, and ivPattern is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bnTextVisibility.booleanValue() ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only ivPattern's visibility depends on the Boolean; no other view is touched here.
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
    }
}
