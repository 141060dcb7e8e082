/*
 * Walks the forgotten-password path across four screens, launching each one from the intent the
 * previous screen started. A phone number asks for a code, and the code shown in a toast opens the
 * reset screen with a token. Matching passwords then lead to the success screen, whose button
 * returns to the start screen. A wrong code and mismatched passwords are tried first and must show
 * their errors.
 */
package com.sybedor.student.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.account.register.SuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordActivityTest extends AccountTestBase {

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheNewOneSignsIn() throws Exception {
        ForgetPasswordActivity f = launch(ForgetPasswordActivity.class, null);
        assertShown(f, R.id.tvVerify, R.id.tvOTP, R.id.tvOtpInfo, R.id.tvPhoneNumber);
        type(f, R.id.edtPhoneNumber, "9876543210");
        click(f, R.id.btnVerifyAndProceed);
        // The code arrives as a toast, so the test waits for it before the verify screen reads it
        // back through shownCode.
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        Intent verify = started(VerifyCodeActivity.class);
        assertEquals(VerifyCodeActivity.KEY_SCREEN_TYPE_FORGET, verify.getStringExtra(VerifyCodeActivity.KEY_SCREEN_TYPE));

        VerifyCodeActivity v = launch(VerifyCodeActivity.class, verify);
        assertShown(v, R.id.tvVerify, R.id.tvOTP, R.id.tvOtpInfo, R.id.edtCode);
        // A two-digit code must be rejected with the invalid-code message; the valid attempt then
        // runs on a fresh screen launched from the same intent.
        type(v, R.id.edtCode, "12");
        click(v, R.id.btnVerifyAndProceed);
        assertTrue(texts(v).contains(v.getString(R.string.error_invalid_otp)));
        v = launch(VerifyCodeActivity.class, verify);
        type(v, R.id.edtCode, shownCode());
        click(v, R.id.btnVerifyAndProceed);
        Intent reset = started(ResetPasswordActivity.class);
        // The reset screen needs the token the verified code yields, so its presence in the intent
        // is checked before launching.
        assertNotNull(reset.getStringExtra(ResetPasswordActivity.KEY_TOKEN));

        ResetPasswordActivity r = launch(ResetPasswordActivity.class, reset);
        assertShown(r, R.id.tvVerify, R.id.tvOTP, R.id.tvOtpInfo);
        type(r, R.id.edtPassword, "newpass1");
        // Passwords that differ by one character must show the mismatch error; the retry again
        // uses a fresh screen from the same intent.
        type(r, R.id.edtConfirmPassword, "newpass2");
        click(r, R.id.btnVerifyAndProceed);
        assertTrue(texts(r).contains(r.getString(R.string.error_password_not_matched)));
        r = launch(ResetPasswordActivity.class, reset);
        type(r, R.id.edtPassword, "newpass1");
        type(r, R.id.edtConfirmPassword, "newpass1");
        click(r, R.id.btnVerifyAndProceed);
        Intent success = started(SuccessActivity.class);

        SuccessActivity s = launch(SuccessActivity.class, success);
        assertShown(s, R.id.ivDone);
        assertTrue(texts(s).contains(s.getString(R.string.go_to_login)));
        click(s, R.id.btnNext);
        started(ChooseScreenActivity.class);

        // Signing in at the backend with the new password, outside the app, shows that the reset
        // was stored there.
        JsonObject login = new JsonObject();
        login.addProperty("email", EMAIL);
        login.addProperty("password", "newpass1");
        assertTrue(post("oauth/token", login, null).get("success").getAsBoolean());
    }
}
