/*
 * Drives the notification screen's single variable, bnTextVisibility, into the visibility of
 * ivPattern and appCompatTextView. The static table gives slots 3 to 25 to views with ids, and the
 * constructor casts the 26 slots into the fields declared by ActivityNotificationBinding.
 * invalidateAll then triggers the first pass. The setter, invalidateAll and executeBindings share
 * mDirtyFlags, where bit 0 means the variable changed and bit 1 means rebind everything.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

/**
 * Binds activity_notification to bnTextVisibility, which decides whether ivPattern and
 * appCompatTextView are shown. No field is observed.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    /**
     * Null because activity_notification includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 are missing from the table because they belong to clRootView, ivPattern and
     * appCompatTextView, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tvMy, 5);
        sViewsWithIds.put(R.id.tvSchool, 6);
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.ivBackHeader, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.srlNotification, 11);
        sViewsWithIds.put(R.id.startGuideLine, 12);
        sViewsWithIds.put(R.id.endGuideLine, 13);
        sViewsWithIds.put(R.id.centerGuideLine, 14);
        sViewsWithIds.put(R.id.topProgressBar, 15);
        sViewsWithIds.put(R.id.tvToday, 16);
        sViewsWithIds.put(R.id.viewSelectedToday, 17);
        sViewsWithIds.put(R.id.tvYesterday, 18);
        sViewsWithIds.put(R.id.viewSelectedYesterday, 19);
        sViewsWithIds.put(R.id.tvOld, 20);
        sViewsWithIds.put(R.id.viewSelectedOld, 21);
        sViewsWithIds.put(R.id.viewTimeTableDivider, 22);
        sViewsWithIds.put(R.id.rvMentorDashboard, 23);
        sViewsWithIds.put(R.id.llNoDataFound, 24);
        sViewsWithIds.put(R.id.ivPatterBottom, 25);
    }

    public ActivityNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one past the highest slot, which is 25 for ivPatterBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter at the same position in ActivityNotificationBinding's
        // constructor. For instance, srlNotification comes from slot 11 and topProgressBar from
        // slot 15, as listed in the static table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the three views that are located without an id entry.
        this.appCompatTextView.setTag(null);
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        setRootTag(root);
        // Queues the first pass after all fields exist. With mBnTextVisibility still null, that
        // pass hides ivPattern and makes appCompatTextView invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to pass the 0x3 test, so overwriting a pending bit 0 loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bnTextVisibility is accepted. The cast throws ClassCastException for a value
        // that is not a Boolean, while null is stored as is.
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
        // Written before the locked flag update, so it is visible to whichever executeBindings
        // pass clears bit 0.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change right away, while the views update later
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to dispatch and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that a setter call made during the view
        // updates below raises bit 0 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean bnTextVisibility = mBnTextVisibility;
        int appCompatTextViewVisibility = 0;
        int ivPatternVisibility = 0;
        boolean safeUnboxBnTextVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null unboxes to false, so an unset variable behaves like false.
            safeUnboxBnTextVisibility = ViewDataBinding.safeUnbox(bnTextVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxBnTextVisibility) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Example: after setBnTextVisibility(true) the flags are 0x1 and both views become
            // VISIBLE. After false, ivPattern is GONE and leaves no gap.
            ivPatternVisibility = safeUnboxBnTextVisibility ? View.VISIBLE : View.GONE;
            // appCompatTextView follows the same value, but false makes it INVISIBLE.
            appCompatTextViewVisibility = safeUnboxBnTextVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        // Skipped when no relevant bit is set, so the views keep the visibility applied last.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appCompatTextView.setVisibility(appCompatTextViewVisibility);
            this.ivPattern.setVisibility(ivPatternVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bnTextVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
