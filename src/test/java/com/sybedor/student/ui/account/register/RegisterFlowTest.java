/*
 * Walks the sign-up path across four screens, each launched from the intent the previous one
 * started: school details, the personal form, code verification and the success screen. The school
 * step needs board and medium before its school list fills. The form step must show the server's
 * taken-phone error before a free number goes through. After verification the account is still
 * pending, so no token is stored and a status dialog appears instead of the dashboard. A direct
 * token request then checks what the server saved. Two further tests recreate the school screen
 * mid-choice and hold the verified screen in the background.
 */
package com.sybedor.student.ui.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.account.login.AccountStatusDialog;
import com.sybedor.student.ui.account.login.LoginActivity;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

public class RegisterFlowTest extends AccountTestBase {

    @Test
    public void newStudentPicksSchoolSignsUpActivatesAndAwaitsApproval() throws Exception {
        SchoolDetailActivity d = launch(SchoolDetailActivity.class, null);
        assertShown(d, R.id.tvVerify, R.id.tvOTP);
        click(d, R.id.tvAddSchool);
        started(AddSchoolActivity.class);
        click(d, R.id.btnVerifyAndProceed);
        // Submitting with nothing chosen puts the board error on its input layout.
        assertEquals(d.getString(R.string.error_select_your_board), ((TextInputLayout) d.findViewById(R.id.tilBoard)).getError());
        // The school dropdown stays empty until both board and medium are chosen. It then fills
        // asynchronously, hence the wait below.
        assertTrue(((AutoCompleteTextView) d.findViewById(R.id.tvSchool)).getAdapter().isEmpty());
        pick(d, R.id.tvBoard, 0);
        pick(d, R.id.tvMedium, 0);
        assertTrue(waitUntil(() -> !((AutoCompleteTextView) d.findViewById(R.id.tvSchool)).getAdapter().isEmpty()));
        pick(d, R.id.tvSchool, 0);
        pick(d, R.id.tvClass, 0);
        pick(d, R.id.tvDivision, 1);
        click(d, R.id.btnVerifyAndProceed);
        Intent form = started(RegisterActivity.class);
        // The chosen school and division travel to the form as string ids in its extras.
        assertEquals("31", form.getStringExtra(RegisterActivity.KEY_SCHOOL));
        assertEquals("52", form.getStringExtra(RegisterActivity.KEY_DIVISION));
        click(d, R.id.tvLogin);
        // The login link must open the login screen in its non-mobile mode; the default passed
        // here is true, so a missing extra also fails the check.
        assertFalse(started(LoginActivity.class).getBooleanExtra(LoginActivity.KEY_IS_MOBILE, true));

        RegisterActivity r = launch(RegisterActivity.class, form);
        assertShown(r, R.id.tvMy, R.id.tvSchool, R.id.tvPhoneNumber);
        type(r, R.id.edtFnm, "Neha");
        type(r, R.id.edtLnm, "Joshi");
        type(r, R.id.edtUserName, "neha");
        type(r, R.id.edtEmail, "neha@example.com");
        type(r, R.id.edtPassword, "secret123");
        type(r, R.id.edtConfPassword, "secret123");
        type(r, R.id.edtPhoneNumber, "9123456780");
        // The country is picked after a number is typed, and the field then reads the chosen
        // country's name.
        pick(r, R.id.tvCountry, 0);
        assertEquals("India", ((TextView) r.findViewById(R.id.tvCountry)).getText().toString());
        type(r, R.id.edtPhoneNumber, "9876543210");
        click(r, R.id.btnVerifyAndProceed);
        // The server answers this number with a taken-phone error, which is shown as text on the
        // form; the first number is then restored and accepted.
        assertTrue(texts(r).contains("phone has already been taken"));
        type(r, R.id.edtPhoneNumber, "9123456780");
        click(r, R.id.btnVerifyAndProceed);
        Intent verify = started(VerifyCodeActivity.class);
        assertEquals(VerifyCodeActivity.KEY_SCREEN_TYPE_REGISTER, verify.getStringExtra(VerifyCodeActivity.KEY_SCREEN_TYPE));

        // Clears earlier toasts so that the wait below succeeds only on a toast raised after the
        // code screen launches.
        ShadowToast.reset();
        VerifyCodeActivity v = launch(VerifyCodeActivity.class, verify);
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        type(v, R.id.edtCode, shownCode());
        click(v, R.id.btnVerifyAndProceed);
        Intent success = started(SuccessActivity.class);
        // A new account comes back pending, and the success screen receives that status.
        assertEquals("pending", success.getStringExtra(SuccessActivity.KEY_ACCOUNT_STATUS));

        SuccessActivity s = launch(SuccessActivity.class, success);
        assertShown(s, R.id.ivDone);
        assertTrue(texts(s).containsAll(Arrays.asList(s.getString(R.string.account_created), "Verified successfully")));
        // After the two-second delay, the pending status leads to the account-status dialog rather
        // than a sign-in, so no token or logged-in flag is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertTrue(s.getSupportFragmentManager().findFragmentByTag(AccountStatusDialog.class.getName()) != null);
        assertNull(prefs().getUserToken());
        assertFalse(prefs().isUserLoggedIn());

        // Logging in directly with the new credentials returns the stored user, so school,
        // division, verification and phone can be checked.
        JsonObject login = new JsonObject();
        login.addProperty("email", "neha@example.com");
        login.addProperty("password", "secret123");
        JsonObject user = post("oauth/token", login, null).getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("Green Valley High School", user.get("school").getAsString());
        assertEquals("B", user.getAsJsonArray("classes").get(0).getAsJsonObject().getAsJsonArray("division").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(user.get("mobile_verified").getAsBoolean());
        // The phone is stored with the picked country's code in front: 9123456780 becomes
        // +919123456780.
        assertEquals("+919123456780", user.get("phone_no").getAsString());
    }

    @Test
    public void schoolScreenPickedFromSurvivesBeingRecreated() {
        ActivityController<SchoolDetailActivity> c = Robolectric.buildActivity(SchoolDetailActivity.class,
                new Intent(app(), SchoolDetailActivity.class)).setup();
        settle();
        pick(c.get(), R.id.tvBoard, 0);
        pick(c.get(), R.id.tvMedium, 0);
        // Recreating the screen after board and medium are chosen must still leave its header
        // views shown.
        c.recreate();
        settle();
        assertShown(c.get(), R.id.tvVerify, R.id.tvOTP);
    }

    @Test
    public void verifiedScreenLeftInTheBackgroundMovesOnOnlyWhenBack() throws Exception {
        signIn();
        // A token exists but the flag is cleared, so the test can see when the verified screen
        // sets it.
        prefs().setUserLoggedIn(false);
        Intent verified = new Intent(app(), SuccessActivity.class)
                .putExtra(SuccessActivity.KEY_SCREEN_TYPE, SuccessActivity.KEY_SCREEN_TYPE_ACCOUNT_VERIFIED)
                .putExtra(SuccessActivity.KEY_ACCOUNT_STATUS, "approved");
        ActivityController<SuccessActivity> c = Robolectric.buildActivity(SuccessActivity.class, verified).setup();
        settle();
        // The screen is paused and stopped before its delay elapses; while stopped, the delayed
        // step must neither start a screen nor mark the user logged in.
        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertNull(nextStarted());
        assertFalse(prefs().isUserLoggedIn());

        // Once resumed and given the delay again, the screen opens the dashboard and sets the
        // flag.
        c.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        started(DashboardActivity.class);
        assertTrue(prefs().isUserLoggedIn());
    }
}
