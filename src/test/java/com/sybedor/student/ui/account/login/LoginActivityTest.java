/*
 * Covers sign-in by email and by phone code. A good sign-in stores the token and user and opens
 * the dashboard, and bad input is caught on the form or refused by the backend. The resend control
 * follows its timer, and an account not yet approved ends at the status dialog with nothing
 * stored. emailLogin and phoneLogin launch the screen in the chosen mode, type the fields and
 * press the button, and later checks poll with waitUntil because the answers arrive
 * asynchronously.
 */
package com.sybedor.student.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginActivityTest extends AccountTestBase {

    private LoginActivity emailLogin(String email, String password) {
        LoginActivity a = launch(LoginActivity.class, new Intent().putExtra(LoginActivity.KEY_IS_MOBILE, false));
        type(a, R.id.edtEmailAddress, email);
        type(a, R.id.edtPassword, password);
        click(a, R.id.btnVerifyAndProceed);
        return a;
    }

    private LoginActivity phoneLogin(String number) {
        LoginActivity a = launch(LoginActivity.class, new Intent().putExtra(LoginActivity.KEY_IS_MOBILE, true));
        type(a, R.id.edtPhoneNumber, number);
        click(a, R.id.btnVerifyAndProceed);
        return a;
    }

    @Test
    public void emailSignInStoresTheSessionAndOpensTheDashboard() {
        emailLogin(EMAIL, PASSWORD);
        assertTrue(waitUntil(() -> prefs().isUserLoggedIn()));
        started(DashboardActivity.class);
        assertNotNull(prefs().getUserToken());
        assertEquals(EMAIL, prefs().getUserData().getEmail());
        // Signing in is expected to create the chat socket as well.
        assertNotNull(app().getChatSocket());
    }

    @Test
    public void emailSignInChecksTheFieldsEmptiesThemOnModeSwitchAndShowsTheBackendsRefusal() {
        LoginActivity a = launch(LoginActivity.class, new Intent().putExtra(LoginActivity.KEY_IS_MOBILE, false));
        // The field errors and the disabled button must come from typing alone, before any click:
        // an address with nothing after the at sign and a three-character password both fail their
        // checks.
        type(a, R.id.edtEmailAddress, "asha@");
        type(a, R.id.edtPassword, "123");
        assertEquals(a.getString(R.string.error_invalid_email), ((TextInputLayout) a.findViewById(R.id.tilEmail)).getError());
        assertEquals(a.getString(R.string.error_invalid_password), ((TextInputLayout) a.findViewById(R.id.tilPassword)).getError());
        assertFalse(a.findViewById(R.id.btnVerifyAndProceed).isEnabled());
        int[] phoneViews = {R.id.edtPhoneNumber, R.id.spnCountryCode, R.id.tvShareFourDigitOtp};
        int[] emailViews = {R.id.tilEmail, R.id.tilPassword, R.id.tvForgetPassword};
        // In email mode the phone views must be hidden. The mode link then swaps which group shows
        // and empties the email field.
        for (int id : phoneViews) assertFalse(a.findViewById(id).isShown());
        click(a, R.id.tvForgetPassword);
        started(ForgetPasswordActivity.class);
        click(a, R.id.tvLoginWithEmailOrPhone);
        for (int id : phoneViews) assertShown(a.findViewById(id));
        for (int id : emailViews) assertFalse(a.findViewById(id).isShown());
        assertEquals("", ((TextView) a.findViewById(R.id.edtEmailAddress)).getText().toString());

        // A wrong password reaches the backend, and its refusal text must appear on screen. No
        // session may be stored and nothing may start; the forgot-password intent was already
        // taken off the queue by started above.
        LoginActivity refused = emailLogin(EMAIL, "wrong-password");
        assertTrue(waitUntil(() -> texts(refused).contains("Invalid email or password.")));
        assertFalse(prefs().isUserLoggedIn());
        assertNull(nextStarted());
    }

    @Test
    public void accountAwaitingApprovalGetsTheStatusDialogAndItsDataCleared() throws Exception {
        // Signs up a new account and verifies its phone with the code from the signup answer, so
        // the account exists and is verified but not yet approved. The number is sent here without
        // the space used at signup.
        JsonObject data = signUpAtBackend("neha@example.com", "+91 9123456780");
        JsonObject verify = new JsonObject();
        verify.addProperty("phone_no", "+919123456780");
        verify.addProperty("otp", data.get("otp").getAsString());
        verify.addProperty("type", "login");
        JsonObject body = new JsonObject();
        body.add("user", verify);
        assertTrue(post("api/v1/users/verify_otp", body, null).get("success").getAsBoolean());

        LoginActivity a = emailLogin("neha@example.com", "secret123");
        // The dialog is looked up by the tag formed from its class name, and its title must be the
        // pending-approval text.
        assertTrue(waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(AccountStatusDialog.class.getName()) != null));
        View dialog = a.getSupportFragmentManager().findFragmentByTag(AccountStatusDialog.class.getName()).getView();
        assertEquals(a.getString(R.string.account_pending_title), ((TextView) dialog.findViewById(R.id.tvSignText)).getText().toString());
        // While the dialog shows, no token is kept and the user is not logged in; its button must
        // lead back to the start screen.
        assertNull(prefs().getUserToken());
        assertFalse(prefs().isUserLoggedIn());
        tap(dialog.findViewById(R.id.btnYes));
        settle();
        started(ChooseScreenActivity.class);
    }

    @Test
    public void phoneSignInSendsACodeResendsItOnceAfterTheTimerAndVerifiesIt() {
        // Five digits fail the phone check with an error, and nothing starts.
        LoginActivity a = phoneLogin("98765");
        assertTrue(texts(a).contains(a.getString(R.string.error_invalid_phone_number)));
        assertNull(nextStarted());

        assertShown(a, R.id.tvVerify, R.id.tvPhoneNumber);
        phoneLogin("9876543210");
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        Intent verify = started(VerifyCodeActivity.class);
        // The number typed without a prefix is expected to be passed on with the +91 code and a
        // space.
        assertEquals("+91 9876543210", verify.getStringExtra(VerifyCodeActivity.KEY_PHONE_NUMBER));

        VerifyCodeActivity v = launch(VerifyCodeActivity.class, verify);
        assertShown(v, R.id.tvVerify, R.id.tvOTP, R.id.tvOtpInfo, R.id.edtCode);
        assertFalse(v.findViewById(R.id.tvResend).isEnabled());
        // Idling the main looper for 61 seconds runs the resend timer to its end without real
        // waiting; the resend control stays disabled until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(v.findViewById(R.id.tvResend).isEnabled());
        // The earlier toast is cleared so the wait below sees only the toast of the resent code.
        ShadowToast.reset();
        click(v, R.id.tvResend);
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        // After the second timer the control offers verification by call instead of another
        // resend, which is the "resends it once" in the test name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(v.getString(R.string.verify_via_call), ((TextView) v.findViewById(R.id.tvResend)).getText().toString());

        // The code read from the latest toast, the resent one, must sign the user in and open the
        // dashboard.
        type(v, R.id.edtCode, shownCode());
        click(v, R.id.btnVerifyAndProceed);
        assertTrue(waitUntil(() -> prefs().isUserLoggedIn()));
        started(DashboardActivity.class);
        assertEquals(EMAIL, prefs().getUserData().getEmail());
        assertNotNull(prefs().getUserToken());
    }

    @Test
    public void phoneSignInOfAnAccountAwaitingApprovalEndsAtTheStatusDialog() throws Exception {
        signUpAtBackend("ravi.s@example.com", "+91 9123456781");
        phoneLogin("9123456781");
        Intent verify = started(VerifyCodeActivity.class);
        VerifyCodeActivity v = launch(VerifyCodeActivity.class, verify);
        type(v, R.id.edtCode, shownCode());
        click(v, R.id.btnVerifyAndProceed);
        // The same pending state reached through the phone code must also end at the status dialog
        // with no token stored.
        assertTrue(waitUntil(() -> v.getSupportFragmentManager().findFragmentByTag(AccountStatusDialog.class.getName()) != null));
        assertNull(prefs().getUserToken());
        assertFalse(prefs().isUserLoggedIn());
    }
}
