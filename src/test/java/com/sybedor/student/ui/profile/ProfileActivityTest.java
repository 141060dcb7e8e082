/*
 * Exercises the profile screens against the backend the tests sign in to. It covers the profile
 * view and logout, a gallery photo upload, editing name and gender, changing the password, a
 * revoked session and a forced-update demand. Each result is checked on both sides: in the UI
 * through texts, started intents, dialogs and preferences, and on the server through the profile
 * helper with the session token. ProfileFragmentActivity picks its subscreen from the
 * profile_navigation extra. The first test's taps show the mapping: 4 is parent details, 3 is
 * profile edit and 2 is password change.
 */
package com.sybedor.student.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.ui.NewVersionDialog;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.dashboard.LogOutFragment;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ProfileActivityTest extends AppTestBase {

    /**
     * Collects EditText views depth-first in child order, so index 0 of the result is the first
     * field in the layout tree.
     */
    private static void editTexts(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The search starts at the content root, so only views inside the activity's content are
     * collected.
     */
    private List<EditText> fields(Activity a) {
        List<EditText> out = new ArrayList<>();
        editTexts(a.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Reads the profile straight from the server. With a token that was signed out, success comes
     * back false, as the logout test asserts.
     */
    private JsonObject profile(String token) throws Exception {
        return get("api/v1/users/profile", token);
    }

    /**
     * Gives null when nothing was started, instead of failing on getComponent.
     */
    private String startedClass() {
        Intent i = nextStarted();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void profileShowsUserAndLogoutCountsPendingUploadsThenClearsEverything() throws Exception {
        String token = signIn().get("token").getAsString();
        // Inserts a pending background-upload row, so the logout dialog has uploads to warn about.
        // The last assertion checks that logout empties this table.
        StudentDatabase.getDatabase(app()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO DBBGUpload (fail_rank, id, loggedUserId) VALUES (0, '1', 101)");
        ProfileActivity a = launch(ProfileActivity.class, null);
        assertTrue(texts(a).contains("Asha Rao"));
        tap(a.findViewById(R.id.tvParentDetails));
        // Each tap puts its navigation code in the started intent. getIntExtra falls back to 0, so
        // a missing extra fails the comparison.
        assertEquals(4, nextStarted().getIntExtra("profile_navigation", 0));
        tap(a.findViewById(R.id.ivProfileNext));
        assertEquals(3, nextStarted().getIntExtra("profile_navigation", 0));
        tap(a.findViewById(R.id.incPassword).findViewById(R.id.ivEdit));
        assertEquals(2, nextStarted().getIntExtra("profile_navigation", 0));
        tap(a.findViewById(R.id.incSignOut).findViewById(R.id.tvTitle));
        settle();
        // The logout dialog is looked up with its class name as the fragment tag.
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(LogOutFragment.class.getName());
        // The warning text comes from the upload row inserted above.
        assertTrue(((TextView) d.getView().findViewById(R.id.tvTitle)).getText().toString().contains("Uploads are still pending"));
        for (int id : new int[]{R.id.ivLogo, R.id.tvSignText, R.id.tvOtText}) assertShown(d.getView().findViewById(id));
        tap(d.getView().findViewById(R.id.bnYes));
        // The logged-in flag is waited for rather than read right after the yes tap.
        assertTrue(waitUntil(() -> !prefs().isUserLoggedIn()));
        settle();
        assertEquals(ChooseScreenActivity.class.getName(), startedClass());
        // The old token is refused by the server afterwards, so logout also ended the server
        // session.
        assertFalse(profile(token).get("success").getAsBoolean());
        assertEquals(0, StudentDatabase.getDatabase(app()).query("SELECT * FROM DBBGUpload", null).getCount());
    }

    @Test
    public void photoFromGalleryIsUploaded() throws Exception {
        String token = signIn().get("token").getAsString();
        // Keeps the server's current picture value, so the upload can be detected as a change to
        // it.
        String before = profile(token).getAsJsonObject("data").getAsJsonObject("user").get("profile_pic").getAsString();
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ProfileActivity a = launch(ProfileActivity.class, null);
        tap(a.findViewById(R.id.ivEditPhoto));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the chooser list is the gallery entry, because the next started intent is
        // ACTION_PICK.
        dialog.getListView().performItemClick(null, 1, 1);
        settle();
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Delivers the pick result to the activity, pointing at a three-byte temporary file.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls the server until profile_pic differs from the saved value. An exception during a
        // poll counts as not changed yet.
        assertTrue(waitUntil(() -> {
            try {
                return !before.equals(profile(token).getAsJsonObject("data").getAsJsonObject("user").get("profile_pic").getAsString());
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void editProfileSendsTheNewNameAndParentProfileShowsParents() throws Exception {
        String token = signIn().get("token").getAsString();
        // Extra 3 opens the profile edit form, whose name, username, location and gender icons are
        // checked next.
        FragmentActivity a = launch(ProfileFragmentActivity.class, new Intent().putExtra("profile_navigation", 3));
        for (int id : new int[]{R.id.ivName, R.id.ivUserName, R.id.ivLocation, R.id.ivGender}) assertShown(a.findViewById(id));
        // The first EditText of the form holds the first name.
        fields(a).get(0).setText("Ashwini");
        settle();
        tap(a.findViewById(R.id.bnSave));
        settle();
        assertEquals("Ashwini", profile(token).getAsJsonObject("data").getAsJsonObject("user").get("first_name").getAsString());
        // Advances the main looper two seconds before the result is read. That lets a delayed step
        // that sets the success flag run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("success_updated_profile", false));

        // Extra 4 opens parent details. The collected texts are used as the failure message, so a
        // failure shows what was on screen.
        FragmentActivity p = launch(ProfileFragmentActivity.class, new Intent().putExtra("profile_navigation", 4));
        assertTrue(texts(p).contains("Kiran Rao"));
        assertFalse(texts(p).toString(), texts(p).contains("Mother's details"));
    }

    @Test
    public void editProfileSavesAGenderOnlyChange() throws Exception {
        String token = signIn().get("token").getAsString();
        FragmentActivity a = launch(ProfileFragmentActivity.class, new Intent().putExtra("profile_navigation", 3));
        // One second of looper time lets the form fill in before the gender list is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AutoCompleteTextView gender = a.findViewById(R.id.tvGender);
        // Calls the dropdown's item listener for position 0 directly, without opening the popup.
        // The server then reports Male, so position 0 is that option.
        gender.getOnItemClickListener().onItemClick(null, null, 0, 0);
        settle();
        // The gender change alone enables save, with no text field edited.
        assertTrue(a.findViewById(R.id.bnSave).isEnabled());
        tap(a.findViewById(R.id.bnSave));
        settle();
        assertEquals("Male", profile(token).getAsJsonObject("data").getAsJsonObject("user").get("gender").getAsString());
    }

    @Test
    public void changePasswordRejectsAWrongOldPasswordThenSignsOut() throws Exception {
        String token = signIn().get("token").getAsString();
        // Extra 2 opens the change-password form. Its three fields come in layout order: old, new,
        // confirmation.
        FragmentActivity a = launch(ProfileFragmentActivity.class, new Intent().putExtra("profile_navigation", 2));
        for (int id : new int[]{R.id.tvDesc, R.id.ivOldPass, R.id.ivNewPass, R.id.ivNewConfirmPass}) assertShown(a.findViewById(id));
        List<EditText> f = fields(a);
        f.get(0).setText("wrong-one");
        f.get(1).setText("newpass123");
        f.get(2).setText("newpass123");
        settle();
        tap(a.findViewById(R.id.bnSave));
        settle();
        // After the refused change the user is still signed in and no screen was started.
        assertTrue(prefs().isUserLoggedIn());
        assertEquals(null, nextStarted());

        f.get(0).setText(PASSWORD);
        Thread.sleep(900);
        tap(a.findViewById(R.id.bnSave));
        // A successful change signs the user out and returns to the choose screen.
        assertTrue(waitUntil(() -> !prefs().isUserLoggedIn()));
        assertEquals(ChooseScreenActivity.class.getName(), startedClass());
        // Sets the password back through the API, giving the new one as current. Success here also
        // proves the change reached the server.
        JsonObject back = new JsonObject();
        back.addProperty("current_password", "newpass123");
        back.addProperty("password", PASSWORD);
        JsonObject body = new JsonObject();
        body.add("user", back);
        assertTrue(post("api/v1/users/change_password", body, token).get("success").getAsBoolean());
    }

    @Test
    public void revokedSessionForcesLogout() throws Exception {
        String token = signIn().get("token").getAsString();
        // The dashboard stays behind, paused, and the profile's first call is refused before it resumes.
        Robolectric.buildActivity(DashboardActivity.class).setup().pause().stop();
        settle();
        // Sends DELETE to the sign-out endpoint, so the server drops the token while the app still
        // holds it.
        call("DELETE", token);
        Robolectric.buildActivity(ProfileActivity.class).create();
        // The choose screen is waited for. After settle, nothing else is started, exactly one
        // toast was shown and the flag is off, so the refusal was handled once.
        assertTrue(waitUntil(() -> ChooseScreenActivity.class.getName().equals(startedClass())));
        settle();
        assertNull(nextStarted());
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(prefs().isUserLoggedIn());
    }

    @Test
    public void updateDemandShowsTheForcedUpdateDialog() throws Exception {
        signIn();
        launch(SplashActivity.class, null);
        // Set after the splash launch, so the splash itself ran without the raised minimum
        // version.
        System.setProperty("stub.server.min_app_version", "1.3.0");
        FragmentActivity a;
        try {
            a = launch(ProfileActivity.class, null);
            assertTrue(waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewVersionDialog)));
        } finally {
            // Cleared in finally so a failed wait does not leave the raised minimum for other
            // tests.
            System.clearProperty("stub.server.min_app_version");
        }
        NewVersionDialog d = (NewVersionDialog) a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewVersionDialog).findFirst().get();
        assertShown(d.getView().findViewById(R.id.btnForceUpdate));
        // A forced update shows the update button with cancel hidden.
        assertEquals(View.GONE, d.getView().findViewById(R.id.btnCancel).getVisibility());
    }

    /**
     * Sends a request with no body, using the given method and the bearer token, to the sign-out
     * endpoint. The response is closed unread.
     */
    private static void call(String method, String token) throws Exception {
        okhttp3.Request r = new okhttp3.Request.Builder().url(server.baseUrl() + "api/v1/users/signout?device_token=x")
                .header("Authorization", "Bearer " + token).method(method, null).build();
        new okhttp3.OkHttpClient().newCall(r).execute().close();
    }
}
