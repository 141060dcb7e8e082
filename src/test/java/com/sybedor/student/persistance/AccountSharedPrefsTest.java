package com.sybedor.student.persistance;

import static org.junit.Assert.*;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import com.sybedor.student.remote.entity.response.account.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSharedPrefsTest {

    private static User user() {
        return new Gson().fromJson("{\"id\":7,\"email\":\"asha@school.test\",\"status\":\"approved\","
                + "\"classes\":[{\"id\":3}],\"file_size_settings\":[]}", User.class);
    }

    @Test
    public void keepsSignedInUserAndLogoutClearsItButKeepsDeviceSettings() {
        AccountSharedPrefs prefs = new AccountSharedPrefs(RuntimeEnvironment.getApplication());
        prefs.setUserData(user());
        prefs.setUserToken("tok-1");
        prefs.setUserLoggedIn(true);
        prefs.setFcmToken("fcm-9");
        prefs.setVariant(1);

        AccountSharedPrefs again = new AccountSharedPrefs(RuntimeEnvironment.getApplication());
        assertEquals(7, again.getLoggedUserId());
        assertEquals(3, again.getLoggedUserClassId());
        assertEquals("asha@school.test", again.getUserData().getEmail());
        assertEquals("tok-1", again.getUserToken());
        assertTrue(again.isUserLoggedIn());

        again.clearData();
        assertFalse(again.isUserLoggedIn());
        assertEquals(0, again.getLoggedUserId());
        assertNull(again.getUserData());
        assertEquals("fcm-9", again.getFcmToken());
        assertEquals(1, again.getVariant());
        assertTrue(again.getOnBoardingChecked());
    }
}
