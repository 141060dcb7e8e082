/*
 * Finds the drawer views through sViewsWithIds, keeps the root LinearLayout, and routes the
 * profileViewModel variable from setVariable to its setter. The setter stores the model, raises a
 * dirty bit, notifies observers and asks for a rebind. executeBindings then takes and clears the
 * bits. Every flag read and write holds the instance lock, so a bit set while a pass is collecting
 * the flags is not lost.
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

public class LayoutDrawerItemBindingImpl extends LayoutDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are ivCloseDrawer 1, tvTiming 2 and rvDrawer 3. To follow the parameter order, the
        // constructor reads slot 3 before slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseDrawer, 1);
        sViewsWithIds.put(R.id.tvTiming, 2);
        sViewsWithIds.put(R.id.rvDrawer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 holds the root itself, which is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag must come before setRootTag. Both act on the root view, so the reverse
        // order would erase the binding tag just stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.sybedor.student.ui.profile.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.sybedor.student.ui.profile.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // ORs in the view-model bit, so bits that are already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, then schedules the pass.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set during the pass survives for
        // the next one. No view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1, so
     * hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
