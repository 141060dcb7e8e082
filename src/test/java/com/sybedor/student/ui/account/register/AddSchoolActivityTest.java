/*
 * Drives the add-school form under Robolectric: it fills the school name, picks country, state and
 * city from their dropdowns, and fills the address and pin code. A four-digit pin code must show
 * the invalid-pin error and start nothing. A six-digit one must start the thank-you screen tagged
 * as a new school and finish the form. That thank-you screen is then run on the same intent and
 * must close itself once two seconds of main-looper time have passed.
 */
package com.sybedor.student.ui.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;

import org.junit.Test;

import java.time.Duration;

public class AddSchoolActivityTest extends AccountTestBase {

    @Test
    public void schoolRequestGoesOutWithItsPlaceAndTheThanksScreenClosesItself() {
        AddSchoolActivity a = launch(AddSchoolActivity.class, null);
        assertShown(a, R.id.tvVerify, R.id.tvOTP, R.id.tvNotes);
        type(a, R.id.edtSchoolName, "Hill Side School");
        pick(a, R.id.tvCountry, 0);
        pick(a, R.id.tvState, 0);
        pick(a, R.id.tvCity, 1);
        assertEquals("Mumbai", ((TextView) a.findViewById(R.id.tvCity)).getText().toString());
        type(a, R.id.edtLocation, "4 Lake Road");
        // Four digits are short of a valid pin code, so submitting stops at validation.
        type(a, R.id.edtPinCode, "4110");
        click(a, R.id.btnVerifyAndProceed);
        assertTrue(texts(a).contains(a.getString(R.string.error_school_invalid_pin_code)));
        assertNull(nextStarted());

        type(a, R.id.edtPinCode, "400001");
        click(a, R.id.btnVerifyAndProceed);
        Intent thanks = started(SuccessActivity.class);
        assertEquals(SuccessActivity.KEY_SCREEN_TYPE_NEW_SCHOOL, thanks.getStringExtra(SuccessActivity.KEY_SCREEN_TYPE));
        assertTrue(a.isFinishing());

        SuccessActivity s = launch(SuccessActivity.class, thanks);
        assertTrue(texts(s).contains(s.getString(R.string.thank_you_for)));
        // Robolectric keeps the main looper paused, so idling it for two seconds is what lets the
        // screen's delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(s.isFinishing());
    }
}
