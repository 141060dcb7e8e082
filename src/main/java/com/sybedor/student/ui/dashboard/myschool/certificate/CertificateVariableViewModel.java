/*
 * Holds form and refresh state as bindable properties for data binding. Each text setter stores
 * its value and notifies both its own property and enableCreateButton. Bound views then re-query
 * isEnableCreateButton, which recomputes the flag from the five fields instead of returning the
 * stored value. The pull-to-refresh flags work the same way: the slot, appointment and tab setters
 * all notify finalPullToRefresh, whose getter picks the slot flag when the first tab is selected
 * and the appointment flag otherwise.
 */
package com.sybedor.student.ui.dashboard.myschool.certificate;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

public class CertificateVariableViewModel extends BaseObservableViewModel {

    public String subjectId = "";
    public String date = "";
    /**
     * enableCreateButton and finalPullToRefresh act as caches that their getters overwrite. The
     * other three flags default to false.
     */
    @Bindable
    boolean enableCreateButton = false, finalPullToRefresh, isFirstTabSelected, slotPullToRefresh, appointmentPullToRefresh;
    /**
     * Its setter sends no change notification, so bound views do not update when it changes.
     */
    boolean isSchoolSelected = false;
    @Bindable
    private String teacherId = "", reason = "", startTime = "", endTime = "", meetingLocation = "";


    public CertificateVariableViewModel(Application application) {
        super(application);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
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
        // Location and reason are trimmed, so "   " counts as empty. The other three fields are
        // not trimmed. For example, teacherId "7" with both times set but location " " gives
        // false. TextUtils.isEmpty accepts null for the first three fields, while the trim calls
        // need location and reason to be non-null.
        enableCreateButton = !TextUtils.isEmpty(teacherId) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !getMeetingLocation().trim().isEmpty() && !getReason().trim().isEmpty();
        return enableCreateButton;
    }

    /**
     * A value set here lasts only until the next read, because isEnableCreateButton recomputes and
     * overwrites it.
     */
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
        // For example, with the first tab selected, slot true and appointment false, the result is
        // true. Selecting the other tab makes it false without either refresh flag changing.
        finalPullToRefresh = ((isFirstTabSelected && slotPullToRefresh) || (!isFirstTabSelected && appointmentPullToRefresh));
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

    /**
     * Also notifies finalPullToRefresh, because the getter's choice between the slot flag and the
     * appointment flag depends on the tab.
     */
    public void setFirstTabSelected(boolean firstTabSelected) {
        isFirstTabSelected = firstTabSelected;
        notifyPropertyChanged(BR.isFirstTabSelected);
        notifyPropertyChanged(BR.finalPullToRefresh);
    }

}
