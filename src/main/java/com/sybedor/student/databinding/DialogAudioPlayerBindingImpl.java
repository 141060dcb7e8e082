/*
 * Attaches the audio player dialog's views to its binding, with no variables. mapBindings fills a
 * seven-slot array: slot 0 is the LinearLayout root, and slots 1 to 6 come from the id table. The
 * private constructor passes the cast slots on in the parent's parameter order, which differs from
 * the table order. The dirty flag is guarded by the instance lock. invalidateAll sets it to one
 * bit, executeBindings clears it, and that bit is all hasPendingBindings reports.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public class DialogAudioPlayerBindingImpl extends DialogAudioPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibClose, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.exoAudioPlayer, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.playAudio, 5);
        sViewsWithIds.put(R.id.audioSeekbar, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order. For example, audioSeekbar
        // comes first but reads slot 6, while ibClose reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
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
        // requestRebind is called after the lock is released, and the scheduled pass then calls
        // executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
