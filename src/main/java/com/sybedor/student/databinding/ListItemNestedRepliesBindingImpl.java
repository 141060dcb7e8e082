/*
 * Concrete binding for the nested reply row: it finds the row's views, wraps the included media
 * section in its own binding and keeps that child in step with the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the child. A change the
 * child reports through onFieldChange sets the parent's 0x1 bit, so the parent rebinds. The parent
 * has no expressions of its own, so its binding pass just clears its flags and runs the child's.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class ListItemNestedRepliesBindingImpl extends ListItemNestedRepliesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included media section, and 2 to 5 are the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root (index 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"media_section"}
            , new int[] {1}
            , new int[] {R.layout.media_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.txtComment, 3);
        sViewsWithIds.put(R.id.txtTeacherName, 4);
        sViewsWithIds.put(R.id.ivUploaded, 5);
    }

    public ListItemNestedRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNestedRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the media section binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.sybedor.student.databinding.MediaSectionBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this row also rebinds the media
        // section.
        mediaSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the media section, the only local field; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaSection((com.sybedor.student.databinding.MediaSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaSection(com.sybedor.student.databinding.MediaSectionBinding MediaSection, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(mediaSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaSection
        flag 1 (0x2L): null
    flag mapping end*/
}
