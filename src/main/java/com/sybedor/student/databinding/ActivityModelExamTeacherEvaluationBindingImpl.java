/*
 * Finds every view of the inflated teacher evaluation tree, keeps a bitmask of what has changed
 * and applies the one bindable value when bindings run. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, sets ivPattern's visibility from bnTextVisibility, and then runs the included loader
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to loaderView,
 * so the parent and included layouts stay in step.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityModelExamTeacherEvaluationBindingImpl extends ActivityModelExamTeacherEvaluationBinding  {

    /**
     * Describes the include inside the root (slot 0): the layout_loader layout goes into slot 2 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 is ivPattern, 2 is the included loader, and 3 to 30 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        // Maps each view id to its slot in the bindings array; for example R.id.vpEvaluation lands
        // in slot 25, which the constructor casts to ViewPager and stores as vpEvaluation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tvTitleHeader, 5);
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.endGuideLine, 10);
        sViewsWithIds.put(R.id.gdAnsSheet, 11);
        sViewsWithIds.put(R.id.tvpage, 12);
        sViewsWithIds.put(R.id.tvPageCount, 13);
        sViewsWithIds.put(R.id.vpAnsSheet, 14);
        sViewsWithIds.put(R.id.gdHalf, 15);
        sViewsWithIds.put(R.id.gdAnsSheetIndicator, 16);
        sViewsWithIds.put(R.id.ivPrevious, 17);
        sViewsWithIds.put(R.id.ivNext, 18);
        sViewsWithIds.put(R.id.tvEvaluationReport, 19);
        sViewsWithIds.put(R.id.liHeaderEvaluation, 20);
        sViewsWithIds.put(R.id.tvQuesNo, 21);
        sViewsWithIds.put(R.id.tvComments, 22);
        sViewsWithIds.put(R.id.tvScore, 23);
        sViewsWithIds.put(R.id.tvScoreT, 24);
        sViewsWithIds.put(R.id.vpEvaluation, 25);
        sViewsWithIds.put(R.id.gdEvaluationIndicator, 26);
        sViewsWithIds.put(R.id.ivPreviousEvaluation, 27);
        sViewsWithIds.put(R.id.ivNextEvaluation, 28);
        sViewsWithIds.put(R.id.btnSubmitAndRelease, 29);
        sViewsWithIds.put(R.id.ivPatterBottom, 30);
    }

    /**
     * Dirty bits: 0x1 means loaderView changed, 0x2 means bnTextVisibility was set and 0x4 means
     * full invalidation. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityModelExamTeacherEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 31-slot array using sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityModelExamTeacherEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is loaderView, which is local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // The root and ivPattern have no entry in sViewsWithIds; their tags are cleared after
        // lookup, and setRootTag then tags the root with this binding.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets ivPattern's visibility even if
        // bnTextVisibility was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits; 0x4 falls inside the 0x6 mask in
                // executeBindings, so a full rebind still updates ivPattern.
                mDirtyFlags = 0x4L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on this binding
        // also wait for the loader.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for bnTextVisibility and false for any other id. A value that is not a
        // Boolean makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 7 is the bnTextVisibility variable id
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean bnTextVisibility) {
        this.mBnTextVisibility = bnTextVisibility;
        synchronized(this) {
            // executeBindings tests bit 0x2 through the 0x6 mask to decide whether to touch
            // ivPattern.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told at once, but the view changes only later, when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a change reported for all of the loader's properties (BR._all) sets bit 0x1 and
        // returns true; a single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter called while bindings
        // run sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = false;

        // 0x6 means bnTextVisibility was set (0x2) or everything was invalidated (0x4); a
        // loader-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)
                androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setBnTextVisibility(true) the flags are 0x2, 0x2 & 0x6 is nonzero and
        // ivPattern becomes VISIBLE; after setBnTextVisibility(null) or false, safeUnbox gives
        // false and ivPattern becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, so the included loader applies its own pending
        // bindings after this binding's.
        executeBindingsOn(loaderView);
    }

}
