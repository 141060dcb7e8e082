/*
 * Fills in the schedule row binding: it finds six view slots and renders a SchedulesData entry as
 * a subject name, a subject icon and a formatted slot count. setAppointments stores the entry,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings
 * snapshots and clears the flags under the lock and recomputes everything when either bit is set
 * (mask 0x9). It reads nested values with null checks, so a null entry or subject yields null
 * texts and a slot count of 0. setIsImage and setImgDrawable only store their values; they set no
 * flag and request no rebind.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;

public class RowItemAppointmentSchedualsBindingImpl extends RowItemAppointmentSchedualsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llDetails and ivNext get slots 4 and 5 by id; slots 0 to 3 are the tagged views that
        // hold expressions.
        sViewsWithIds.put(R.id.llDetails, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public RowItemAppointmentSchedualsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings-array size for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemAppointmentSchedualsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Removes the mapping tags from the four expression-bearing views once they are located.
        this.ccSlots.setTag(null);
        this.ivSubject.setTag(null);
        this.tvSlots.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Forces the first pass so the row is filled even before setAppointments is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright is enough, since the 0x9 mask also covers any pending
                // 0x1.
                mDirtyFlags = 0x8L;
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
        // Each recognised id is cast to its declared type; an unrecognised id returns false
        // without touching any field.
        if (BR.appointments == variableId) {
            setAppointments((com.sybedor.student.remote.entity.response.appointment.SchedulesData) variable);
        }
        else if (BR.isImage == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (BR.imgDrawable == variableId) {
            setImgDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointments(@Nullable SchedulesData Appointments) {
        // Written before the flag, so the rebind that requestRebind schedules reads the new entry.
        this.mAppointments = Appointments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointments);
        super.requestRebind();
    }
    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
    }
    @Override
    public void setImgDrawable(@Nullable Drawable ImgDrawable) {
        this.mImgDrawable = ImgDrawable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock the setters use keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.appointment.SchedulesData appointments = mAppointments;
        java.lang.String tvSlotsSlotsAvailable = null;
        java.lang.String appointmentsSubjectSubjectIcon = null;
        int appointmentsSlots = 0;
        java.lang.String appointmentsSubjectName = null;
        com.sybedor.student.remote.entity.response.student.video.Subject appointmentsSubject = null;
        boolean visible = false;

        // Example: after setAppointments the flags are 0x1 and 0x1 & 0x9 = 1, so the block runs;
        // after construction 0x8 & 0x9 = 8 also runs it.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null entry leaves appointmentsSubject null and appointmentsSlots 0.
                if (appointments != null) {
                    // read appointments.subject
                    appointmentsSubject = appointments.getSubject();
                    // read appointments.slots
                    appointmentsSlots = appointments.getSlots();
                }


                // Guards the second level, so a null subject gives a null icon URL and a null
                // name.
                if (appointmentsSubject != null) {
                    // read appointments.subject.subject_icon
                    appointmentsSubjectSubjectIcon = appointmentsSubject.getSubject_icon();
                    // read appointments.subject.name
                    appointmentsSubjectName = appointmentsSubject.getName();
                }


                // read @string/slots_available
                tvSlotsSlotsAvailable = tvSlots.getResources().getString(R.string.slots_available, java.lang.Integer.valueOf(appointmentsSlots));


                // read @bool/visible
                visible = ivSubject.getResources().getBoolean(R.bool.visible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // No placeholder drawable is supplied here, unlike the appointments row, which passes
            // ic_user.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, appointmentsSubjectSubjectIcon, (Drawable) null, visible, false, false);
            // Text updates happen only inside the same mask check, so a rebind with no pending
            // bits leaves the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlots, tvSlotsSlotsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, appointmentsSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointments
        flag 3 (0x8L): null
    flag mapping end*/
}
