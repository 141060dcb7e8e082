/*
 * Concrete binding for the test auto-creation screen: it finds the layout's views, keeps a bit
 * mask of what changed, and on executeBindings turns mBnTextVisibility into the visibility of
 * ivPattern before rebinding the included loader. The static tables tell mapBindings which slot of
 * a 22-entry array each view goes to, and the private constructor reads that array and hands the
 * views to the base class. Setters and change callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears the whole mask in one step, so a
 * change that arrives during a pass waits for the next one.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityTestAutoCreationBindingImpl extends ActivityTestAutoCreationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 means the loader binding changed, 0x2 means bnTextVisibility was set, and 0x4
     * means a full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, and its include of layout_loader goes to slot 2. That leaves slot 1
        // for ivPattern, which has no entry in sViewsWithIds.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_loader"}, new int[]{2}, new int[]{R.layout.layout_loader});
        // Maps view ids to slots 3 through 21, matching the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tvSchool, 5);
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.ivBackHeader, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.endGuideLine, 10);
        sViewsWithIds.put(R.id.tvChooseLevel, 11);
        sViewsWithIds.put(R.id.tvBasic, 12);
        sViewsWithIds.put(R.id.tvInter, 13);
        sViewsWithIds.put(R.id.tvAdvance, 14);
        sViewsWithIds.put(R.id.tilAssignmentName, 15);
        sViewsWithIds.put(R.id.edtAssignmentName, 16);
        sViewsWithIds.put(R.id.tvAddMore, 17);
        sViewsWithIds.put(R.id.rvQuestions, 18);
        sViewsWithIds.put(R.id.llStartTest, 19);
        sViewsWithIds.put(R.id.btnStartTest, 20);
        sViewsWithIds.put(R.id.ivPatterBottom, 21);
    }

    public ActivityTestAutoCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityTestAutoCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (AppCompatButton) bindings[20]
                , (CoordinatorLayout) bindings[0]
                , (CollapsingToolbarLayout) bindings[4]
                , (MaterialToolbar) bindings[6]
                , (AppCompatEditText) bindings[16]
                , (Guideline) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[21]
                , (ImageView) bindings[1]
                , (LinearLayoutCompat) bindings[19]
                , (LayoutLoaderBinding) bindings[2]
                , (RecyclerView) bindings[18]
                , (Guideline) bindings[9]
                , (TextInputLayout) bindings[15]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[8]
                );
        // These two views are matched by tag rather than through sViewsWithIds, so their tags are
        // cleared once mapping is done.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the current variable and the loader's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because
                // executeBindings tests 0x6, which covers it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the loader's views.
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
        // Pending work in the included loader also counts, so callers waiting for a settled state
        // wait for it as well.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any other id so the caller knows the value was ignored. A non-Boolean
        // passed for bnTextVisibility throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the generated variable id of bnTextVisibility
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
            // 0x2 lies inside the 0x6 mask in executeBindings, so the next pass recomputes
            // ivPattern's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are told before the rebind is queued.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the loader follows the same lifecycle as this binding.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the loader binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a change of all fields sets bit 0x1 and returns true. Other field ids return false
        // and trigger no rebind from here.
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
        synchronized(this) {
            // Copying and clearing under the lock means a set call made during this pass sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bnTextVisibilityVisibleGone0 = 0;
        Boolean bnTextVisibility = mBnTextVisibility;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so a null value hides ivPattern.
            boolean bnTextVisibilitySafeUnbox = ViewDataBinding.safeUnbox(bnTextVisibility);
            if ((dirtyFlags & 0x6L) != 0) {
                if (bnTextVisibilitySafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // bnTextVisibility ? VISIBLE : GONE
            bnTextVisibilityVisibleGone0 = ((bnTextVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setBnTextVisibility(true) the mask is 0x2, 0x2 & 0x6 is nonzero, and
        // ivPattern becomes VISIBLE. A mask of only 0x1, from a loader change, skips this step and
        // leaves ivPattern as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPattern.setVisibility(bnTextVisibilityVisibleGone0);
        }
        // Runs the loader's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(loaderView);
    }
}
