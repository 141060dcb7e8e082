/*
 * Robolectric tests of the My School hub and the screens it leads to: tile navigation, the mentor
 * dashboard tiles, the progress chart and list, the certificates screen and the header binding.
 * clickTile taps a tile by its position in a recycler and returns the class the tap started. The
 * order of tiles in each grid is therefore part of what is checked.
 */
package com.sybedor.student.ui.dashboard.myschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MySchoolActivityTest extends AppTestBase {

    /**
     * Expects the tap to start an explicit intent, because it reads the component of the next
     * recorded intent.
     */
    private String clickTile(RecyclerView rv, int pos) {
        tap(rv.getChildAt(pos).findViewById(R.id.ccItems));
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void hubShowsStudentAndTilesOpenDiaryAndProgress() throws Exception {
        signIn();
        MySchoolActivity a = launch(MySchoolActivity.class, null);
        assertTrue(texts(a).contains("asha@example.com"));
        assertTrue(texts(a).contains("Kiran Rao"));
        for (int id : new int[]{R.id.tvMy, R.id.tvSchool, R.id.ivEmail, R.id.ivProfilePic, R.id.imageView, R.id.viewConnectParent, R.id.ivConnectParentNext}) assertShown(a.findViewById(id));
        RecyclerView rv = a.findViewById(R.id.rvMyClass);
        // Tile 0 opens the diary and tile 2 the progress screen. The plan and parent cards below
        // are tapped without a check on what they start. The back arrow must then finish the hub.
        assertEquals(DairyActivity.class.getName(), clickTile(rv, 0));
        assertEquals(ProgressActivity.class.getName(), clickTile(rv, 2));
        tap(a.findViewById(R.id.cvCurrentPlan));
        tap(a.findViewById(R.id.cvConnectParent));
        tap(a.findViewById(R.id.ivBackHeader));
        assertTrue(a.isFinishing());
    }

    @Test
    public void mentorDashboardOpensAppointments() throws Exception {
        signIn();
        prefs().setFromMentorRedirection(true);
        MentorDashboardActivity a = launch(MentorDashboardActivity.class, null);
        for (int id : new int[]{R.id.tvMy, R.id.tvSchool}) assertShown(a.findViewById(id));
        // Tile 2 of the mentor dashboard grid opens the appointments screen.
        assertEquals(AppointmentActivity.class.getName(), clickTile(a.findViewById(R.id.rvMentorDashboard), 2));
    }

    @Test
    public void progressChartAndListComeFromBackend() throws Exception {
        signIn();
        ProgressActivity a = launch(ProgressActivity.class, null);
        LineChart chart = a.findViewById(R.id.chart);
        // The chart's first data set must hold three entries. The list must show three titles, in
        // this order, each visible.
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
        RecyclerView rv = a.findViewById(R.id.rvProgress);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.tvTitle);
            assertShown(title);
            titles.add(title.getText().toString());
        }
        assertEquals(Arrays.asList("3 Videos", "2 Tests", "2 Class notes"), titles);
    }

    @Test
    public void certificatesScreenOpens() throws Exception {
        signIn();
        CertificateActivity a = launch(CertificateActivity.class, null);
        assertNotNull(a.findViewById(R.id.rvCertificates));
        // With no certificates listed, the empty-state view must show and the screen must stay
        // open.
        for (int id : new int[]{R.id.tvAppointmentTitle, R.id.llNoDataFound}) assertShown(a.findViewById(id));
        assertFalse(a.isFinishing());
    }

    @Test
    public void expandedHeaderShowsItsText() throws Exception {
        signIn();
        MySchoolActivity a = launch(MySchoolActivity.class, null);
        // Sets the binding variable directly and settles so the pending binding runs. The header
        // text must then become visible.
        a.mySchoolBinding.setBnTextVisibility(true);
        settle();
        assertEquals(View.VISIBLE, a.mySchoolBinding.appCompatTextView.getVisibility());
    }
}
