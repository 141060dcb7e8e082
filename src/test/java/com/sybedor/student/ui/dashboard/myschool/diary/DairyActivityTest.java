/*
 * Robolectric tests of the diary screen. They cover today's time table and instructions from the
 * backend and their copies in Room, and the released list, whose test row opens test selection and
 * marks the assignment seen. They also cover tomorrow's grouped events and a second opening that
 * reads stored rows. The rows helper counts a Room table directly, so checks compare what the
 * screen shows with what it stored.
 */
package com.sybedor.student.ui.dashboard.myschool.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class DairyActivityTest extends AppTestBase {

    /**
     * Counts every row of the named table in the shared database. The name is spliced into the
     * SQL, so it must be a bare table name.
     */
    private int rows(String table) {
        return StudentDatabase.getDatabase(app()).query("SELECT * FROM " + table, null).getCount();
    }

    @Test
    public void diaryOfTodayIsShownStoredAndReleaseOpensMarkedSeen() throws Exception {
        String token = signIn().get("token").getAsString();
        DairyActivity a = launch(DairyActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rvHomeWork);
        // Polls because the time table fills only after the launch.
        assertTrue(waitUntil(() -> rv.getAdapter().getItemCount() > 0));
        for (int id : new int[]{R.id.tvPeriod, R.id.tvTime, R.id.tvSubject}) assertShown(rv.getChildAt(0).findViewById(id));
        assertShown(a.findViewById(R.id.tvSchool));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvInstructions)).getAdapter().getItemCount());
        // After today's load, one stored specific instruction and at least one diary event are
        // expected.
        assertEquals(1, rows("DBSpecificInstruction"));
        assertTrue(rows("DBDiaryEvent") >= 1);
        // Start of today in UTC, shifted to the device zone, so the expected strings match
        // whichever zone the test runs in. For example, in a zone five and a half hours ahead the
        // start becomes 05:30, so the strings are built from 14:00 (plus 510 minutes) and 16:30
        // (plus 11 hours), with English month names.
        ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
        assertTrue(texts(a).contains(today.plusMinutes(510).format(DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH))));
        assertTrue(texts(a).contains(today.plusHours(11).format(DateTimeFormatter.ofPattern("h:mm a dd MMMM yyyy", Locale.ENGLISH))));

        tap(a.findViewById(R.id.tvReleased));
        settle();
        // The released tab holds three rows. Its second row opens test selection for test 901.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertShown(rv.getChildAt(0).findViewById(R.id.tvPeriod));
        assertShown(rv.getChildAt(0).findViewById(R.id.tvHomeWorkInstruction));
        tap(rv.getChildAt(1).findViewById(R.id.clRootView));
        Intent i = nextStarted();
        assertEquals(TestSelectionActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("901", i.getStringExtra("key_test_id"));
        settle();
        // settle first, then the v3 diary for today must report the first release's assignment as
        // seen.
        JsonObject diary = get("api/v3/students/diary?date=" + LocalDate.now(), token).getAsJsonObject("data");
        assertTrue(diary.getAsJsonArray("release").get(0).getAsJsonObject()
                .getAsJsonObject("assignment").get("seen").getAsBoolean());

        // Tomorrow brings one event and no circular or exam: only the empty groups say so.
        a.onDateSelected(a.findViewById(R.id.calendarView), CalendarDay.from(org.threeten.bp.LocalDate.now().plusDays(1)), true);
        settle();
        RecyclerView events = a.findViewById(R.id.rv_events);
        // Of tomorrow's three event groups only the first shows rows; the other two show their
        // no-data text.
        for (int g = 0; g < 3; g++) {
            assertEquals(g == 0, events.getChildAt(g).findViewById(R.id.rvNestedReplies).isShown());
            assertEquals(g != 0, events.getChildAt(g).findViewById(R.id.tv_events_no_data).isShown());
        }
        assertShown(events.getChildAt(0).findViewById(R.id.tvUpdatesTitle));
        assertShown(events.getChildAt(1).findViewById(R.id.tv_events_no_data));
        // Tapping the rotate icon must collapse the first group.
        tap(events.getChildAt(0).findViewById(R.id.imgRotate));
        settle();
        assertFalse(events.getChildAt(0).findViewById(R.id.clCollapsingView).isShown());
    }

    /** Opened again, the day comes from Room: the time table with its instructions and period dialog, the released test with its subject. */
    @Test
    public void reopenedDiaryShowsStoredTimeTableAndReleasedTest() throws Exception {
        signIn();
        launch(DairyActivity.class, null).finish();
        DairyActivity a = launch(DairyActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rvHomeWork);
        assertTrue(waitUntil(() -> rv.getAdapter().getItemCount() > 0));
        // Rows are found by their text, not their position. The time-table row must show 1, and
        // its dialog must show Period 1.
        View period = rowWith(rv, "Bring a geometry box.");
        assertEquals("1", ((TextView) period.findViewById(R.id.tvPeriod)).getText().toString());
        tap(period);
        settle();
        DiaryDialog dialog = (DiaryDialog) a.getSupportFragmentManager().findFragmentByTag(DiaryDialog.class.getName());
        assertEquals("Period 1", ((TextView) dialog.getView().findViewById(R.id.tvPeriod)).getText().toString());
        tap(a.findViewById(R.id.tvReleased));
        settle();
        assertEquals(3, rv.getAdapter().getItemCount());
        // In the released tab, the chapter-test row shows its subject in the period view.
        assertEquals("Mathematics", ((TextView) rowWith(rv, "Real Numbers: chapter test : Attempt before Friday.").findViewById(R.id.tvPeriod)).getText().toString());
    }
}
