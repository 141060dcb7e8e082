/*
 * Drives the appointment screens. Each public call or action method shows a loader or
 * pull-to-refresh state, delegates to AppointmentRepository with an Enqueue callback, and posts
 * the result as an Event on its own MutableLiveData; failures go through handleError into
 * errorLiveData. Booking inputs such as teacher, date, subject and times come from inherited
 * CreateAppointmentVariableViewModel state and must be set before callGetTimeSlots or
 * createAppointment. The two list loads share a map of last-sync timestamps, with the bindable
 * finalSynced flag kept in step by checkKeyExistForSync and addDataToHashMapForSync.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.appointment.CreateAppointmentRequest;
import com.sybedor.student.remote.entity.response.appointment.AppointmentData;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.remote.entity.response.appointment.Availability;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;
import com.sybedor.student.remote.entity.response.appointment.Teacher;
import com.sybedor.student.remote.entity.response.appointment.TimeSlot;
import com.sybedor.student.repository.appointment.AppointmentRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AppointmentViewModel extends CreateAppointmentVariableViewModel {

    /**
     * Each Event wraps one emission so an observer handles it once; every field here is updated
     * with postValue, which allows updates from callback threads.
     */
    public MutableLiveData<com.sybedor.student.ui.base.event.Event<Boolean>> showProgress = new MutableLiveData<>();
    public MutableLiveData<Event<List<SchedulesData>>> schedulesLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<Appointments>>> appointmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<Teacher>>> connectedTeachersLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<Availability>>> availableDatesLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<TimeSlot>>> availableTimeSlotLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> confirmAppointmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> cancelAppointmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> rescheduleTimeSlotLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> createAppointmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> refreshLiveData = new MutableLiveData<>();
    /***
     * Variable for Sync
     */
    @Bindable
    boolean finalSynced = false;
    private final Application context;
    private final AccountSharedPrefs accountSharedPrefs;
    /**
     * Maps a list key from getKeyForAppointmentList or getKeyForApScheduleList to the millisecond
     * time its data last finished syncing; a missing key means no completed sync since creation or
     * the last clearSyncData.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    private AppointmentRepository appointmentRepository;

    @Inject
    public AppointmentViewModel(Application application, AppointmentRepository appointmentRepository, AccountSharedPrefs accountSharedPrefs) {

        super(application);

        this.context = application;
        this.appointmentRepository = appointmentRepository;
        this.accountSharedPrefs = accountSharedPrefs;

    }


    public boolean isFinalSynced() {
        return finalSynced;
    }

    /**
     * notifyPropertyChanged lets layouts bound to finalSynced refresh; both sync helpers below go
     * through this setter.
     */
    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        notifyPropertyChanged(BR.finalSynced);
    }

    /**
     * Picks the most specific message available: the throwable's localized message first, then,
     * only for a LearningIndiaHttpException without one, the server error response's message
     * (nothing is posted if that is also null), and otherwise toString(). If reading the error
     * response throws, the catch posts the localized message instead.
     */
    protected void handleError(Throwable throwable) {

        try {

            if (throwable.getLocalizedMessage() != null) {
                errorLiveData.postValue(new Event(throwable.getLocalizedMessage()));
            } else if (throwable instanceof LearningIndiaHttpException) {
                if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                    errorLiveData.postValue(new Event(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                }
            } else {
                errorLiveData.postValue(new Event(throwable.toString()));
            }
        } catch (Exception e) {
            errorLiveData.postValue(new Event(throwable.getLocalizedMessage()));
        }

    }

    /**
     * Uses postValue, so it works from whichever thread the repository callback runs on.
     */
    private void showLoader(boolean show) {
        showProgress.postValue(new Event(show));
    }


    /**
     * An empty scheduleType returns before any state changes, leaving the refresh state and live
     * data untouched.
     */
    public void callGetSchedules(boolean callApi, String scheduleType, boolean forRefresh) {


        if (TextUtils.isEmpty(scheduleType)) {

            return;
        }


        String key = getKeyForApScheduleList(scheduleType);

        // && binds tighter than ||, so this is callApi || (forRefresh && needsSync). For example,
        // callApi=true always passes true; callApi=false with forRefresh=true passes true only if
        // MethodUtils.checkNeedToCallApiForSync reports so for this key; both false passes false
        // to the repository.
        if (callApi || forRefresh && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key)) {

            callApi = true;
        } else
            callApi = false;

        // Sets finalSynced to whether this key has synced before, ahead of the request.
        checkKeyExistForSync(key);

        setSlotPullToRefresh(true);

        appointmentRepository.callGetSchedules(callApi, scheduleType, new Enqueue<List<SchedulesData>>() {
            @Override
            public void onSuccess(Call call, List<SchedulesData> schedulesData) {

                setSlotPullToRefresh(false);

                schedulesLiveData.postValue(new Event(schedulesData));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

                handleError(throwable);
                setSlotPullToRefresh(false);
            }
        }, (syncData, finalSynced) -> {

            setSlotPullToRefresh(false);

            // The lambda's finalSynced parameter shadows the field; only when both flags are true
            // is the key timestamped and the field set to true.
            if (syncData && finalSynced) {
                addDataToHashMapForSync(key);
            }

        });
    }

    /**
     * Same flow as callGetSchedules, but the sync key depends only on userType, so calls that
     * differ only in taskType share one timestamp entry.
     */
    public void callGetAppointments(boolean callApi, String userType, String taskType, boolean forRefresh) {

        if (TextUtils.isEmpty(userType)) {

            return;
        }

        String key = getKeyForAppointmentList(userType);

        if (callApi || forRefresh && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key)) {

            callApi = true;
        } else
            callApi = false;

        checkKeyExistForSync(key);

        setAppointmentPullToRefresh(true);

        appointmentRepository.callGetAppointment(callApi, userType, taskType, new Enqueue<AppointmentData>() {
            @Override
            public void onSuccess(Call call, AppointmentData data) {

                setAppointmentPullToRefresh(false);
                // Also posts false on refreshLiveData, which the schedule path never touches.
                refreshLiveData.postValue(new Event(false));

                ArrayList<Appointments> teacherList = data.getAppointments();

                // Sorts the returned list in place by the natural ordering of Appointments (its
                // compareTo), and observers receive that same list object.
                Collections.sort(teacherList);

                appointmentLiveData.postValue(new Event(teacherList));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

                setAppointmentPullToRefresh(false);
                handleError(throwable);
            }
        }, (syncData, finalSynced) -> {

            if (syncData && finalSynced) {
                addDataToHashMapForSync(key);
            }

            setAppointmentPullToRefresh(false);

        });
    }


    /**
     * Routes by the stored mentor-redirection flag; both branches post to
     * connectedTeachersLiveData, so observers need not know which endpoint answered.
     */
    public void callGetConnected() {

        if (accountSharedPrefs.getFromMentorRedirection()) {
            callGetConnectedMentor();
        } else {
            callGetConnectedTeacher();
        }

    }

    /**
     * The loader is shown before the request and hidden in both callbacks, so it does not stay on
     * screen after either outcome.
     */
    public void callGetConnectedTeacher() {

        showLoader(true);

        appointmentRepository.callGetConnectedTeacher(new Enqueue<List<com.sybedor.student.remote.entity.response.appointment.Teacher>>() {
            @Override
            public void onSuccess(Call call, List<com.sybedor.student.remote.entity.response.appointment.Teacher> connectedTeacher) {

                showLoader(false);

                connectedTeachersLiveData.postValue(new Event(connectedTeacher));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);
                handleError(throwable);
            }
        });
    }

    public void callGetConnectedMentor() {

        showLoader(true);

        appointmentRepository.callGetConnectedMentor(new Enqueue<List<com.sybedor.student.remote.entity.response.appointment.Teacher>>() {
            @Override
            public void onSuccess(Call call, List<com.sybedor.student.remote.entity.response.appointment.Teacher> connectedTeacher) {

                showLoader(false);

                connectedTeachersLiveData.postValue(new Event(connectedTeacher));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);
                handleError(throwable);

            }
        });
    }

    /**
     * Checks the teacher and then the date, posting a string-resource error and returning before
     * the loader is shown, so a failed check leaves no spinner; with both set, the returned slots
     * go to availableTimeSlotLiveData.
     */
    public void callGetTimeSlots() {

        if (TextUtils.isEmpty(getTeacherId())) {
            errorLiveData.postValue(new Event(context.getString(R.string.error_select_teacher)));
            return;
        }
        if (TextUtils.isEmpty(date)) {
            errorLiveData.postValue(new Event(context.getString(R.string.error_select_date)));
            return;
        }

        showLoader(true);

        appointmentRepository.callGetTimeSlots(getTeacherId(), date, new Enqueue<List<TimeSlot>>() {
            @Override
            public void onSuccess(Call call, List<TimeSlot> timeSlot) {

                showLoader(false);

                availableTimeSlotLiveData.postValue(new Event(timeSlot));

            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);

                handleError(throwable);

            }
        });
    }

    /**
     * A delivered response can still report failure: getSuccess() chooses between
     * confirmAppointmentLiveData and an errorLiveData message taken from the response.
     */
    public void confirmAppointment(String appointmentId) {

        showLoader(true);

        appointmentRepository.confirmAppointment(appointmentId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse baseResponse) {

                showLoader(false);

                if (baseResponse.getSuccess()) {
                    confirmAppointmentLiveData.postValue(new Event(baseResponse));
                } else {
                    errorLiveData.postValue(new Event(baseResponse.getMessage()));
                }


            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);

                handleError(throwable);
            }
        });
    }

    /**
     * Same pattern as confirmAppointment, posting to cancelAppointmentLiveData on success.
     */
    public void cancelAppointment(String appointmentId) {

        showLoader(true);

        appointmentRepository.cancelAppointment(appointmentId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse baseResponse) {

                showLoader(false);

                if (baseResponse.getSuccess()) {
                    cancelAppointmentLiveData.postValue(new Event(baseResponse));
                } else {
                    errorLiveData.postValue(new Event(baseResponse.getMessage()));
                }


            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);

                handleError(throwable);
            }
        });

    }

    /**
     * Does no input checks of its own. It builds the request from the inherited booking fields, a
     * fixed type "visit" and the mentor-redirection flag, so callers must fill subject, teacher,
     * date and times first.
     */
    public void createAppointment() {

        showLoader(true);

        CreateAppointmentRequest request = new CreateAppointmentRequest("visit", subjectId, getTeacherId(), getReason(), date,
                getStartTime(), getEndTime(), getMeetingLocation(), accountSharedPrefs.getFromMentorRedirection());

        appointmentRepository.createAppointment(request, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse baseResponse) {

                showLoader(false);

                if (baseResponse.getSuccess()) {
                    createAppointmentLiveData.postValue(new Event(baseResponse));
                } else {
                    errorLiveData.postValue(new Event(baseResponse.getMessage()));
                }

            }

            @Override
            public void onError(Call call, Throwable throwable) {

                showLoader(false);

                handleError(throwable);

            }
        });
    }


    /**
     * Stores the current epoch milliseconds for the key and sets finalSynced to true; this map is
     * what MethodUtils.checkNeedToCallApiForSync is given on later refreshes.
     */
    public void addDataToHashMapForSync(String key) {
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);

    }

    /**
     * For example, type "student" gives "AppointmentListstudent" with no separator, while the
     * schedule key below puts an underscore after its prefix.
     */
    public String getKeyForAppointmentList(String type) {
        return "AppointmentList" + type;
    }

    public String getKeyForApScheduleList(String scheduleType) {
        return "ApSchedule_" + scheduleType;
    }

    /**
     * Besides returning the answer, it overwrites finalSynced with it.
     */
    public boolean checkKeyExistForSync(String key) {

        boolean isContain = hashMapForSync.containsKey(key);
        setFinalSynced(isContain);
        return isContain;
    }

    /**
     * Empties the timestamps so every key counts as never synced; finalSynced keeps its value
     * until the next checkKeyExistForSync.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }

}
