/*
 * Binds one Progress object to a card row by holding it in mProgress and keeping pending work in
 * the bit mask mDirtyFlags. setProgress sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the mask under the lock. It uses whether
 * watched and unwatched are null to set the extra bits 0x4/0x8 and 0x10/0x20, which decide which
 * format strings get resolved. It then writes the two chosen texts into tvWatched and
 * tvNotWatched.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemProgressBindingImpl extends RowItemProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go into fixed slots 3, 4 and 5 of the bindings
        // array. Slots 0 to 2 hold the tagged views: the root card, tvWatched (slot 1) and
        // tvNotWatched (slot 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTypeImage, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llDetails, 5);
    }

    public RowItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the highest slot index plus one (5 + 1), or mapBindings has no
        // room for llDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared here. setRootTag
        // then links this binding to the root so it can be found from the view later.
        this.ccSlots.setTag(null);
        this.tvNotWatched.setTag(null);
        this.tvWatched.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both text views get text even if setProgress is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so any leftover selector bits (0x4 to
                // 0x20) are dropped. Bit 0x2 alone is enough to pass the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.progress is accepted. Any other id returns false, telling the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((com.sybedor.student.remote.entity.response.student.progress.Progress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.sybedor.student.remote.entity.response.student.progress.Progress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending 0x2 from invalidateAll, so a full rebind is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setProgress that arrives while
        // bindings run sets new bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.student.progress.Progress progress = mProgress;
        java.lang.String progressWatched = null;
        java.lang.String progressUnwatched = null;
        boolean watchedNotNull = false;
        java.lang.String progressAttended = null;
        java.lang.String progressUnattended = null;
        boolean unwatchedNotNull = false;
        java.lang.String attendedText = null;
        java.lang.String watchedText = null;
        java.lang.String notAttendedText = null;
        java.lang.String notWatchedText = null;
        java.lang.String tvWatchedText = null;
        java.lang.String tvNotWatchedText = null;

        // Example: watched "5" and unwatched null set 0x8 and 0x10. tvWatched then gets the
        // watched string formatted with "5", and tvNotWatched gets the not_attended string
        // formatted with getUnattended().
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null progress both reads stay null, so bits 0x4 and 0x10 are chosen and
                // the attended and not_attended strings are formatted with null arguments.
                if (progress != null) {
                    // read progress.watched
                    progressWatched = progress.getWatched();
                    // read progress.unwatched
                    progressUnwatched = progress.getUnwatched();
                }


                // read progress.watched != null
                watchedNotNull = (progressWatched) != (null);
                // read progress.unwatched != null
                unwatchedNotNull = (progressUnwatched) != (null);
            // flags 0x8/0x4 and 0x20/0x10 select which texts get resolved below
            if((dirtyFlags & 0x3L) != 0) {
                if(watchedNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unwatchedNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // attended is read only when watched is null, because bit 0x4 is set only in that case.
        if ((dirtyFlags & 0x4L) != 0) {

                if (progress != null) {
                    // read progress.attended
                    progressAttended = progress.getAttended();
                }

                attendedText = tvWatched.getResources().getString(R.string.attended, progressAttended);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                watchedText = tvWatched.getResources().getString(R.string.watched, progressWatched);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (progress != null) {
                    // read progress.unattended
                    progressUnattended = progress.getUnattended();
                }

                // tvNotWatched is used only to reach Resources; the string itself does not depend
                // on the view.
                notAttendedText = tvNotWatched.getResources().getString(R.string.not_attended, progressUnattended);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                notWatchedText = tvNotWatched.getResources().getString(R.string.not_watched, progressUnwatched);
        }

        // Whenever 0x3 is set, exactly one of 0x4/0x8 and one of 0x10/0x20 is set as well, so the
        // text the ternary picks has always been computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // watched text when available, attended text otherwise
                tvWatchedText = watchedNotNull ? watchedText : attendedText;
                // not-watched text when available, not-attended text otherwise
                tvNotWatchedText = unwatchedNotNull ? notWatchedText : notAttendedText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotWatched, tvNotWatchedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatched, tvWatchedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
