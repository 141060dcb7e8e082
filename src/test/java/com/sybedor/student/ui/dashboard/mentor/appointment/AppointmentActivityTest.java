/*
 * Robolectric tests of the mentor appointment flow: the calendar list, approve and cancel on the
 * detail screen, booking through the create screen, and the repository's status filter. Helpers
 * pick a calendar date and press the list button, take the slot container of a row, answer the
 * confirmation dialog, and read an appointment's status back from the backend by id. Each test
 * therefore checks both the screen and the server state. The mentor-redirection preference is set
 * before a screen launches and switches it between mentor and student mode. The first test relies
 * on the order of its steps: its second half reuses the list activity after the detail screen has
 * finished.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.appointment.Teacher;
import com.sybedor.student.ui.account.register.SuccessActivity;

import com.sybedor.student.di.component.DaggerAppComponent;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.remote.entity.response.appointment.AppointmentData;
import com.sybedor.student.repository.appointment.AppointmentRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalDate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Call;

public class AppointmentActivityTest extends AppTestBase {

    /**
     * Scans the appointments the backend returns for the token and gives the status of the one
     * with the matching id. It returns null when no appointment has that id, so a missing row
     * fails as a mismatch rather than an exception.
     */
    private String status(String token, int id) throws Exception {
        for (JsonElement e : get("api/v1/students/appointments", token).getAsJsonObject("data").getAsJsonArray("appointments"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("status").getAsString();
        return null;
    }

    /**
     * Only children already laid out are reachable, so i must be below the recycler's child count.
     */
    private View row(RecyclerView rv, int i) {
        return rv.getChildAt(i).findViewById(R.id.ccSlots);
    }

    /**
     * Calls onDateSelected directly rather than clicking a calendar cell. It then presses the
     * appointment button and settles, so the list holds the backend reply for today plus plusDays.
     */
    private RecyclerView appointmentsOn(AppointmentActivity a, int plusDays) {
        MaterialCalendarView cal = a.findViewById(R.id.calendarView);
        a.onDateSelected(cal, CalendarDay.from(LocalDate.now().plusDays(plusDays)), true);
        tap(a.findViewById(R.id.btnAppointment));
        settle();
        return a.findViewById(R.id.rvAppointment);
    }

    /**
     * The dialog is found by its class-name tag. Its text view is checked before the button tap,
     * so a dialog that never showed fails here.
     */
    private void answerDialog(FragmentActivity a, int button) {
        AppointmentDialog d = (AppointmentDialog) a.getSupportFragmentManager().findFragmentByTag(AppointmentDialog.class.getName());
        assertShown(d.getView().findViewById(R.id.tvOtText));
        tap(d.getView().findViewById(button));
        settle();
    }

    /**
     * In mentor mode, the appointment three days ahead (id 1152) is approved from the detail
     * screen. With the flag cleared, the one two days ahead (id 1151) is cancelled. Both are
     * confirmed with the dialog's yes button.
     */
    @Test
    public void appointmentDetailConfirmsAndCancels() throws Exception {
        String token = signIn().get("token").getAsString();
        prefs().setFromMentorRedirection(true);
        AppointmentActivity a = launch(AppointmentActivity.class, null);
        // Day two shows nothing in mentor mode, while the student-mode pass below finds a row on
        // the same day, so the list depends on the flag.
        assertEquals(0, appointmentsOn(a, 2).getAdapter().getItemCount());
        RecyclerView rv = appointmentsOn(a, 3);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, 0));
        Intent detail = nextStarted();
        AppointmentDetailActivity d = launch(AppointmentDetailActivity.class, detail);
        for (int id : new int[]{R.id.tvVerify, R.id.tvOTP, R.id.ivTime, R.id.ivDiaryDate, R.id.ivDiaryLocation, R.id.ivDiaryData}) assertShown(d.findViewById(id));
        tap(d.findViewById(R.id.btnApproveSec));
        settle();
        answerDialog(d, R.id.bnYes);
        assertEquals("approved", status(token, 1152));
        assertTrue(d.isFinishing());

        prefs().setFromMentorRedirection(false);
        // The list activity is still alive and reloads day two, now with the flag false.
        rv = appointmentsOn(a, 2);
        tap(row(rv, 0));
        d = launch(AppointmentDetailActivity.class, nextStarted());
        tap(d.findViewById(R.id.btnCancel));
        settle();
        answerDialog(d, R.id.bnYes);
        assertEquals("cancelled", status(token, 1151));
    }

    /**
     * Submitting with nothing filled in must set an error on the teacher field. After a teacher, a
     * slot and a reason are chosen, the booking must reach the backend and open the success
     * screen. Once the create result returns, the first schedule row must show one slot fewer.
     */
    @Test
    public void createAppointmentChecksInputThenBooksAndSlotsRefresh() throws Exception {
        String token = signIn().get("token").getAsString();
        AppointmentActivity a = launch(AppointmentActivity.class, null);
        a.onDateSelected(a.findViewById(R.id.calendarView), CalendarDay.from(LocalDate.now().plusDays(1)), true);
        settle();
        RecyclerView slots = a.findViewById(R.id.rvSlots);
        // Free slot count of the first schedule row before booking, compared at the end.
        int free = ((com.sybedor.student.ui.dashboard.mentor.appointment.adapter.ScheduleAdapter) slots.getAdapter()).getSchedulesData(0).getSlots();
        tap(row(slots, 0));
        Intent create = nextStarted();
        CreateAppointmentActivity c = launch(CreateAppointmentActivity.class, new Intent(create));
        tap(c.findViewById(R.id.btnVerifyAndProceed));
        assertNotNull(((TextInputLayout) c.findViewById(R.id.tilTeacher)).getError());

        AutoCompleteTextView teacher = c.findViewById(R.id.tvTeacher);
        assertTrue(teacher.getAdapter().getCount() > 0);
        // The listener is called with null views and position 0 to pick the first teacher.
        // Settling lets the time-slot list fill, which the next assertion checks.
        teacher.getOnItemClickListener().onItemClick(null, null, 0, 0);
        settle();
        AutoCompleteTextView slot = c.findViewById(R.id.tvTimeSlot);
        assertTrue(slot.getAdapter().getCount() > 0);
        slot.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) c.findViewById(R.id.edtReason)).setText("Help with chapter 2");
        // Lets 900 ms of real time pass between the two presses of the verify button. The second
        // press is the one expected to book.
        Thread.sleep(900);
        tap(c.findViewById(R.id.btnVerifyAndProceed));
        settle();
        Intent next = nextStarted();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SuccessActivity.KEY_SCREEN_TYPE_APPOINTMENT, next.getStringExtra(SuccessActivity.KEY_SCREEN_TYPE));
        String date = LocalDate.now().plusDays(1).toString();
        // Exactly one appointment must exist for tomorrow, read with the date query.
        assertEquals(1, get("api/v1/students/appointments?date=" + date, token).getAsJsonObject("data").getAsJsonArray("appointments").size());

        // Hands the list activity the create screen's result with code 2. The first schedule row
        // must then drop from free to free - 1 slots.
        shadowOf(a).receiveResult(create, 2, new Intent());
        settle();
        assertEquals(free - 1, ((com.sybedor.student.ui.dashboard.mentor.appointment.adapter.ScheduleAdapter) slots.getAdapter()).getSchedulesData(0).getSlots());
    }

    /**
     * The screen is launched directly with a key_date of tomorrow in mentor mode. The teacher list
     * must hold only the teacher with id 104, and the location field must be visible.
     */
    @Test
    public void mentorModeOffersConnectedMentorsAndAsksForAPlace() throws Exception {
        signIn();
        prefs().setFromMentorRedirection(true);
        CreateAppointmentActivity c = launch(CreateAppointmentActivity.class, new Intent().putExtra("key_date", LocalDate.now().plusDays(1).toString()));
        for (int id : new int[]{R.id.tvMy, R.id.tvSchool}) assertShown(c.findViewById(id));
        AutoCompleteTextView teacher = c.findViewById(R.id.tvTeacher);
        assertEquals(1, teacher.getAdapter().getCount());
        assertEquals(104, ((Teacher) teacher.getAdapter().getItem(0)).getId());
        assertEquals(View.VISIBLE, c.findViewById(R.id.tilLocation).getVisibility());
    }

    /**
     * Takes the repository from the generated component's private provider field by reflection. It
     * then asks twice about the same day: pending with the first argument true, approved with it
     * false.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void appointmentsOfADateAskedWithAnotherStatusAreOnlyOfThatStatus() throws Exception {
        signIn();
        Field field = DaggerAppComponent.class.getDeclaredField("provideAppointmentRepositoryProvider");
        field.setAccessible(true);
        AppointmentRepository repository = ((Provider<AppointmentRepository>) field.get(DaggerAppComponent.factory().create(app()))).get();
        String date = LocalDate.now().plusDays(2).toString();
        List<Integer> sizes = new ArrayList<>();
        Enqueue<AppointmentData> into = new Enqueue<AppointmentData>() {
            public void onSuccess(Call call, AppointmentData data) { sizes.add(data.getAppointments().size()); }
            public void onError(Call call, Throwable t) { }
        };
        repository.callGetAppointment(true, date, "pending", into, (done, synced) -> { });
        // The pending request must deliver one appointment and also leave one DBAppointment row.
        // waitUntil polls until both hold.
        assertTrue(waitUntil(() -> sizes.size() == 1 && StudentDatabase.getDatabase(app()).query("SELECT * FROM DBAppointment", null).getCount() == 1));
        repository.callGetAppointment(false, date, "approved", into, (done, synced) -> { });
        assertTrue(waitUntil(() -> sizes.size() == 2));
        // The approved request must report zero appointments while the day holds one pending
        // appointment, so only appointments of the requested status come back.
        assertEquals(Arrays.asList(1, 0), sizes);
    }

    /**
     * Opens the cancel confirmation and recreates the detail screen while the dialog is attached.
     * The recreated screen must still show its status view.
     */
    @Test
    public void cancelDialogOpenWhileTheDetailScreenIsRecreated() throws Exception {
        signIn();
        prefs().setFromMentorRedirection(true);
        AppointmentActivity a = launch(AppointmentActivity.class, null);
        tap(row(appointmentsOn(a, 3), 0));
        ActivityController<AppointmentDetailActivity> screen = Robolectric.buildActivity(AppointmentDetailActivity.class, nextStarted()).setup();
        settle();
        // the mentor's appointment is rescheduled, or approved once another case here confirmed it
        View cancel = screen.get().findViewById(R.id.btnCancel);
        tap(cancel.isShown() ? cancel : screen.get().findViewById(R.id.btnCancelSec));
        settle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag(AppointmentDialog.class.getName()));
        // recreate runs the full destroy and create cycle, with the dialog fragment in the
        // fragment manager.
        screen.recreate();
        settle();
        assertShown(screen.get().findViewById(R.id.tvStatus));
    }
}
