/*
 * Implements the daily update row binding: it copies the entry's date and description into two
 * text views and hides each view whose text is empty. Setting the entry or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock. If bit 0x1 or 0x2 was among them, it reads both fields and pushes text and
 * visibility to the views. Every access to mDirtyFlags is inside synchronized(this), so a set made
 * during a rebind either lands before the copy-and-clear or stays pending for the next pass.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemDailyUpdateBindingImpl extends RowItemDailyUpdateBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed; they hold
     * the root and the two bound text views, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frmHighLighted, 3);
        sViewsWithIds.put(R.id.guideStart, 4);
        sViewsWithIds.put(R.id.guideEnd, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public RowItemDailyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemDailyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. guideEnd comes from slot 5 and guideStart from slot 4,
        // matching the id table. Slot 2 feeds tvDescription and slot 1 feeds tvUpdatesTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that identified these views during mapping, leaving each view's tag free
        // for other code.
        this.clRootView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUpdatesTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Queues a first pass even if no setter is ever called. With a null entry both strings are
        // null, so both text views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone makes executeBindings reread both fields.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding variable id of dairyEventMessageCircularExam
        if (BR.dairyEventMessageCircularExam == variableId) {
            setDairyEventMessageCircularExam((com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam) variable);
        }
        else {
            // Any other variable id does not belong to this layout. Returning false lets the
            // caller tell that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDairyEventMessageCircularExam(@Nullable com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam DairyEventMessageCircularExam) {
        // The field is written before the locked bit update, so a rebind that takes this bit under
        // the same lock also sees the new entry.
        this.mDairyEventMessageCircularExam = DairyEventMessageCircularExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, by BR id, that the variable changed.
        notifyPropertyChanged(BR.dairyEventMessageCircularExam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so bits set after this point stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dairyEventMessageCircularExamDate = null;
        boolean dairyEventMessageCircularExamDateIsEmpty = false;
        java.lang.String dairyEventMessageCircularExamDescription = null;
        boolean dairyEventMessageCircularExamDescriptionIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
        com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam dairyEventMessageCircularExam = mDairyEventMessageCircularExam;

        // 0x3 covers bit 0x1 (entry set) and bit 0x2 (invalidateAll). For example, dirty 0x1 gives
        // 0x1 & 0x3 = 0x1, which is not zero, so both fields are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, and TextUtils.isEmpty treats null as
                // empty.
                if (dairyEventMessageCircularExam != null) {
                    // read dairyEventMessageCircularExam.date
                    dairyEventMessageCircularExamDate = dairyEventMessageCircularExam.getDate();
                    // read dairyEventMessageCircularExam.description
                    dairyEventMessageCircularExamDescription = dairyEventMessageCircularExam.getDescription();
                }


                // read TextUtils.isEmpty(dairyEventMessageCircularExam.date)
                dairyEventMessageCircularExamDateIsEmpty = android.text.TextUtils.isEmpty(dairyEventMessageCircularExamDate);
                // read TextUtils.isEmpty(dairyEventMessageCircularExam.description)
                dairyEventMessageCircularExamDescriptionIsEmpty = android.text.TextUtils.isEmpty(dairyEventMessageCircularExamDescription);
            // Records in the local copy which way each empty test went, using the bits named in
            // the flag mapping. These bits exist only for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dairyEventMessageCircularExamDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dairyEventMessageCircularExamDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(dairyEventMessageCircularExam.date) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxInt0 = ((dairyEventMessageCircularExamDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dairyEventMessageCircularExam.description) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxInt1 = ((dairyEventMessageCircularExamDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The date goes to tvDescription and the description to tvUpdatesTitle, each followed by
        // its visibility. For example, a description of "" makes tvUpdatesTitle GONE while a
        // non-empty date keeps tvDescription VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dairyEventMessageCircularExamDate);
            this.tvDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatesTitle, dairyEventMessageCircularExamDescription);
            this.tvUpdatesTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt1);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2 before it
     * requests the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dairyEventMessageCircularExam
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(dairyEventMessageCircularExam.description) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(dairyEventMessageCircularExam.description) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(dairyEventMessageCircularExam.date) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(dairyEventMessageCircularExam.date) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
