/*
 * Locates the twelve views of the webinar list item through sViewsWithIds and passes them, with
 * their widget types, to ListItemWebinarBinding. The layout has no variables or expressions, so
 * setVariable refuses every id. A pass only clears the pending flag set at construction. The
 * private constructor relies on mapBindings having placed each view at the slot its id maps to.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.R;

public class ListItemWebinarBindingImpl extends ListItemWebinarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the constructor's cast list, from barrierBottom in 1 to txtStatus in
        // 12. Moving an id without changing the matching cast would hand the wrong view to a
        // field, or fail the cast. For example, slot 5 must stay tvDate, a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierBottom, 1);
        sViewsWithIds.put(R.id.glEnd, 2);
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glTop, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDateLabel, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvTimeLabel, 9);
        sViewsWithIds.put(R.id.tvTopic, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ListItemWebinarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemWebinarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Barrier and the three Guidelines are ConstraintLayout helpers. Slot 11 is cast to
        // AppCompatTextView, while the other text slots are plain TextView.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // The root stays in slot 0 but is not kept as a field. This tag lets DataBindingUtil map
        // the root back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags are guarded by the instance lock, so a pass taking them cannot race this
            // write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no declared variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is what makes hasPendingBindings turn false
        // after the first pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
}
