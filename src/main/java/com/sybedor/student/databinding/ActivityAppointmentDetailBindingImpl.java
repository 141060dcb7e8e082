/*
 * Binds an Appointments object to the appointment detail screen: the teacher's name and picture,
 * the subject, date, time, meeting location and reason. setAppointment stores the object, sets a
 * bit in mDirtyFlags and requests a rebind. The data binding framework later calls
 * executeBindings, which reads the appointment once and pushes its values into the text views and
 * the image call. The included loader layout is held as a child binding, and this class forwards
 * invalidation, pending state, lifecycle owner and each binding pass to it. The setters and
 * executeBindings share mDirtyFlags, and they read and write it under the object's lock.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityAppointmentDetailBindingImpl extends ActivityAppointmentDetailBinding {

    /**
     * Declares one included layout, layout_loader, placed inside the root view at slot 0 and
     * stored as a nested binding at slot 8 of the 33-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 9 to 32, so mapBindings can
     * place those views in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {8},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivTopBg, 10);
        sViewsWithIds.put(R.id.tvVerify, 11);
        sViewsWithIds.put(R.id.tvOTP, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.startGuideLine, 14);
        sViewsWithIds.put(R.id.endGuideLine, 15);
        sViewsWithIds.put(R.id.tvMember, 16);
        sViewsWithIds.put(R.id.ivTime, 17);
        sViewsWithIds.put(R.id.tvTimeHeader, 18);
        sViewsWithIds.put(R.id.ivDiaryDate, 19);
        sViewsWithIds.put(R.id.tvDiaryHeader, 20);
        sViewsWithIds.put(R.id.ivDiaryLocation, 21);
        sViewsWithIds.put(R.id.tvDiaryLocation, 22);
        sViewsWithIds.put(R.id.ivDiaryData, 23);
        sViewsWithIds.put(R.id.tvReason, 24);
        sViewsWithIds.put(R.id.viewOne, 25);
        sViewsWithIds.put(R.id.switchCompat, 26);
        sViewsWithIds.put(R.id.tvReminder, 27);
        sViewsWithIds.put(R.id.btnCancel, 28);
        sViewsWithIds.put(R.id.centerGuideLineTop, 29);
        sViewsWithIds.put(R.id.groupReschdule, 30);
        sViewsWithIds.put(R.id.btnCancelSec, 31);
        sViewsWithIds.put(R.id.btnApproveSec, 32);
    }

    /**
     * Walks the inflated view tree once with mapBindings, which fills a 33-element array indexed
     * by the slot numbers above, and then hands that array to the private constructor.
     */
    public ActivityAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loader binding is watched, as
        // field 0. Each slot is cast to the view type the superclass expects, in its parameter
        // order, so a slot number changed here must still match the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ToggleButton) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find the views with bound expressions, slots 0
        // to 7, before the root is tagged with this binding.
        this.clRootView.setTag(null);
        this.ivProfilePic.setTag(null);
        this.tvDiaryData.setTag(null);
        this.tvDiaryDate.setTag(null);
        this.tvDiaryLocationDesc.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, even while no appointment
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means every expression is dirty, so it is assigned rather than OR-ed,
                // replacing any earlier bits that it already covers.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included loader as well, so it rebinds together with this layout.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending work for this binding.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.appointment. Any other id leaves the state untouched and
        // returns false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.appointment == variableId) {
            setAppointment((com.sybedor.student.remote.entity.response.appointment.Appointments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.sybedor.student.remote.entity.response.appointment.Appointments Appointment) {
        // The appointment is stored without being observed, so edits made inside the object later
        // reach the views only after another setAppointment or invalidateAll.
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x2 marks every appointment-driven expression as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding that the superclass registered; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the framework
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSubjectJavaLangStringName = null;
        boolean subjectNotNull = false;
        com.sybedor.student.remote.entity.response.appointment.Teacher teacher = null;
        java.lang.String teacherProfile_pic = null;
        java.lang.String appointmentReason = null;
        java.lang.String appointmentOnlyTime = null;
        java.lang.String appointmentMeetingLocation = null;
        java.lang.String appointmentOnlyDate = null;
        java.lang.String teacherFullName = null;
        java.lang.String teacherName = null;
        boolean teacherNotNull = false;
        com.sybedor.student.remote.entity.response.student.video.Subject subject = null;
        com.sybedor.student.remote.entity.response.appointment.Appointments appointment = mAppointment;

        // Mask 0x6 is the appointment bit or the invalidate-all bit. With neither bit set, every
        // view keeps its current text and image.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null appointment leaves the time, location, reason and date null, while
                // teacher and subject stay null and later fall back to the dash string.
                if (appointment != null) {
                    // read appointment.onlyTime
                    appointmentOnlyTime = appointment.getOnlyTime();
                    // read appointment.teacher
                    teacher = appointment.getTeacher();
                    // read appointment.meeting_location
                    appointmentMeetingLocation = appointment.getMeeting_location();
                    // read appointment.reason
                    appointmentReason = appointment.getReason();
                    // read appointment.onlyDate
                    appointmentOnlyDate = appointment.getOnlyDate();
                    // read appointment.subject
                    subject = appointment.getSubject();
                }


                if (teacher != null) {
                    // read appointment.teacher != null
                    teacherNotNull = true;
                }
                // read appointment.subject != null
                subjectNotNull = (subject) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(teacherNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(subjectNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // The teacher's name and picture are read only when a teacher exists. Example: for
                // an appointment whose teacher is null, teacherNotNull stays false, the picture
                // stays null and tvTeacherName gets R.string.dash from resources instead of a
                // name. A null subject falls back to the same dash for tvSubject.
                if (teacher != null) {
                    // read appointment.teacher.fullName
                    teacherFullName = teacher.getFullName();
                    // read appointment.teacher.profile_pic
                    teacherProfile_pic = teacher.getProfile_pic();
                }


                // read appointment.teacher != null ? appointment.teacher.fullName : @string/dash
            teacherName = teacherNotNull ? teacherFullName : tvTeacherName.getResources().getString(R.string.dash);
                // read appointment.subject != null ? appointment.subject.name : @string/dash
            tvSubjectJavaLangStringName = subjectNotNull ? subject.getName() : tvSubject.getResources().getString(R.string.dash);
        }
        // The views are written only on an appointment change or a full invalidation, using the
        // values computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the teacher picture value (possibly null), the ic_user drawable, the boolean
            // resource R.bool.visible and two false flags to ViewBindings.loadImageWithGlide.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivProfilePic, teacherProfile_pic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_user), ivProfilePic.getResources().getBoolean(R.bool.visible), false, false);
            // The reason, date, location and time come straight from the appointment's getters, so
            // a null appointment or a null field sets null text on these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryData, appointmentReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryDate, appointmentOnlyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryLocationDesc, appointmentMeetingLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectJavaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, teacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentOnlyTime);
        }
        // Runs any pending bindings of the included loader on every pass, whether or not this
        // layout had dirty bits.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
