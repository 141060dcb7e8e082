/*
 * Fills in the appointment row binding: it maps seven view slots and renders an Appointments entry
 * as a teacher picture plus status, subject and timing texts. setAppointments stores the entry,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings
 * takes and clears the flags under the lock and, when either bit is set (mask 0x9), reads the
 * entry's fields with null checks. It then loads the teacher picture with an ic_user placeholder
 * and sets the three texts. setIsImage and setImgDrawable store their values without marking
 * anything dirty.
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
import com.sybedor.student.remote.entity.response.appointment.Appointments;

public class RowItemAppointmentsBindingImpl extends RowItemAppointmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frmHighLighted and llDetails get slots 5 and 6 by id; slots 0 to 4 are located by their
        // binding tags.
        sViewsWithIds.put(R.id.frmHighLighted, 5);
        sViewsWithIds.put(R.id.llDetails, 6);
    }

    public RowItemAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings-array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Drops the mapping tags from the five views that carry expressions after they are
        // located.
        this.ccSlots.setTag(null);
        this.ivUser.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTiming.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, giving null texts and the placeholder picture before any
        // entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 is safe here, because the 0x9 mask recomputes everything
                // whether 0x1 or 0x8 was set.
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
        // Checks the three declared ids in turn; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.appointments == variableId) {
            setAppointments((com.sybedor.student.remote.entity.response.appointment.Appointments) variable);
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
    public void setAppointments(@Nullable Appointments Appointments) {
        // Assigned before the dirty bit, so the scheduled pass reads this entry.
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
            // Clearing inside the lock means a setter that runs during the pass leaves its bit set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.appointment.Appointments appointments = mAppointments;
        java.lang.String appointmentsTimeDetails = null;
        java.lang.String appointmentsTeacherProfilePic = null;
        java.lang.String appointmentsTeacherNameSubject = null;
        java.lang.String appointmentsStatus = null;
        com.sybedor.student.remote.entity.response.appointment.Teacher appointmentsTeacher = null;
        boolean visible = false;

        // Example: after construction the flags are 0x8 and 0x8 & 0x9 = 8, so the block runs; a
        // call to setIsImage alone sets no bit and skips it.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null entry leaves all three texts and the teacher null.
                if (appointments != null) {
                    // read appointments.timeDetails
                    appointmentsTimeDetails = appointments.getTimeDetails();
                    // read appointments.teacher
                    appointmentsTeacher = appointments.getTeacher();
                    // read appointments.teacherNameSubject
                    appointmentsTeacherNameSubject = appointments.getTeacherNameSubject();
                    // read appointments.status
                    appointmentsStatus = appointments.getStatus();
                }


                // A null teacher leaves the picture URL null, so the loader gets null and the
                // ic_user placeholder.
                if (appointmentsTeacher != null) {
                    // read appointments.teacher.profile_pic
                    appointmentsTeacherProfilePic = appointmentsTeacher.getProfile_pic();
                }


                // read @bool/visible
                visible = ivUser.getResources().getBoolean(R.bool.visible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The ic_user placeholder is resolved through AppCompatResources on each pass, so
            // vector drawables load on all API levels.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivUser, appointmentsTeacherProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), visible, false, false);
            // All three texts are set in the same masked block as the picture, so one pass updates
            // the whole row together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, appointmentsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, appointmentsTeacherNameSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiming, appointmentsTimeDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointments
        flag 3 (0x8L): null
    flag mapping end*/
}
