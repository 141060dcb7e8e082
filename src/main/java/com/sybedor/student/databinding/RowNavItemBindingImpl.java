/*
 * Concrete binding for a navigation row. setWardDetailModel stores the model, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the object lock, then sets the logo drawable and title from the model, or null for both
 * when there is no model.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowNavItemBindingImpl extends RowNavItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id only, so it is slot 3; slots 0 to 2 hold the root layout, the logo
        // and the title.
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public RowNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the three bound views plus the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // clRootView is slot 0, the root itself, so its tag is reset as well.
        this.clRootView.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the logo and title are cleared before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 & 0x3 is nonzero, so both views rebind.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than wardDetailModel.
        boolean variableSet = true;
        // 157: wardDetailModel variable id
        if (BR.wardDetailModel == variableId) {
            setWardDetailModel((com.sybedor.student.ui.dashboard.NavItemDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWardDetailModel(@Nullable com.sybedor.student.ui.dashboard.NavItemDetailModel WardDetailModel) {
        this.mWardDetailModel = WardDetailModel;
        synchronized(this) {
            // OR keeps a pending full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wardDetailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.ui.dashboard.NavItemDetailModel wardDetailModel = mWardDetailModel;
        java.lang.String wardDetailModelTitle = null;
        android.graphics.drawable.Drawable wardDetailModelLogo = null;

        // Mask 0x3 matches a model change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wardDetailModel != null) {
                    // read wardDetailModel.title
                    wardDetailModelTitle = wardDetailModel.getTitle();
                    // read wardDetailModel.logo
                    wardDetailModelLogo = wardDetailModel.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model supplies a Drawable directly; a null logo clears the ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, wardDetailModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wardDetailModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wardDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
