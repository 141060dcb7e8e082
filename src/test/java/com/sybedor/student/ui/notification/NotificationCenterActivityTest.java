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

    private Intent open(NotificationCenterActivity a, NotificationAdapter adapter, RecyclerView rv, String type) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (type.equals(adapter.getNotification(i).getResourceType())) {
                rv.getChildAt(i).findViewById(R.id.mcvSection).performClick();
                return nextStarted();
            }
        }
        return null;
    }

    @Test
    public void notificationsFilterByDayAndOpenTheirTargets() throws Exception {
        signIn();
        NotificationCenterActivity a = launch(NotificationCenterActivity.class, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNoDataFound).getVisibility());
        a.findViewById(R.id.tvOld).performClick();
        settle();
        RecyclerView rv = a.findViewById(R.id.rvMentorDashboard);
        NotificationAdapter adapter = (NotificationAdapter) rv.getAdapter();
        assertEquals(3, adapter.getItemCount());

        Intent appointment = open(a, adapter, rv, "appointment");
        assertEquals(AppointmentActivity.class.getName(), appointment.getComponent().getClassName());
        assertNotNull(appointment.getStringExtra(AppointmentActivity.INTENT_NOTIFICATION_APPOINTMENT));
        Intent circular = open(a, adapter, rv, "circular");
        assertEquals(DairyActivity.class.getName(), circular.getComponent().getClassName());
        assertNotNull(circular.getStringExtra(DairyActivity.INTENT_NOTIFICATION_DAIRY_INSTRUCTION));
    }
}
