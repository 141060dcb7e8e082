/*
 * Binds the onboarding screen's views to fields and holds no variables. The constructor maps eight
 * slots, passes the barrier, buttons, group, pager and dots indicator to the superclass, and
 * triggers one invalidation. A binding pass only clears the dirty flag, so the only state it
 * tracks is whether a pass is pending.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.button.MaterialButton;

import com.sybedor.student.R;

public class ActivityOnBordingBindingImpl extends ActivityOnBordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor uses to index the binding array; slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds.put(R.id.brButtons, 1);
        sViewsWithIds.put(R.id.gpPrevNext, 2);
        sViewsWithIds.put(R.id.btnGetStarted, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnSkip, 5);
        sViewsWithIds.put(R.id.vpBanner, 6);
        sViewsWithIds.put(R.id.vpIndicator, 7);
    }

    public ActivityOnBordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnBordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[2]
            , (ViewPager) bindings[6]
            , (DotsIndicator) bindings[7]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root view.
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag and requesting a rebind schedules one executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
