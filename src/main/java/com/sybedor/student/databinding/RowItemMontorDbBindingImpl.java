/*
 * Fills one mentor row: on each rebind it shows the Mentor's image resource in ivMentor and its
 * name in tvMentor. setMentor and invalidateAll set bits in a shared dirty mask under the object's
 * lock and request a rebind. executeBindings takes and clears that mask, and it applies the Mentor
 * only when a bit is set and a Mentor is present.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemMontorDbBindingImpl extends RowItemMontorDbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id: slot 1 is ccItems, slot 2 is ivMentor and slot 3 is
        // tvMentor. Slot 0 is the root, which is why the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccItems, 1);
        sViewsWithIds.put(R.id.ivMentor, 2);
        sViewsWithIds.put(R.id.tvMentor, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemMontorDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemMontorDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. With no Mentor set yet, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 marks a full invalidation and 0x2 a new Mentor; both bits fall inside
                // the 0x3 mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than mentor returns false. A value of another type throws
        // ClassCastException on the cast.
        if (BR.mentor == variableId) {
            setMentor((com.sybedor.student.ui.dashboard.mentor.Mentor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMentor(@Nullable com.sybedor.student.ui.dashboard.mentor.Mentor Mentor) {
        this.mMentor = Mentor;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mentor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setMentor(null) sets 0x2 and the mask test passes, but the null check skips
        // both views, so they keep their previous image and text.
        if ((dirtyFlags & 0x3L) != 0 && mMentor != null) {
            // getImgId is used as a drawable resource id, so it must name an existing resource.
            this.ivMentor.setImageResource(mMentor.getImgId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentor, mMentor.getName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
