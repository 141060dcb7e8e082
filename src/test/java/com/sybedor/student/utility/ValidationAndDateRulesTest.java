/*
 * Checks the utility rules directly: email, phone and password validation, server timestamps shown
 * in the device zone, today/yesterday/old grouping of notification times, the negative button of
 * the yes/no alert helper, and link expiry under a non-English locale. It runs under Robolectric
 * with the platform Application class. Each test runs with the default zone set to Asia/Kolkata,
 * and the earlier zone is restored afterwards.
 */
package com.sybedor.student.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.sybedor.student.interfaces.AlertDialogClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationAndDateRulesTest {
    /**
     * The default zone from before the test, put back by restore so later tests keep it.
     */
    private TimeZone saved;

    @Before
    public void india() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void signInAndRegisterFieldRules() {
        // Spaces around the address are tolerated. A domain without a dot, an inner space or an
        // empty string is rejected.
        assertTrue(ValidationUtil.isEmailValid(" asha@example.com "));
        assertFalse(ValidationUtil.isEmailValid("asha@example"));
        assertFalse(ValidationUtil.isEmailValid("asha example.com"));
        assertFalse(ValidationUtil.isEmailValid(""));

        // Ten digits with a space pass. Nine digits, or a letter among them, fail.
        assertTrue(ValidationUtil.isPhoneNumberValid("98765 43210"));
        assertFalse(ValidationUtil.isPhoneNumberValid("987654321"));
        assertFalse(ValidationUtil.isPhoneNumberValid("98765432a0"));

        // Six characters pass and five fail, so the shortest accepted length is six. Spaces and
        // null are rejected.
        assertTrue(ValidationUtil.isPasswordValid("secret"));
        assertFalse(ValidationUtil.isPasswordValid("short"));
        assertFalse(ValidationUtil.isPasswordValid("has space"));
        assertFalse(ValidationUtil.isPasswordValid(null));
    }

    @Test
    public void serverTimesShownInTheDeviceZone() {
        // The UTC time plus the 5:30 offset gives the 03:45 PM shown, and seconds are dropped. The
        // offset written with or without a colon gives the same result. Unparsable text gives an
        // empty string.
        assertEquals("01 May 2021 03:45 PM", DateTimeUtils.getCommentDate("2021-05-01T10:15:30.000Z"));
        assertEquals("01 May 2021 03:45 PM", DateTimeUtils.getCommentDate("2021-05-01T15:45:30.000+05:30"));
        assertEquals("01 May 2021 03:45 PM", DateTimeUtils.getCommentDate("2021-05-01T15:45:30.000+0530"));
        assertEquals("", DateTimeUtils.getCommentDate("yesterday"));
        assertEquals("01 May 2021", DateTimeUtils.getDate("2021-05-01"));
        assertEquals("Saturday, 01 May 2021", DateTimeUtils.getDateForAppointment("2021-05-01", "yyyy-MM-dd"));
    }

    @Test
    public void notificationsGroupedByDay() {
        // XXX writes the offset with a colon, one of the forms parsed above.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
        // Timestamps are built from the current time: now, one day back and three days back.
        long now = ShadowSystem.currentTimeMillis(), day = 24L * 3600 * 1000;
        String today = server.format(new Date(now)), yesterday = server.format(new Date(now - day)), old = server.format(new Date(now - 3 * day));
        assertTrue(DateTimeUtils.isTodayDate(today));
        assertFalse(DateTimeUtils.isYesterdayDate(today) || DateTimeUtils.isOldDate(today));
        assertTrue(DateTimeUtils.isYesterdayDate(yesterday));
        assertFalse(DateTimeUtils.isTodayDate(yesterday) || DateTimeUtils.isOldDate(yesterday));
        assertTrue(DateTimeUtils.isOldDate(old));
        // Unparsable input counts as neither old nor today.
        assertFalse(DateTimeUtils.isOldDate("not a date") || DateTimeUtils.isTodayDate("not a date"));
    }

    @Test
    public void noInAYesNoDialogIsTakenAsNo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> said = new ArrayList<>();
        MethodUtils.showAlertDialog(activity, "Difficulty", "Change the level?", "Yes", "No", new AlertDialogClickListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int requestCode) {
                said.add("yes");
            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int requestCode) {
                said.add("no");
            }
        }, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the button's click handling, which the dialog dispatches
        // through a message. Only after that is "no" recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the negative callback ran.
        assertEquals(List.of("no"), said);
    }

    @Test
    public void aLinkPastItsExpiryIsExpiredInAnotherLanguage() {
        Locale before = Locale.getDefault();
        // The past timestamp must still count as expired with Hindi as the default locale. The
        // earlier locale is put back in finally.
        Locale.setDefault(new Locale("hi"));
        try {
            assertTrue(MethodUtils.checkFileExpiry("2021-05-01T10:15:30.000Z"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
