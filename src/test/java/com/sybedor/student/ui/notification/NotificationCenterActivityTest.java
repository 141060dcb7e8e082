/*
 * Drives the notification center after sign-in. It first checks the empty default view, then
 * switches to the older-notifications tab. From that tab it taps rows of given resource types and
 * asserts which screen each would start and which notification extra it carries. The helper open
 * finds the first adapter row with a resource type, scrolls it into view, taps its card and
 * returns the next started intent. A second test sets the binding's visibility flag and checks
 * that the header title shows.
 */
package com.sybedor.student.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;

import org.junit.Test;

public class NotificationCenterActivityTest extends AppTestBase {

    /**
     * Only the first matching row is opened. Null comes back when no row has the type, so a caller
     * then fails on getComponent.
     */
    private Intent open(NotificationAdapter adapter, RecyclerView rv, String type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (type.equals(adapter.getNotification(i).getResourceType())) {
                // The scroll and settle come first because findViewHolderForAdapterPosition gives
                // no holder for a row that has not been laid out.
                rv.scrollToPosition(i);
                settle();
                tap(rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mcvSection));
                return nextStarted();
            }
        }
        return null;
    }

    @Test
    public void notificationsFilterByDayAndOpenTheirTargets() throws Exception {
        signIn();
        NotificationCenterActivity a = launch(NotificationCenterActivity.class, null);
        // The no-data view is shown on the default tab, so that tab starts empty for this user.
        for (int id : new int[]{R.id.tvMy, R.id.tvSchool, R.id.llNoDataFound}) assertShown(a.findViewById(id));
        tap(a.findViewById(R.id.tvOld));
        settle();
        RecyclerView rv = a.findViewById(R.id.rvMentorDashboard);
        NotificationAdapter adapter = (NotificationAdapter) rv.getAdapter();
        // The older tab holds three rows here. The appointment and circular rows opened below must
        // be among them, or open returns null.
        assertEquals(3, adapter.getItemCount());
        assertShown(rv.getChildAt(0).findViewById(R.id.ivBell));

        Intent appointment = open(adapter, rv, "appointment");
        assertEquals(AppointmentActivity.class.getName(), appointment.getComponent().getClassName());
        assertNotNull(appointment.getStringExtra(AppointmentActivity.INTENT_NOTIFICATION_APPOINTMENT));
        Intent circular = open(adapter, rv, "circular");
        assertEquals(DairyActivity.class.getName(), circular.getComponent().getClassName());
        assertNotNull(circular.getStringExtra(DairyActivity.INTENT_NOTIFICATION_DAIRY_INSTRUCTION));
    }

    @Test
    public void expandedHeaderShowsTheTitle() throws Exception {
        signIn();
        NotificationCenterActivity a = launch(NotificationCenterActivity.class, null);
        a.binding.setBnTextVisibility(true);
        settle();
        assertEquals(View.VISIBLE, a.binding.appCompatTextView.getVisibility());
    }
}
