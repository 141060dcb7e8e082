/*
 * Concrete binding for the reply row: it matches the layout's views into the base fields and
 * renders the count variable into tvCount. setCount records the value, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later snapshots and clears the flags under the lock, then
 * recomputes tvCount when bit 0x1 (count) or 0x2 (invalidate all) is set. The lock on this guards
 * only the flag word; the view updates happen outside it.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ListItemGroupReplyBindingImpl extends ListItemGroupReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here. Slot 0 is the root and slot 1 is tvCount, which is found
        // through its binding tag rather than by id, so mapBindings sizes the array to 12 (0 to
        // 11).
        sViewsWithIds.put(R.id.guideLineStart, 2);
        sViewsWithIds.put(R.id.guideLineEnd, 3);
        sViewsWithIds.put(R.id.imgUSer, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.imgRotate, 6);
        sViewsWithIds.put(R.id.barrierUser, 7);
        sViewsWithIds.put(R.id.rvNestedReplies, 8);
        sViewsWithIds.put(R.id.txtReply, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.groupExpanding, 11);
    }

    public ListItemGroupReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemGroupReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.constraintLayout7.setTag(null);
        // Both tag-located views have their binding tags cleared once they have been found.
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16: binding id of the "count" variable
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // ORing keeps bits already pending, so a queued invalidate-all is not lost when count
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about count before the views change, because the rebind is only scheduled
        // here.
        notifyPropertyChanged(BR.count);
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String tvCountAndroidStringStringValueOfCount = null;
        int tvCountVisibility = 0;

        // 0x3 combines the count bit and the invalidate bit, so either a new count or
        // invalidateAll recomputes tvCount.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(count)
                int countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read safeUnbox(count) <= 0
                boolean countIntLe0 = (countInt) <= 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(countIntLe0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(count)
                tvCountAndroidStringStringValueOfCount = java.lang.String.valueOf(countInt);


                // read safeUnbox(count) <= 0 ? View.GONE : View.VISIBLE
                tvCountVisibility = ((countIntLe0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: null count unboxes to 0, giving text "0" and GONE; count 3 gives "3" and
        // VISIBLE; a negative count is hidden too.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text and visibility are written on every pass that sees bit 0x1 or 0x2, even if
            // the value is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringStringValueOfCount);
            this.tvCount.setVisibility(tvCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(count) <= 0 is true
        flag 3 (0x8L): safeUnbox(count) <= 0 is false
    flag mapping end*/
}
