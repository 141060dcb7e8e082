/*
 * Drives the first screen. Its three buttons must start email sign-in, mobile sign-in and
 * registration with the right extras, and both links in the policy text must open the variant's
 * privacy page. A hidden tap sequence brings up a server chooser whose choice stores a variant and
 * wipes the session and stored data. The last test signs in and stores a tracker row first so the
 * wipe can be seen.
 */
package com.sybedor.student.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.R;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.account.register.SchoolDetailActivity;
import com.sybedor.student.utility.BuildConfigHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ChooseScreenActivityTest extends AccountTestBase {

    @Test
    public void optionsOpenEmailSignInMobileSignInAndRegister() {
        ChooseScreenActivity a = launch(ChooseScreenActivity.class, null);
        assertShown(a, R.id.ivProfilePic);
        click(a, R.id.btnLoginWithEmail);
        // The default given to getBooleanExtra is the opposite of the expected value, so a missing
        // extra fails the assertion instead of passing by chance.
        assertFalse(started(LoginActivity.class).getBooleanExtra(LoginActivity.KEY_IS_MOBILE, true));
        click(a, R.id.btnLoginWithMobile);
        assertTrue(started(LoginActivity.class).getBooleanExtra(LoginActivity.KEY_IS_MOBILE, false));
        click(a, R.id.tvRegister);
        started(SchoolDetailActivity.class);
    }

    @Test
    public void termsAndPrivacyLinksOpenThePolicyPage() {
        ChooseScreenActivity a = launch(ChooseScreenActivity.class, null);
        TextView links = a.findViewById(R.id.tvPrivacyPolicy);
        // Exactly two clickable spans are expected, and each is clicked in turn and must start a
        // view intent for the same privacy-policy address of the current variant.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String policy = new BuildConfigHelper(prefs().getVariant()).getURL_PRIVACY_POLICY();
        for (ClickableSpan span : spans) {
            span.onClick(links);
            // nextStarted takes each intent off the queue, so each span's click is checked against
            // its own intent.
            Intent web = nextStarted();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(policy, web.getDataString());
        }
    }

    /** The server switch's tap areas show nothing on purpose, but a finger must be able to hit them. */
    private void tapHidden(ChooseScreenActivity a, int id) {
        View v = a.findViewById(id);
        // performClick fires even on a hidden or zero-size view, so visibility and size are
        // checked first to show that a real tap could land.
        assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
        settle();
    }

    @Test
    public void hiddenSwitchNeedsFourTapsOnEachAreaThenClearsDataAndStoresTheVariant() throws Exception {
        signIn();
        StudentDatabase db = StudentDatabase.getDatabase(app());
        // A tracker row stored before the switch gives the wipe something to remove; the final
        // assertion expects the table to be empty.
        db.trackerDao().insert(new DBTracker("7", 101, false, DBTracker.TYPE_DAIRY, true));
        ChooseScreenActivity a = launch(ChooseScreenActivity.class, null);

        // Five bottom taps are expected to reset that area's count. After that, three taps on each
        // area still leave each one short, so no dialog may appear. One more tap on each area then
        // brings all three to four and opens the chooser.
        for (int i = 0; i < 5; i++) tapHidden(a, R.id.vwTappableBottom);
        for (int id : new int[]{R.id.vwTappableBottom, R.id.vwTappableLeft, R.id.vwTappableRight}) {
            for (int i = 0; i < 3; i++) tapHidden(a, id);
        }
        assertNull("five taps reset the count", ShadowDialog.getLatestDialog());
        tapHidden(a, R.id.vwTappableBottom);
        tapHidden(a, R.id.vwTappableLeft);
        tapHidden(a, R.id.vwTappableRight);

        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, chooser.getListView().getAdapter().getCount());
        assertEquals("Test server", chooser.getListView().getAdapter().getItem(1));
        // Picks the second entry, labelled Test server. The stored variant must then be 1, the
        // picked position, and the token, the logged-in flag and the tracker rows must all be
        // cleared.
        chooser.getListView().performItemClick(null, 1, 1);
        settle();

        assertEquals(1, prefs().getVariant());
        assertNull(prefs().getUserToken());
        assertFalse(prefs().isUserLoggedIn());
        assertTrue(db.trackerDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBTracker")).isEmpty());
    }
}
