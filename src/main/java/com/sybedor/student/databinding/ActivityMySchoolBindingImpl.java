/*
 * Connects the my-school screen's views to one Boolean variable and keeps two of those views in
 * step with it. The constructor locates every view through the slot table in the static block,
 * hands the views to the base class and marks everything dirty. The setter raises bit 0 of
 * mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits under
 * the object lock and applies the visibility. mDirtyFlags is the one piece of state that the
 * setter, invalidateAll and executeBindings share, and each of them touches it inside a
 * synchronized block.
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
 * Binds the my-school layout to one variable, bnTextVisibility, which decides whether ivPattern and
 * appCompatTextView are shown. No field of it is observed.
 */
public class ActivityMySchoolBindingImpl extends ActivityMySchoolBinding  {

    /**
     * Stays null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and each slot from 3 to 42 appears
     * once. Slots 0 to 2 are absent here because they hold the root, ivPattern and
     * appCompatTextView, the three views whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.tvClassWithDivision, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.ivBackHeader, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.startGuideLine, 12);
        sViewsWithIds.put(R.id.centerGuideLineTop, 13);
        sViewsWithIds.put(R.id.endGuideLine, 14);
        sViewsWithIds.put(R.id.clTopView, 15);
        sViewsWithIds.put(R.id.centerGuideLine, 16);
        sViewsWithIds.put(R.id.civEmail, 17);
        sViewsWithIds.put(R.id.ivEmail, 18);
        sViewsWithIds.put(R.id.tvStudEmail, 19);
        sViewsWithIds.put(R.id.civId, 20);
        sViewsWithIds.put(R.id.ivProfilePic, 21);
        sViewsWithIds.put(R.id.tvStudId, 22);
        sViewsWithIds.put(R.id.cvSyncData, 23);
        sViewsWithIds.put(R.id.ivSync, 24);
        sViewsWithIds.put(R.id.ivSyncDone, 25);
        sViewsWithIds.put(R.id.tvNeedHelp, 26);
        sViewsWithIds.put(R.id.cvCurrentPlan, 27);
        sViewsWithIds.put(R.id.civCurrentPlan, 28);
        sViewsWithIds.put(R.id.ivSubName, 29);
        sViewsWithIds.put(R.id.tvPackagePrice, 30);
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.viewBelowCurrentPlan, 32);
        sViewsWithIds.put(R.id.tvParentConnect, 33);
        sViewsWithIds.put(R.id.cvConnectParent, 34);
        sViewsWithIds.put(R.id.viewConnectParent, 35);
        sViewsWithIds.put(R.id.llConnectParent, 36);
        sViewsWithIds.put(R.id.tvConnectParent, 37);
        sViewsWithIds.put(R.id.tvConnectParentIds, 38);
        sViewsWithIds.put(R.id.ivConnectParentNext, 39);
        sViewsWithIds.put(R.id.viewBelowConnectPlan, 40);
        sViewsWithIds.put(R.id.rvMyClass, 41);
        sViewsWithIds.put(R.id.ivPatterBottom, 42);
    }

    public ActivityMySchoolBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest slot 42, so every index used in the
        // casts below exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMySchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange. The casts follow the base constructor's parameter order, so each position
        // must name the slot holding that view, for example slot 3 for appBarLayout and slot 2 for
        // appCompatTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[35]
            );
        // Clears the tags on the three views located by slot rather than through an id entry in
        // the table.
        this.appCompatTextView.setTag(null);
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        // Links this binding to the root view so that ViewDataBinding can find it again from that
        // root.
        setRootTag(root);
        // Runs only after every field is assigned, since the rebind it schedules reads
        // appCompatTextView and ivPattern.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags. Bit 1 alone already passes the 0x3 test in executeBindings, so
                // dropping a pending bit 0 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between a setter or invalidateAll call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.bnTextVisibility, and any other id leaves the binding untouched
        // and returns false. A value that is neither a Boolean nor null makes the cast throw
        // ClassCastException.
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
        // Written before the locked flag update, so an executeBindings pass that sees bit 0 also
        // reads the new value.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about the new value. Redrawing the views
        // is separate and happens when the rebind requested below runs.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there are no cases and every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call that lands while the views
        // are being updated therefore raises a fresh bit and gets another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean bnTextVisibility = mBnTextVisibility;
        int appCompatTextViewVisibility = 0;
        int ivPatternVisibility = 0;
        boolean safeUnboxBnTextVisibility = false;

        // Either bit 0 (the variable changed) or bit 1 (invalidateAll) forces the visibility to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so before the setter is first called both views
            // take the false case.
            safeUnboxBnTextVisibility = ViewDataBinding.safeUnbox(bnTextVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxBnTextVisibility) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Worked case: true makes both views VISIBLE, while false or null gives GONE here, so
            // ivPattern takes no space.
            ivPatternVisibility = safeUnboxBnTextVisibility ? View.VISIBLE : View.GONE;
            // A false value makes appCompatTextView INVISIBLE, so it keeps its space in the layout.
            appCompatTextViewVisibility = safeUnboxBnTextVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        // When neither bit is set, the views are left with whatever visibility was applied last.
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
