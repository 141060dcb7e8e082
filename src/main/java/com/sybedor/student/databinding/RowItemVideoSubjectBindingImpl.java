/*
 * Binds one video subject row, a card with a circular subject image and a name text, to a Subject
 * object. setSubjectData stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the pending bits under the object lock, reads the name and icon, and
 * pushes the text and a Glide image load into the views. invalidateAll sets bit 0x2, which forces
 * the same refresh even when no subject has been set.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemVideoSubjectBindingImpl extends RowItemVideoSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an id but no expression, so it takes slot 3 of the four-slot
        // bindings array; slots 0 to 2 are the card, the image and the name text.
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowItemVideoSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots, one for each view listed in
        // the layout, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemVideoSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Resets the tags that mapBindings used to find these views, leaving them null for other
        // code.
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views show the empty state before any subject is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x2; 0x2 & 0x3 is
                // nonzero, so both views are rewritten.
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 132: subjectData variable id
        if (BR.subjectData == variableId) {
            setSubjectData((com.sybedor.student.remote.entity.response.student.video.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectData(@Nullable com.sybedor.student.remote.entity.response.student.video.Subject SubjectData) {
        this.mSubjectData = SubjectData;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subjectData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are watched; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during binding
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectDataSubjectIcon = null;
        java.lang.String subjectDataName = null;
        com.sybedor.student.remote.entity.response.student.video.Subject subjectData = mSubjectData;

        // Mask 0x3 matches a subject change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject both values stay null, so the text is cleared and the image
                // helper gets a null source.
                if (subjectData != null) {
                    // read subjectData.name
                    subjectDataName = subjectData.getName();
                    // read subjectData.subject_icon
                    subjectDataSubjectIcon = subjectData.getSubject_icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, subjectDataName);
            // The subject row passes a null drawable and three false flags to the shared Glide
            // helper.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, subjectDataSubjectIcon, (android.graphics.drawable.Drawable) null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectData
        flag 1 (0x2L): null
    flag mapping end*/
}
