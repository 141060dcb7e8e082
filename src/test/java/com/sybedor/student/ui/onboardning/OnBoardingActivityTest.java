/*
 * Walks the onboarding pager with the next button and checks the button visibility on each page:
 * get-started is hidden at first, and on the last page it is the only one shown. Tapping
 * get-started sets the onboarding flag in preferences, starts the choose screen and finishes the
 * activity.
 */
package com.sybedor.student.ui.onboardning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sybedor.student.R;
import com.sybedor.student.ui.account.AccountTestBase;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;

import org.junit.Test;

public class OnBoardingActivityTest extends AccountTestBase {

    @Test
    public void nextWalksThePagesAndGetStartedOnTheLastOneEndsOnboarding() {
        OnBoardingActivity a = launch(OnBoardingActivity.class, null);
        assertEquals(View.GONE, a.findViewById(R.id.btnGetStarted).getVisibility());
        click(a, R.id.btnNext);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnSkip).getVisibility());
        click(a, R.id.btnNext);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnGetStarted).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnSkip).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnNext).getVisibility());
        // Reaching the last page does not set the flag by itself; only the get-started tap does.
        assertFalse(prefs().getOnBoardingChecked());

        click(a, R.id.btnGetStarted);
        assertTrue(prefs().getOnBoardingChecked());
        started(ChooseScreenActivity.class);
        assertTrue(a.isFinishing());
    }
}
