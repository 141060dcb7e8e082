/*
 * Checks where the splash screen sends the user in each start state. The states are a fresh
 * install, a signed-in user with a push payload, an offline device or unreachable backend, an
 * outdated app version and a session the server refuses. startedAfterSplash launches the splash
 * with an optional intent and waits for the first started intent, failing with a message if none
 * comes. System properties redirect the API base URL or raise the server's minimum app version,
 * and the tests restore them in finally.
 */
package com.sybedor.student.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.ui.NewVersionDialog;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;

import org.junit.Test;

public class SplashActivityTest extends AppTestBase {

    private Intent startedAfterSplash(Intent intent) {
        launch(SplashActivity.class, intent);
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        assertTrue("splash went nowhere", waitUntil(() -> (next[0] = nextStarted()) != null));
        return next[0];
    }

    @Test
    public void freshInstallShowsOnBoardingOnceThenTheChooseScreen() {
        Intent onBoarding = startedAfterSplash(null);
        assertEquals(OnBoardingActivity.class.getName(), onBoarding.getComponent().getClassName());
        // Skip goes straight to the choose screen. The second splash run then lands there too, so
        // onboarding is shown only once.
        tap(launch(OnBoardingActivity.class, onBoarding).findViewById(R.id.btnSkip));
        assertEquals(ChooseScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(ChooseScreenActivity.class.getName(), startedAfterSplash(null).getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToTheDashboardWithThePendingPush() throws Exception {
        signIn();
        // The push payload under "data" is passed on unchanged as FROM_PUSH_NOTI.
        Intent next = startedAfterSplash(new Intent().putExtra("data", "{\"id\":1301}"));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"id\":1301}", next.getStringExtra("FROM_PUSH_NOTI"));
        assertTrue(prefs().isUserLoggedIn());
    }

    @Test
    public void offlineStartKeepsTheSessionAndOpensTheDashboard() throws Exception {
        signIn();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertUnreachableBackendKeepsTheSession();
    }

    @Test
    public void unreachableBackendKeepsTheSessionAndOpensTheDashboard() throws Exception {
        signIn();
        assertUnreachableBackendKeepsTheSession();
    }

    private void assertUnreachableBackendKeepsTheSession() {
        // Points the API at a local port where nothing answers, so every request fails. It is
        // pointed back at the test server in finally.
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            assertEquals(DashboardActivity.class.getName(), startedAfterSplash(null).getComponent().getClassName());
        } finally {
            System.setProperty("student.api.base_url", server.baseUrl());
        }
        // An unreachable backend does not sign the user out.
        assertTrue(prefs().isUserLoggedIn());
    }

    @Test
    public void outdatedAppStaysOnTheSplashUnderTheUpdateDialog() throws Exception {
        signIn();
        System.setProperty("stub.server.min_app_version", "1.3.0");
        try {
            SplashActivity a = launch(SplashActivity.class, null);
            assertTrue(waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewVersionDialog)));
            settle();
            // The splash stays open under the dialog and starts nothing.
            assertFalse(a.isFinishing());
        } finally {
            System.clearProperty("stub.server.min_app_version");
        }
        assertNull(nextStarted());
        assertTrue(prefs().isUserLoggedIn());
    }

    @Test
    public void refusedSessionSignsOutToTheChooseScreenOnce() throws Exception {
        signIn();
        // Stores a token the server does not accept.
        prefs().setUserToken("no-longer-valid");
        assertEquals(ChooseScreenActivity.class.getName(), startedAfterSplash(null).getComponent().getClassName());
        assertFalse(prefs().isUserLoggedIn());
        settle();
        // Another settle starts nothing more, so the refusal leads to exactly one navigation.
        assertNull(nextStarted());
    }
}
