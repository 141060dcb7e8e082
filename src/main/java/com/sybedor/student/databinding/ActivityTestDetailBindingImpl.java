/*
 * Concrete binding for the test detail screen, which has no variables of its own and only keeps
 * the included loader binding up to date. mapBindings fills a 16-slot array using the static
 * tables, the private constructor passes those views to the base class, and invalidateAll
 * schedules the first pass. mDirtyFlags records a loader change (0x1) or a full refresh (0x2)
 * under a lock. executeBindings clears the mask and rebinds the loader, and hasPendingBindings
 * reports work in either this binding or the loader.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityTestDetailBindingImpl extends ActivityTestDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts fully dirty; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, and its include of layout_loader goes to slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_loader"}, new int[]{1}, new int[]{R.layout.layout_loader});
        // Ids map to slots 2 through 15, matching the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.tvMy, 4);
        sViewsWithIds.put(R.id.tvSchool, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.tvTotalQue, 9);
        sViewsWithIds.put(R.id.tvTotalMarks, 10);
        sViewsWithIds.put(R.id.tvTotalSec, 11);
        sViewsWithIds.put(R.id.cvTest, 12);
        sViewsWithIds.put(R.id.ivSubName, 13);
        sViewsWithIds.put(R.id.tvPackagePrice, 14);
        sViewsWithIds.put(R.id.btnStartTest, 15);
    }

    public ActivityTestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (MaterialCardView) bindings[12]
                , (Guideline) bindings[7]
                , (ImageView) bindings[2]
                , (MaterialTextView) bindings[13]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (LayoutLoaderBinding) bindings[1]
                , (Guideline) bindings[6]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[11]
                );
        // The root is matched by tag, so that tag is cleared after mapping.
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the loader as well makes a full refresh reach its views.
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
        // Pending loader work counts as pending here too.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this binding, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the loader on the same lifecycle owner as this binding.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the loader, is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a change of all loader fields sets 0x1 and asks for a rebind; other ids return
        // false.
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
        // The flags are cleared without being read because no view here depends on them; every
        // pass rebinds the loader regardless.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The loader then applies its own pending changes.
        executeBindingsOn(loaderView);
    }
}
