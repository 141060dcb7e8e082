/*
 * Loads class schedules and appointments cache-first and wraps the other appointment endpoints of
 * AppointmentApi. For schedules and appointments, a local database read runs first, turns the rows
 * into API models through a Gson round trip and stores their size in a field. The compulsory flag,
 * that size and a per-date tracker row then decide whether the cached list is delivered or the API
 * is called. An API reply replaces the cached rows for that key and marks the tracker synced. The
 * ApiModel fields remember the date asked for last, so results for an older date are dropped; the
 * remaining methods forward the response body to the Enqueue callback.
 */
package com.sybedor.student.repository.appointment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.LocalCompareSizeEnqueue;
import com.sybedor.student.interfaces.TrackerEnqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.ApiModel;
import com.sybedor.student.persistance.db.appointment.appointment.DBAppointment;
import com.sybedor.student.persistance.db.appointment.appointment.DBAppointmentRepository;
import com.sybedor.student.persistance.db.appointment.schedule.DBAPScheduleDataRepository;
import com.sybedor.student.persistance.db.appointment.schedule.DBSchedulesData;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.dbtracker.TrackerRepository;
import com.sybedor.student.remote.AppointmentApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.appointment.AppointmentRequest;
import com.sybedor.student.remote.entity.request.appointment.CreateAppointmentRequest;
import com.sybedor.student.remote.entity.response.appointment.AppointmentData;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.remote.entity.response.appointment.Availability;
import com.sybedor.student.remote.entity.response.appointment.AvailableDates;
import com.sybedor.student.remote.entity.response.appointment.AvailableTimeSlot;
import com.sybedor.student.remote.entity.response.appointment.ConnectedMentor;
import com.sybedor.student.remote.entity.response.appointment.ConnectedTeacher;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;
import com.sybedor.student.remote.entity.response.appointment.Teacher;
import com.sybedor.student.remote.entity.response.appointment.TimeSlot;
import com.sybedor.student.utility.MethodUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AppointmentDataRepository extends CommonRetrofit<AppointmentApi> implements AppointmentRepository {
    private final DBAPScheduleDataRepository dbapScheduleDataRepository;
    private final DBAppointmentRepository dbAppointmentRepository;
    private final TrackerRepository trackerRepository;
    private final AccountSharedPrefs accountSharedPrefs;
    /**
     * Hold the date passed to the latest callGetSchedules and callGetAppointment, and
     * isAPSchedule/isAppointment(date) compare against it before anything is delivered.
     */
    private ApiModel apScheduleApiModel = new ApiModel();
    private ApiModel appointmentApiModel = new ApiModel();
    /**
     * Summed slot count of the schedules from the most recent local read that had a size callback;
     * a value of 0 sends callGetSchedules to the tracker instead of straight to delivery.
     */
    private int totalAPScheduleSize = 0;
    /**
     * Number of appointments from the most recent local read that had a size callback; a value of
     * 0 sends callGetAppointment to the tracker.
     */
    private int totalAppointmentSize = 0;
    private boolean appointmentInsertionDone = true;

    @Inject
    AppointmentDataRepository(AccountSharedPrefs accountSharedPrefs) {
        this.accountSharedPrefs = accountSharedPrefs;
        this.dbapScheduleDataRepository = new DBAPScheduleDataRepository(DBSchedulesData.class);
        this.dbAppointmentRepository = new DBAppointmentRepository(DBAppointment.class);
        this.trackerRepository = new TrackerRepository(DBTracker.class);
    }

    /**
     * Supplies the Retrofit interface for the CommonRetrofit base, whose getNetworkService() gives
     * the getSchedules, getAppointment and other calls used below.
     */
    @Override
    protected Class<AppointmentApi> getRestClass() {
        return AppointmentApi.class;
    }

    @Override
    public void callGetSchedules(boolean callApiCompulsory, String date, Enqueue<List<SchedulesData>> eneque, ApiResponseListener apiResponseListener) {
        // Recorded before the asynchronous local read, so a later call for another date makes this
        // call's results stale.
        apScheduleApiModel.setAPSchedule(date);
        // getAPScheduleFromLocal calls the size callback (third argument) before onSuccess, so
        // totalAPScheduleSize is already updated when the check below reads it.
        getAPScheduleFromLocal("from_ap_schedule_my_class", new Enqueue<List<SchedulesData>>() {
            @Override
            public void onSuccess(Call call, List<SchedulesData> data) {
                // Nothing is delivered if another date has been requested since. With
                // callApiCompulsory the API is always called. Otherwise cached schedules with
                // slots are delivered directly, e.g. two rows with 3 and 2 slots give 5; a total
                // of 0 asks the tracker whether this date was already synced, so a day the server
                // returned as empty is served from cache instead of fetched again.
                if (apScheduleApiModel.isAPSchedule(date))
                    if (callApiCompulsory) {
                        getAPScheduleFromApi(date, eneque, apiResponseListener);
                    } else {
                        if (totalAPScheduleSize == 0)
                            getTracker(DBTracker.constructForAPSchedule(date), "TYPE_AP_SCHEDULE", synced -> {
                                if (!synced) {
                                    getAPScheduleFromApi(date, eneque, apiResponseListener);
                                } else {
                                    eneque.onSuccess(call, data);
                                }
                            });
                        else eneque.onSuccess(call, data);
                    }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        }, totalAPScheduleSize1 -> {
            this.totalAPScheduleSize = totalAPScheduleSize1;
        }, date);
    }

    /**
     * Fetches the schedules for one date with the mentor redirection flag from the preferences,
     * then caches them and marks the date synced before delivering.
     */
    private void getAPScheduleFromApi(String date, Enqueue<List<SchedulesData>> eneque, ApiResponseListener apiResponseListener) {
        getNetworkService().getSchedules(date, accountSharedPrefs.getFromMentorRedirection()).enqueue(new Callback<BaseResponse<List<SchedulesData>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<SchedulesData>>> call, Response<BaseResponse<List<SchedulesData>>> response) {
                // With a null body or null data, the caller's onSuccess never runs. The tracker is
                // not written, and the listener does not report success.
                if (response.body() != null && response.body().getData() != null) {
                    // Cache and tracker are written before delivery, so a later non-compulsory
                    // call for this date can be answered locally.
                    insertAPScheduleInLocal("from_ap_schedule_my_class", response.body().getData(), date);
                    insertTracker(DBTracker.constructForAPSchedule(date), "TYPE_AP_SCHEDULE", true);
                    for (SchedulesData schedulesData : response.body().getData()) {
                        schedulesData.getSlots();
                    }
                    Timber.e("Response ||  date " + date);
                    // Deliver only if this date is still the one requested last
                    if (apScheduleApiModel.isAPSchedule(date)) {
                        Timber.e("Finally ----");
                        eneque.onSuccess(call, response.body().getData());
                    }
                }

                // The first argument is always true here; the second is true only when the body
                // carried data.
                apiResponseListener.onApiResponse(true, response.body() != null && response.body().getData() != null);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<SchedulesData>>> call, Throwable t) {
                // A network failure falls back to the cached rows for the date; the null size
                // callback leaves totalAPScheduleSize unchanged, and this path delivers without
                // the staleness check. Any other failure goes to onError.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getAPScheduleFromLocal("from_ap_schedule_my_class", eneque, null, date);
                } else {
                    eneque.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * Writes a tracker row from folder and type plus the current user id and mentor flag;
     * getTracker looks rows up with the same four values.
     */
    public void insertTracker(String folder, String type, boolean synced) {
        DBTracker trackerData = new DBTracker(folder, accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection(), type, synced);
        trackerRepository.insert(trackerData);
    }

    /**
     * Reports false when no row matches (the result is not a DBTracker), otherwise the stored
     * synced flag, so a date never fetched counts as unsynced.
     */
    public void getTracker(String folder, String type, TrackerEnqueue enqueue) {
        String condition = DBConstant.trackerWhereClause(folder, type, accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection());
        trackerRepository.getTrackerByWhereClause(condition, result -> {
            if (result instanceof DBTracker) {
                DBTracker trackerData = (DBTracker) result;
                enqueue.synced(trackerData.synced);
            } else {
                enqueue.synced(false);
            }
        });
    }

    /**
     * Reads cached rows by user, source tag, class, date and mentor flag. Each entity is
     * serialised to JSON and parsed back as SchedulesData, which relies on matching field names;
     * slot counts are summed for the size callback, which runs before onSuccess. A non-list result
     * triggers no callback, and the Call passed on is null because no request was made.
     */
    private void getAPScheduleFromLocal(String fromData, Enqueue<List<SchedulesData>> enqueue, LocalCompareSizeEnqueue localCompareSizeEnqueue,
                                        String date) {
        dbapScheduleDataRepository.getAllDBSchedulesDataByWhereClause(DBConstant.apScheduleWhereClause(accountSharedPrefs.getUserId(),
                fromData, accountSharedPrefs.getLoggedUserClassId(), date, accountSharedPrefs.getFromMentorRedirection()), result -> {
            if (result instanceof List) {
                List<DBSchedulesData> dbSchedulesData = (List<DBSchedulesData>) result;
                List<SchedulesData> schedulesData = new ArrayList<>();
                int totalSize = 0;
                for (DBSchedulesData data : dbSchedulesData) {
                    Gson gson = new Gson();
                    String APScheduleData = gson.toJson(data);
                    SchedulesData schedule = gson.fromJson(APScheduleData, SchedulesData.class);
                    totalSize += schedule.getSlots();
                    schedulesData.add(schedule);
                }
                if (localCompareSizeEnqueue != null)
                    localCompareSizeEnqueue.onSuccess(totalSize);
                enqueue.onSuccess(null, schedulesData);
            }
        });
    }

    /**
     * The new rows are inserted only inside the delete callback, so the delete of the old rows for
     * this key completes before the fresh list is written. Each row is tagged with the same
     * source, user, class, mentor flag and date values the where clause is built from.
     */
    private void insertAPScheduleInLocal(String fromData, List<SchedulesData> absentSudentsData, String date) {
        dbapScheduleDataRepository.deleteByCondition(DBConstant.apScheduleWhereClause(accountSharedPrefs.getUserId(),
                fromData, accountSharedPrefs.getLoggedUserClassId(), date, accountSharedPrefs.getFromMentorRedirection()), result -> {
            for (SchedulesData schedule : absentSudentsData) {
                Gson gson = new Gson();
                String APScheduleData = gson.toJson(schedule);
                DBSchedulesData dbSchedulesData = gson.fromJson(APScheduleData, DBSchedulesData.class);
                dbSchedulesData.setFrom_data(fromData);
                dbSchedulesData.setLoggedUserId(accountSharedPrefs.getUserId());
                dbSchedulesData.setClass_id(String.valueOf(accountSharedPrefs.getLoggedUserClassId()));
                dbSchedulesData.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                dbSchedulesData.setDate(date);

                dbapScheduleDataRepository.insert(dbSchedulesData);
            }
        });
    }


    @Override
    public void callGetAppointment(boolean callApiCompulsory, String date, String status, Enqueue<AppointmentData> eneque, ApiResponseListener apiResponseListener) {
        // Only the date is recorded; a second call for the same date with another status does not
        // make this one stale.
        appointmentApiModel.setAppointment(date);
        // Same decision as callGetSchedules: staleness check, then a compulsory API call, direct
        // cached delivery, or a tracker lookup when nothing is cached.
        getAppointmentFromLocal("from_appointment_my_class", new Enqueue<AppointmentData>() {
            @Override
            public void onSuccess(Call call, AppointmentData data) {
                if (appointmentApiModel.isAppointment(date))
                    if (callApiCompulsory) {
                        callAppointmentListFromApi(date, status, eneque, apiResponseListener);
                    } else {
                        // The local size here is the number of appointments. The local rows and
                        // the tracker entry are both keyed by date and status.
                        if (totalAppointmentSize == 0)
                            getTracker(DBTracker.constructForAppointment(date, status), "TYPE_APPOINTMENT", synced -> {
                                if (!synced) {
                                    callAppointmentListFromApi(date, status, eneque, apiResponseListener);
                                } else {
                                    eneque.onSuccess(call, data);
                                }
                            });
                        else eneque.onSuccess(call, data);
                    }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        }, totalAppointmentSize1 -> {
            this.totalAppointmentSize = totalAppointmentSize1;
        }, date, status);
    }

    /**
     * Fetches appointments for a date and status with the mentor flag, replaces the cached rows
     * for that key and delivers the data if the date is still current.
     */
    private void callAppointmentListFromApi(String date, String status,
                                            Enqueue<AppointmentData> eneque, ApiResponseListener apiResponseListener) {
        getNetworkService().getAppointment(date, status, accountSharedPrefs.getFromMentorRedirection()).enqueue(new Callback<BaseResponse<AppointmentData>>() {
            @Override
            public void onResponse(Call<BaseResponse<AppointmentData>> call, Response<BaseResponse<AppointmentData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    insertAppointmentToLocal("from_appointment_my_class", response.body().getData(), date, status);
                    // Deliver only if this date is still the one requested last
                    if (appointmentApiModel.isAppointment(date)) {
                        eneque.onSuccess(call, response.body().getData());
                    }
                }

                // The tracker is marked synced and the listener receives true, true on every HTTP
                // response here, including one whose body or data is null.
                insertTracker(DBTracker.constructForAppointment(date, status), "TYPE_APPOINTMENT", true);
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<AppointmentData>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    // Network failures fall back to the cached appointments for that date and
                    // status; other failures go to onError.
                    getAppointmentFromLocal("from_appointment_my_class", eneque, null, date, status);
                } else {
                    eneque.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    private void getAppointmentFromLocal(String fromData,
                                         Enqueue<AppointmentData> enqueue, LocalCompareSizeEnqueue localCompareSizeEnqueue, String date, String status) {
        // A null status adds no filter and no bind arguments; otherwise " AND status = ?" is
        // appended and the status is passed as its single argument, e.g. status s gives the
        // arguments {s}.
        dbAppointmentRepository.getAllDBAppointmentByWhereClause(DBConstant.appointmentWhereClause(accountSharedPrefs.getUserId(),
                fromData, date, accountSharedPrefs.getFromMentorRedirection()) + (status == null ? "" : " AND status = ?"), result -> {
            if (result instanceof List) {
                List<DBAppointment> dbAppointments = (List<DBAppointment>) result;
                // An empty result still delivers an AppointmentData holding an empty list, and the
                // size callback then reports 0.
                AppointmentData appointmentData = new AppointmentData();
                ArrayList<Appointments> appointments = new ArrayList<>();
                for (DBAppointment data : dbAppointments) {
                    Gson gson = new Gson();
                    String schedulesData = gson.toJson(data);
                    appointments.add(gson.fromJson(schedulesData, Appointments.class));
                }
                if (localCompareSizeEnqueue != null)
                    localCompareSizeEnqueue.onSuccess(appointments.size());
                appointmentData.setAppointments(appointments);
                enqueue.onSuccess(null, appointmentData);
            }

        }, status == null ? new Object[0] : new Object[]{status});
    }

    private void insertAppointmentToLocal(String fromData,
                                          AppointmentData absentSudentsData, String date, String status) {
        // The old rows for this user, date, status (all of them for a null status) and mentor
        // flag are removed before the new ones are inserted.
        dbAppointmentRepository.deleteByCondition(DBConstant.appointmentWhereClause(accountSharedPrefs.getUserId(), fromData, date, accountSharedPrefs.getFromMentorRedirection()) + (status == null ? "" : " AND status = ?"), result -> {
            // The list is copied before iterating; each entry goes through the Gson round trip to
            // DBAppointment and is tagged with source, mentor flag, logged user id and the
            // requested date.
            List<Appointments> appointments = new ArrayList<>(absentSudentsData.getAppointments());
            for (Appointments appointment : appointments) {
                Gson gson = new Gson();
                String schedulesData = gson.toJson(appointment);
                DBAppointment dbAppointment = gson.fromJson(schedulesData, DBAppointment.class);
                dbAppointment.setFrom_data(fromData);
                dbAppointment.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                dbAppointment.setLoggedUserId(accountSharedPrefs.getLoggedUserId());
                dbAppointment.setSelectedDate(date);

                dbAppointmentRepository.insert(dbAppointment);
            }
        }, status == null ? new Object[0] : new Object[]{status});
    }

    @Override
    public void callGetConnectedTeacher(Enqueue<List<Teacher>> eneque) {
        // Delivers the connected teachers from the response data; with a null body neither
        // onSuccess nor onError runs.
        getNetworkService().getConnectedTeaches().enqueue(new Callback<BaseResponse<ConnectedTeacher>>() {
            @Override
            public void onResponse(Call<BaseResponse<ConnectedTeacher>> call, Response<BaseResponse<ConnectedTeacher>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData().getConnectedTeachers());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ConnectedTeacher>> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    @Override
    public void callGetConnectedMentor(Enqueue<List<Teacher>> eneque) {
        // Same pattern for the mentor endpoint; the list is still read through
        // getConnectedTeachers() on the ConnectedMentor data.
        getNetworkService().getConnectedMentors().enqueue(new Callback<BaseResponse<ConnectedMentor>>() {
            @Override
            public void onResponse(Call<BaseResponse<ConnectedMentor>> call, Response<BaseResponse<ConnectedMentor>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData().getConnectedTeachers());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ConnectedMentor>> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    @Override
    public void callGetAvailableDates(String id, Enqueue<List<Availability>> eneque) {
        // Forwards the date list for the given id; a null body produces no callback.
        getNetworkService().getAvailableDates(id).enqueue(new Callback<BaseResponse<AvailableDates>>() {
            @Override
            public void onResponse(Call<BaseResponse<AvailableDates>> call, Response<BaseResponse<AvailableDates>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData().getDates());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AvailableDates>> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    @Override
    public void callGetTimeSlots(String id, String dateSlot, Enqueue<List<TimeSlot>> eneque) {
        // Sends the id and date with the mentor flag; a null body produces no callback, and null
        // data delivers null.
        getNetworkService().getTimeSlots(id, dateSlot, accountSharedPrefs.getFromMentorRedirection()).enqueue(new Callback<BaseResponse<AvailableTimeSlot>>() {
            @Override
            public void onResponse(Call<BaseResponse<AvailableTimeSlot>> call, Response<BaseResponse<AvailableTimeSlot>> response) {
                if (response.body() != null) {
                    if(response.body().getData() != null) {
                        // For today, keep only slots that start after the current time
                        if (LocalDate.now().equals(LocalDate.parse(dateSlot, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)))) {
                            List<TimeSlot> slots = new ArrayList<>();
                            for (TimeSlot timeSlot : response.body().getData().getTimeSlots()) {
                                try {
                                    // The start time is reformatted with the patterns hh:mm a and
                                    // HH:mm to compare with currentTime; as zero-padded HH:mm
                                    // text, string order matches clock order, so at 14:05 a slot
                                    // at 14:30 compares negative and is kept, while a slot at the
                                    // current minute compares 0 and is dropped. Empty start times
                                    // and slots that throw are left out.
                                    if (!TextUtils.isEmpty(timeSlot.getStart_time())) {
                                        Calendar calendar = Calendar.getInstance();
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                        String currentTime = simpleDateFormat.format(calendar.getTime());
                                        String slotStartTime = MethodUtils.formatDate("hh:mm a", "HH:mm", timeSlot.getStart_time());
                                        int timeCompare = currentTime.compareTo(slotStartTime);
                                        if (timeCompare < 0) {
                                            slots.add(timeSlot);
                                        }
                                    }
                                } catch (Exception ignored) {
                                    ignored.printStackTrace();
                                }
                            }
                            eneque.onSuccess(call, slots);
                        } else {
                            // Any other date gets the server's slots without filtering.
                            eneque.onSuccess(call, response.body().getData().getTimeSlots());
                        }
                    } else {
                        eneque.onSuccess(call, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AvailableTimeSlot>> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    /**
     * Forwards the whole BaseResponse for the given id; a null body produces no callback.
     */
    @Override
    public void confirmAppointment(String id, Enqueue<BaseResponse> eneque) {
        getNetworkService().confirmAppointment(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    /**
     * Same pattern as confirmAppointment for the cancel endpoint.
     */
    @Override
    public void cancelAppointment(String id, Enqueue<BaseResponse> eneque) {
        getNetworkService().cancelAppointment(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    /**
     * Sends the request for the given appointment id; a null body produces no callback.
     */
    @Override
    public void rescheduleTimeSlot(String id, AppointmentRequest request, Enqueue<BaseResponse> eneque) {
        getNetworkService().rescheduleTimeSlot(id, request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }

    @Override
    public void createAppointment(CreateAppointmentRequest request, Enqueue<BaseResponse> eneque) {
        // Creates an appointment from the request and forwards the BaseResponse; a null body
        // produces no callback.
        getNetworkService().createAppointment(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                eneque.onError(call, t);

            }
        });

    }


}
