/*
 * Declares the appointment operations a repository must offer: listing schedules and loading one
 * appointment; creating, rescheduling, cancelling and confirming appointments; and fetching
 * available dates, time slots and connected teachers or mentors. Every method returns void and
 * delivers its result through the Enqueue argument. That argument is typed to the payload, such as
 * a list of TimeSlot or a BaseResponse.
 */
package com.sybedor.student.repository.appointment;

import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.appointment.AppointmentRequest;
import com.sybedor.student.remote.entity.request.appointment.CreateAppointmentRequest;
import com.sybedor.student.remote.entity.response.appointment.AppointmentData;
import com.sybedor.student.remote.entity.response.appointment.Availability;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;
import com.sybedor.student.remote.entity.response.appointment.Teacher;
import com.sybedor.student.remote.entity.response.appointment.TimeSlot;

import java.util.List;

public interface AppointmentRepository {

    /**
     * Only this method and callGetAppointment take a cached flag and an extra ApiResponseListener
     * alongside the Enqueue callback. The other methods report through the Enqueue alone.
     */
    void callGetSchedules(boolean cached, String status, Enqueue<List<SchedulesData>> enqueue, ApiResponseListener responseListener);

    void callGetAppointment(boolean cached, String appointmentId, String validUrl, Enqueue<AppointmentData> enqueue, ApiResponseListener responseListener);
    void createAppointment(CreateAppointmentRequest request, Enqueue<BaseResponse> enqueue);
    void rescheduleTimeSlot(String appointmentId, AppointmentRequest apointmentRequest, Enqueue<BaseResponse> enqueue);
    void cancelAppointment(String appointmentId, Enqueue<BaseResponse> enqueue);
    void confirmAppointment(String appointmentId, Enqueue<BaseResponse> enqueue);
    void callGetAvailableDates(String friendlyBatchId, Enqueue<List<Availability>> enqueue);
    void callGetTimeSlots(String friendlyBatchId, String date, Enqueue<List<TimeSlot>> enqueue);
    void callGetConnectedTeacher(Enqueue<List<Teacher>> enqueue);
    void callGetConnectedMentor(Enqueue<List<Teacher>> enqueue);
}
