/*
 * Concrete binding for the upload-solution row. It locates its views once in the constructor,
 * records pending changes in a dirty-flag bitmask, and on each rebind loads imageUrl into
 * ivUploaded through ViewBindings.loadImageWithGlide, passing the ic_pdf drawable as the third
 * argument. Bit 0x1 marks a new imageUrl and bit 0x2 a full invalidation. setImageUrl and
 * invalidateAll set these bits under the object's lock and request a rebind, and executeBindings
 * takes and clears them before it touches any view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class RowItemModelExamUploadSolutionBindingImpl extends RowItemModelExamUploadSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 2 holds tvUploadFiles and slot 3
        // holds ivDelete. Slot 0 is the root. Slot 1, ivUploaded, is not listed here and is found
        // by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadFiles, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemModelExamUploadSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 gives the array room for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemModelExamUploadSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and ivUploaded carried binding tags that mapBindings used. Clearing them leaves
        // getTag() returning null for other code.
        this.mboundView0.setTag(null);
        this.ivUploaded.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the image load runs even if setImageUrl is never called; in
        // that case the url passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than ORing into it. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        boolean variableSet = true;
        // Only the imageUrl id is handled. Any other id returns false, which tells the caller this
        // layout has no such variable. A value that is not a String throws ClassCastException on
        // the cast.
        if (com.sybedor.student.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // The bit is set under the lock so that it cannot slip past the read-and-clear in
            // executeBindings. notifyPropertyChanged then informs listeners of the imageUrl id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sybedor.student.BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setImageUrl call during this
            // pass leaves 0x1 set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: after setImageUrl alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the image
        // reloads. With no change the mask is 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivUploaded, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUploaded.getContext(), R.drawable.ic_pdf), false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
