/*
 * Signs in but clears the logged-in flag, so the package screen runs for an account that has a
 * token but is not marked logged in. Tapping the second of three package rows starts the detail
 * screen with position 1. That screen shows the half-yearly plan and its price, and proceeding
 * marks the user logged in and opens the dashboard.
 */
package com.sybedor.student.ui.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;

import org.junit.Test;

public class ChoosePackageActivityTest extends AccountTestBase {

    @Test
    public void chosenPackageShowsItsPricesAndProceedingOpensTheDashboard() throws Exception {
        signIn();
        prefs().setUserLoggedIn(false);
        ChoosePackageActivity c = launch(ChoosePackageActivity.class, null);
        assertShown(c, R.id.tvVerify, R.id.tvOTP);
        RecyclerView list = c.findViewById(R.id.rvPackages);
        assertEquals(3, list.getAdapter().getItemCount());
        tap(list.getChildAt(1));
        settle();
        Intent detail = started(PackageDetailActivity.class);
        assertEquals(1, detail.getIntExtra(PackageDetailActivity.KEY_POSITION, -1));

        PackageDetailActivity p = launch(PackageDetailActivity.class, detail);
        assertTrue(texts(p).contains("Half-yearly"));
        assertTrue(texts(p).contains(p.getString(R.string.rupee_with_price, "1999")));
        click(p, R.id.btnProceedToPayment);
        assertTrue(prefs().isUserLoggedIn());
        started(DashboardActivity.class);

        // The list screen is still alive after the detail screen set the flag; going back from it
        // opens the choose screen and clears the flag again.
        click(c, R.id.ivBack);
        started(ChooseScreenActivity.class);
        assertFalse(prefs().isUserLoggedIn());
    }
}
