/*
 * Loads and changes a student's appointments (schedules, appointment lists, connected teachers or
 * mentors, time slots, and confirm, cancel or create) through AppointmentRepository, and publishes
 * each result or error to the view through LiveData. The list loaders share hashMapForSync, which
 * maps a key built from a school or teacher id to the time of its last fresh network fetch. That
 * map decides whether a sync request really hits the API, and it also drives the bindable
 * finalSynced flag. Form values such as date, subjectId and teacher id come from the
 * CertificateVariableViewModel base class.
 */
package com.sybedor.student.ui.dashboard.myschool.certificate;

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

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class CertificateViewModel extends CertificateVariableViewModel {

    //appointment
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    /**
     * Each result is wrapped in an Event before it is posted. postValue, unlike setValue, may be
     * called from any thread, so the repository callbacks can publish wherever they run.
     */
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

    /**
     * True once the list being shown has a recorded fresh fetch. checkKeyExistForSync resets it
     * before each list load, and addDataToHashMapForSync sets it.
     */
    @Bindable
    boolean finalSynced = false;

    private final Application context;
    private AppointmentRepository appointmentRepository;
    /**
     * Its mentor-redirection flag picks the mentor or the teacher endpoint in callGetConnected and
     * is also sent with each new appointment.
     */
    private final AccountSharedPrefs accountSharedPrefs;
    // Sync data
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    @Inject
    public CertificateViewModel(Application context,
                                AppointmentRepository appointmentRepository,
                                AccountSharedPrefs accountSharedPrefs) {
        super(context);
        this.context = context;

        this.appointmentRepository = appointmentRepository;
        this.accountSharedPrefs = accountSharedPrefs;
    }
    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        // Without this notification, data-bound views would keep showing the old isFinalSynced
        // value.
        notifyPropertyChanged(BR.finalSynced);
    }


    /**
     * Prefers the throwable's own message. If that is null, it casts to LearningIndiaHttpException
     * and posts the server's error message. If the cast or the lookup throws, the catch posts the
     * localized message as it is.
     */
    protected void handleError(Throwable t) {

        try {
            if (t.getLocalizedMessage() != null) {
                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
            } else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
            }
        } catch (Exception e) {
            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
        }

    }

    private void showLoader(boolean status) {
        showProgress.postValue(new Event<>(status));
    }

    /**
     * Does nothing for an empty teacherId. Otherwise it decides whether the repository must fetch
     * from the API, and it clears the slot pull-to-refresh spinner on success, on error and in the
     * data-state callback.
     */
    public void callGetSchedules(boolean apiCallNow, String teacherId, boolean isSync) {
        if (TextUtils.isEmpty(teacherId)) return;
        String key = getKeyForApScheduleList(teacherId);
        // Fetch if the caller forces it, or if this is a sync and MethodUtils judges the stored
        // time for the key stale. For example, apiCallNow=false with isSync=false gives false even
        // if the key was never fetched.
        if (apiCallNow || (isSync && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key)))
            apiCallNow = true;
        else apiCallNow = false;
        // Runs before the request, so finalSynced reflects only fetches recorded by earlier loads
        // of the same key.
        checkKeyExistForSync(key);
        setSlotPullToRefresh(true);
        appointmentRepository.callGetSchedules(apiCallNow, teacherId, new Enqueue<List<SchedulesData>>() {
            @Override
            public void onSuccess(Call call, List<SchedulesData> response) {
                setSlotPullToRefresh(false);
                schedulesLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable e) {
                handleError(e);
                setSlotPullToRefresh(false);
            }
        }, (hasData,freshDataFromApi) ->{

            setSlotPullToRefresh(false);


            // The sync time is stored only when data exists and came fresh from the API, so data
            // served from cache never counts as synced.
            if (hasData && freshDataFromApi ) {
                addDataToHashMapForSync(key);
            }
        });
    }

    /**
     * Follows the same sync decision as callGetSchedules, keyed by school id, and passes filter
     * through to the repository unchanged.
     */
    public void callGetAppointments(boolean apiCallNow,String schoolId, String filter, boolean isSync) {
        if (TextUtils.isEmpty(schoolId)) return;
        String key = getKeyForAppointmentList(schoolId);

        if (apiCallNow || (isSync && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key)))
            apiCallNow = true;
        else apiCallNow = false;

        checkKeyExistForSync(key);
        setAppointmentPullToRefresh(true);
        appointmentRepository.callGetAppointment(apiCallNow,schoolId, filter, new Enqueue<AppointmentData>() {
            @Override
            public void onSuccess(Call call, AppointmentData response) {

                setAppointmentPullToRefresh(false);
                // Posts false to tell the view that any refresh in progress has ended.
                refreshLiveData.postValue(new Event<>(false));

                // Sort appointments
                List<Appointments> apts = response.getAppointments();
                // Sorts the response's own list in place by the natural order of Appointments
                // before posting it.
                Collections.sort(apts);
                appointmentLiveData.postValue(new Event<>(apts));
            }

            @Override
            public void onError(Call call, Throwable t) {
                setAppointmentPullToRefresh(false);
                handleError(t);
            }

        }, (hasData,freshDataFromApi) ->{

            if (hasData && freshDataFromApi ) {
                addDataToHashMapForSync( key);
            }

            setAppointmentPullToRefresh(false);
        });
    }


    /**
     * Both branches post to connectedTeachersLiveData, so the view handles teachers and mentors
     * with one observer.
     */
    public void callGetConnected() {

        if (accountSharedPrefs.getFromMentorRedirection())
            callGetConnectedMentor();
        else callGetConnectedTeacher();
    }

    public void callGetConnectedTeacher(){
        showLoader(true);
        appointmentRepository.callGetConnectedTeacher(new Enqueue<List<Teacher>>() {
            @Override
            public void onSuccess(Call call, List<Teacher> response) {

                showLoader(false);
                connectedTeachersLiveData.postValue(new Event<>(response));

            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleError(t);
            }
        });

    }

    public void callGetConnectedMentor(){
        showLoader(true);
        appointmentRepository.callGetConnectedMentor(new Enqueue<List<Teacher>>() {
            @Override
            public void onSuccess(Call call, List<Teacher> response) {

                showLoader(false);
                connectedTeachersLiveData.postValue(new Event<>(response));

            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleError(t);
            }
        });

    }

    /**
     * Checks the teacher first, then the date, so only the first missing value is reported and no
     * request is sent.
     */
    public void callGetTimeSlots() {
        if (TextUtils.isEmpty(getTeacherId())) {
            errorLiveData.postValue(new Event<>(context.getString(R.string.error_select_teacher)));
        } else if (TextUtils.isEmpty(date)) {
            errorLiveData.postValue(new Event<>(context.getString(R.string.error_select_date)));
        } else {

            String teacherId = getTeacherId();

            showLoader(true);
            appointmentRepository.callGetTimeSlots(teacherId, date,
                    new Enqueue<List<TimeSlot>>() {
                        @Override
                        public void onSuccess(Call call, List<TimeSlot> response) {
                            showLoader(false);
                            availableTimeSlotLiveData.postValue(new Event<>(response));
                        }

                        @Override
                        public void onError(Call call, Throwable t) {
                            showLoader(false);
                            handleError(t);
                        }
                    });

        }
    }

    public void confirmAppointment(String id) {
        showLoader(true);
        appointmentRepository.confirmAppointment(id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {

                showLoader(false);
                // A response can arrive without a transport error and still have its success flag
                // false. In that case the server's message goes to errorLiveData instead of the
                // result stream.
                if (response.getSuccess()) {
                    confirmAppointmentLiveData.postValue(new Event<>(response));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleError(t);
            }
        });
    }

    public void cancelAppointment(String id) {
        showLoader(true);
        appointmentRepository.cancelAppointment(id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    cancelAppointmentLiveData.postValue(new Event<>(response));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleError(t);
            }
        });
    }


    public void createAppointment() {
        showLoader(true);

        // Built from values held by the base class, with the type fixed as "visit". Unlike
        // callGetTimeSlots, this method does no empty checks before sending.
        CreateAppointmentRequest createAppointmentRequest = new CreateAppointmentRequest(
                "visit",
                subjectId,
                getTeacherId(),
                getReason(),
                date,
                getStartTime(),
                getEndTime(),
                getMeetingLocation(),
                accountSharedPrefs.getFromMentorRedirection()
        );
        appointmentRepository.createAppointment(createAppointmentRequest, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    createAppointmentLiveData.postValue(new Event<>(response));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleError(t);
            }
        });


    }

    public void callGetCertificates(boolean isForceRefresh, boolean isSync) {
    }

    public void addDataToHashMapForSync(String key){

        // Records the current epoch milliseconds as the key's last fresh fetch. A second fetch of
        // the same key overwrites the earlier time.
        hashMapForSync.put(key,Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);
    }

    public String  getKeyForAppointmentList(String schoolId){
        // For example, school id "7" gives the key "AppointmentList7".
        return "AppointmentList"+schoolId;
    }

    public String  getKeyForApScheduleList(String teacherId){

         // For example, teacher id "42" gives "ApSchedule_42", so schedule keys cannot collide
         // with appointment-list keys for the same id.
         return "ApSchedule_"+teacherId;

    }

    /**
     * Returns and publishes whether the key has ever been recorded since the last clearSyncData.
     */
    public boolean checkKeyExistForSync(String keyValue){
        boolean isSyncTrue=hashMapForSync.containsKey(keyValue);
        setFinalSynced(isSyncTrue);
        return isSyncTrue;
    }

    public void clearSyncData(){
        // After clearing, every key counts as never fetched, so the next checkKeyExistForSync call
        // sets finalSynced to false.
        hashMapForSync.clear();
    }

}
