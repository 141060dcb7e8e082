/*
 * Robolectric tests of the dashboard for a signed-in student. Each test signs in, launches the
 * activity through the shared base helpers, taps views, and then checks what happened: the intent
 * the activity started next, or what it wrote to preferences, Room or the backend. The private
 * helper reduces the next started intent to a class name, so each navigation check is one
 * comparison. Some tests change the stored user, the language or the minimum-version property
 * around the launch to reach the hidden-card and update-dialog paths.
 */
package com.sybedor.student.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.ui.NewVersionDialog;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;
import com.sybedor.student.ui.notification.NotificationCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

public class DashboardActivityTest extends AppTestBase {

    /**
     * Returns null when no intent is pending, so assertEquals reports a readable mismatch. It
     * expects an explicit intent, because it reads the intent's component.
     */
    private String started() {
        Intent i = nextStarted();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * With the user signIn stores, the mentor card must be visible. Two DBSubject rows are
     * expected in Room once the launch has settled.
     */
    @Test
    public void dashboardShowsStudentAndCardsOpenTheirScreens() throws Exception {
        signIn();
        DashboardActivity a = launch(DashboardActivity.class, null);
        assertTrue(texts(a).contains("Asha Rao"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cvMentor).getVisibility());
        for (int id : new int[]{R.id.ivMySchool, R.id.ivMentor, R.id.ivMessages, R.id.ivWebinar, R.id.imgShareApp}) assertShown(a.findViewById(id));
        assertEquals(2, StudentDatabase.getDatabase(app()).query("SELECT * FROM DBSubject", null).getCount());
        tap(a.findViewById(R.id.cvNeedHelp));
        // Need-help starts a view intent whose data is the contact page, built from the server's
        // base URL.
        assertEquals(Uri.parse(server.baseUrl() + "pages/contact_us"), nextStarted().getData());
        tap(a.findViewById(R.id.cvMyClass));
        assertEquals(MySchoolActivity.class.getName(), started());
        // Opening My School must leave the mentor-redirection flag false, while the mentor card
        // sets it true. The other suites set the same flag before they open mentor screens.
        assertFalse(prefs().getFromMentorRedirection());
        tap(a.findViewById(R.id.cvMentor));
        assertEquals(MentorDashboardActivity.class.getName(), started());
        assertTrue(prefs().getFromMentorRedirection());
        tap(a.findViewById(R.id.ivNotification));
        assertEquals(NotificationCenterActivity.class.getName(), started());
    }

    /**
     * The connected flag is written back to preferences before the launch, so the dashboard starts
     * with a user that has no mentor.
     */
    @Test
    public void mentorCardIsHiddenWithoutMentor() throws Exception {
        signIn();
        User u = prefs().getUserData();
        u.setConnected_to_mentor(false);
        prefs().setUserData(u);
        DashboardActivity a = launch(DashboardActivity.class, null);
        assertEquals(View.GONE, a.findViewById(R.id.cvMentor).getVisibility());
    }

    /**
     * The FROM_PUSH_NOTI extra carries the notification payload as a JSON string. With
     * resource_type appointment and mentor true, the dashboard must pass it straight on to the
     * appointment screen.
     */
    @Test
    public void pendingPushIsHandedOn() throws Exception {
        signIn();
        launch(DashboardActivity.class, new Intent().putExtra("FROM_PUSH_NOTI",
                "{\"id\":1302,\"resource_type\":\"appointment\",\"mentor\":true,\"resource\":{\"id\":\"1152\"},\"appointment\":{\"id\":1152}}"));
        assertEquals(AppointmentActivity.class.getName(), started());
    }

    @Test
    public void drawerUserManualLoadsTheBackendLink() throws Exception {
        signIn();
        DashboardActivity a = launch(DashboardActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rvDrawer);
        // Five drawer rows are expected. The user-manual entry is the fifth, at index 4, and is
        // tapped below.
        assertEquals(5, rv.getAdapter().getItemCount());
        tap(a.findViewById(R.id.ivNav));
        // Robolectric draws no frames, so the drawer's slide is run to its end by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.drawerLayout).computeScroll();
        tap(rv.getChildAt(4).findViewById(R.id.clRootView));
        Intent i = nextStarted();
        assertEquals(UserManualActivity.class.getName(), i.getComponent().getClassName());
        // Robolectric only records the started intent, so it is launched by hand. The web view's
        // last loaded URL must then be the manual page on the server.
        UserManualActivity m = launch(UserManualActivity.class, i);
        WebView wv = m.findViewById(R.id.wvLoadingContent);
        assertEquals(server.baseUrl() + "pages/manual", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void languageChangeUpdatesBackendAndPrefs() throws Exception {
        // The sign-in response is kept so its token can read the profile back afterwards.
        JsonObject data = signIn();
        DashboardActivity a = launch(DashboardActivity.class, null);
        View menu = a.findViewById(R.id.ivMenu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(menu);
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // The click listener is called directly with item 1. Both preferences and the backend
        // profile must then hold language hi.
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1));
        settle();
        assertEquals("hi", prefs().getLanguage());
        assertEquals("hi", get("api/v1/users/profile", data.get("token").getAsString())
                .getAsJsonObject("data").getAsJsonObject("user").get("language").getAsString());
    }

    /**
     * buildActivity keeps an ActivityController instead of using launch, so after the activity
     * recreates itself c.get() returns the new instance.
     */
    @Test
    public void updateDialogRestoredByTheRecreatedDashboardOpensTheStorePage() throws Exception {
        signIn();
        prefs().setAppVersion("1.2.2"); // as the splash stores it
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        settle();
        DashboardActivity before = c.get();
        // The property sets a minimum of 1.3.0, above the stored 1.2.2, and the language change
        // then leaves an update dialog. The property is cleared in finally, so later tests see no
        // minimum even if a tap throws.
        System.setProperty("stub.server.min_app_version", "1.3.0");
        try {
            tap(before.findViewById(R.id.ivMenu));
            shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1));
            settle();
        } finally {
            System.clearProperty("stub.server.min_app_version");
        }
        DashboardActivity a = c.get();
        // assertNotSame proves that the language change recreated the activity. The dialog found
        // by its tag on the new instance shows it was carried over by the fragment manager.
        assertNotSame(before, a);
        NewVersionDialog d = (NewVersionDialog) a.getSupportFragmentManager().findFragmentByTag("new_version_dialog");
        tap(d.getView().findViewById(R.id.btnForceUpdate));
        // The force-update button must open the store page for this package name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName()), nextStarted().getData());
    }
}
