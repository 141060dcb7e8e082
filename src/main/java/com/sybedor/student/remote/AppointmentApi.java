/*
 * Declares the student appointment endpoints for Retrofit: listing appointments and schedules,
 * finding available dates and time slots, creating, rescheduling, confirming or cancelling an
 * appointment, and listing connected teachers and mentors. Several queries carry a primitive
 * mentor flag, which is always sent as "true" or "false". getAvailableDates and getTimeSlots both
 * key on teacher_id, and getTimeSlots also on a date.
 */
package com.sybedor.student.remote;

import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.appointment.AppointmentRequest;
import com.sybedor.student.remote.entity.request.appointment.CreateAppointmentRequest;
import com.sybedor.student.remote.entity.response.appointment.AppointmentData;
import com.sybedor.student.remote.entity.response.appointment.AvailableDates;
import com.sybedor.student.remote.entity.response.appointment.AvailableTimeSlot;
import com.sybedor.student.remote.entity.response.appointment.ConnectedMentor;
import com.sybedor.student.remote.entity.response.appointment.ConnectedTeacher;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppointmentApi {

    /**
     * A null date or status is left out of the query string, while mentor is always present
     * because it is a primitive boolean.
     */
    @GET("api/v1/students/appointments")
    Call<BaseResponse<AppointmentData>> getAppointment(@Query("date") String date,
                                                       @Query("status") String status, @Query("mentor") boolean mentor);

    @GET("api/v1/students/appointments/schedules")
    Call<BaseResponse<List<SchedulesData>>> getSchedules(@Query("date") String date, @Query("mentor") boolean mentor);

    @GET("api/v1/students/appointments/timeslots")
    Call<BaseResponse<AvailableTimeSlot>> getTimeSlots(@Query("teacher_id") String teacherId, @Query("date") String date, @Query("mentor") boolean mentor);

    @POST("api/v1/students/appointments")
    Call<BaseResponse> createAppointment(@Body CreateAppointmentRequest createAppointmentRequest);

    @GET("api/v1/students/appointments/available_dates")
    Call<BaseResponse<AvailableDates>> getAvailableDates(@Query("teacher_id") String teacherId);

    /**
     * Retrofit turns the AppointmentRequest into the single form value "appointment" through its
     * string converter, which by default is the object's toString().
     */
    @FormUrlEncoded
    @POST("api/v1/students/appointments/{id}/reschedule")
    Call<BaseResponse> rescheduleTimeSlot(@Path("id") String appointmentId,
                                          @Field("appointment") AppointmentRequest appointmentRequest);


    /**
     * Confirm and cancel send no body; the appointment id in the path is the only input.
     */
    @POST("api/v1/students/appointments/{id}/confirm")
    Call<BaseResponse> confirmAppointment(@Path("id") String appointmentId);

    @POST("api/v1/students/appointments/{id}/cancel")
    Call<BaseResponse> cancelAppointment(@Path("id") String appointmentId);

    /**
     * Teachers and mentors come from two separate endpoints under the users path, each with its
     * own response type.
     */
    @GET("api/v1/users/connected_teachers")
    Call<BaseResponse<ConnectedTeacher>> getConnectedTeaches();

    @GET("api/v1/users/connected_mentors")
    Call<BaseResponse<ConnectedMentor>> getConnectedMentors();

}
