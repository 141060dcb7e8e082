/*
 * Connects the appointment dialog's layout to its views, with no variables or expressions to
 * evaluate. The public constructor has mapBindings walk the inflated tree into an eight-slot
 * array: slot 0 holds the root, and slots 1 to 7 come from the id table. The private constructor
 * casts those slots and passes them to the parent's constructor. Construction and invalidateAll
 * set a single dirty bit under the lock, and executeBindings only clears it. So hasPendingBindings
 * reports true from construction until the first scheduled pass runs.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class DialogAppointmentBindingImpl extends DialogAppointmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot starting at 1 because slot 0 holds the root. The array size 8
        // passed below is these seven slots plus the root.
        sViewsWithIds.put(R.id.centerGuideLine, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvSignText, 3);
        sViewsWithIds.put(R.id.tvOtText, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.bnYes, 6);
        sViewsWithIds.put(R.id.bnNo, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view's type in the layout; for example, bindings[7] for bnNo must be a
        // MaterialButton, or construction fails here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so a pass only resets the dirty bit. After that, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
