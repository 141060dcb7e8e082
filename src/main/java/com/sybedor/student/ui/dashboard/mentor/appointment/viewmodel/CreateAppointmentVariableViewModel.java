/*
 * Holds appointment form and refresh state as observable Data Binding properties, with two derived
 * flags computed inside their getters instead of being stored. Each setter whose field feeds a
 * derived flag also fires that flag's change notification, so bound views call the getter again
 * and get the recomputed value. The create-button flag depends on teacher, both times, location
 * and reason. The final refresh flag picks between the slot and appointment refresh flags
 * according to the selected tab.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

public class CreateAppointmentVariableViewModel extends BaseObservableViewModel {
    public String subjectId = "";
    public String date = "";
    /**
     * Only a cache: isEnableCreateButton overwrites it on every read, so a value passed to
     * setEnableCreateButton lasts only until the next get.
     */
    @Bindable
    boolean enableCreateButton = false;
    @Bindable
    boolean isFirstTabSelected;
    @Bindable
    boolean slotPullToRefresh;
    @Bindable
    boolean appointmentPullToRefresh;
    @Bindable
    boolean finalPullToRefresh;
    boolean isSchoolSelected = false;
    @Bindable
    private String teacherId = "";
    @Bindable
    private String reason = "";
    @Bindable
    private String startTime = "";
    @Bindable
    private String endTime = "";
    @Bindable
    private String meetingLocation = "";

    public CreateAppointmentVariableViewModel(Application application) {
        super(application);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
        // enableCreateButton is notified as well so the button state is recomputed from the new
        // reason; the other form setters below do the same.
        notifyPropertyChanged(BR.enableCreateButton);
    }


    public String getMeetingLocation() {
        return meetingLocation;
    }

    public void setMeetingLocation(String meetingLocation) {
        this.meetingLocation = meetingLocation;
        notifyPropertyChanged(BR.meetingLocation);
        notifyPropertyChanged(BR.enableCreateButton);
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        notifyPropertyChanged(BR.teacherId);
        notifyPropertyChanged(BR.enableCreateButton);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
        notifyPropertyChanged(BR.enableCreateButton);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
        notifyPropertyChanged(BR.enableCreateButton);
    }

    public boolean isEnableCreateButton() {
        // True only when teacherId, startTime and endTime are non-empty (TextUtils treats null as
        // empty) and location and reason still have text after trimming. For example, a reason of
        // three spaces trims to empty and keeps the button disabled. Location and reason are
        // trimmed directly, so they must never be set to null.
        enableCreateButton = (!TextUtils.isEmpty(teacherId) && (!TextUtils.isEmpty(startTime) && (!TextUtils.isEmpty(endTime) && (!getMeetingLocation().trim().isEmpty() && !getReason().trim().isEmpty()))));
        return enableCreateButton;
    }

    public void setEnableCreateButton(boolean enableCreateButton) {
        this.enableCreateButton = enableCreateButton;
        notifyPropertyChanged(BR.enableCreateButton);
    }

    public boolean isSchoolSelected() {
        return isSchoolSelected;
    }

    public void setSchoolSelected(boolean schoolSelected) {
        isSchoolSelected = schoolSelected;
    }

    public boolean isFinalPullToRefresh() {
        // Uses the refresh flag of the visible tab. With the first tab selected, slot true and
        // appointment false give true; with the other tab selected, the same two flags give false.
        // Any value passed to setFinalPullToRefresh is replaced here.
        finalPullToRefresh = (isFirstTabSelected && slotPullToRefresh) || (!isFirstTabSelected && appointmentPullToRefresh);
        return finalPullToRefresh;
    }

    public void setFinalPullToRefresh(boolean finalPullToRefresh) {
        this.finalPullToRefresh = finalPullToRefresh;
        notifyPropertyChanged(BR.finalPullToRefresh);
    }

    public boolean isSlotPullToRefresh() {
        return slotPullToRefresh;
    }

    public void setSlotPullToRefresh(boolean slotPullToRefresh) {
        this.slotPullToRefresh = slotPullToRefresh;
        notifyPropertyChanged(BR.slotPullToRefresh);
        // finalPullToRefresh is derived from this flag, so it is announced too; the appointment
        // and tab setters follow the same rule.
        notifyPropertyChanged(BR.finalPullToRefresh);
    }

    public boolean isAppointmentPullToRefresh() {
        return appointmentPullToRefresh;
    }

    public void setAppointmentPullToRefresh(boolean appointmentPullToRefresh) {
        this.appointmentPullToRefresh = appointmentPullToRefresh;
        notifyPropertyChanged(BR.appointmentPullToRefresh);
        notifyPropertyChanged(BR.finalPullToRefresh);
    }

    public boolean isFirstTabSelected() {
        return isFirstTabSelected;
    }

    public void setFirstTabSelected(boolean firstTabSelected) {
        isFirstTabSelected = firstTabSelected;
        notifyPropertyChanged(BR.isFirstTabSelected);
        notifyPropertyChanged(BR.finalPullToRefresh);
    }
}
