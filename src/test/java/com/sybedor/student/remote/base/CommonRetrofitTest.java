/*
 * Obtains AccountViewModel from a fully set-up SplashActivity so that it carries the repository
 * the app injects, then calls it and waits on its LiveData events. Answers arrive off the test
 * thread, so every check goes through awaitValue, which polls with waitUntil. One test points the
 * system property student.api.base_url at an address where nothing answers and restores it
 * afterwards; another revokes the token at the backend itself before the ViewModel uses it.
 */
package com.sybedor.student.remote.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.receiver.ForceLogoutBroadCastReceiver;
import com.sybedor.student.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * AccountDataRepository (a CommonRetrofit) as the app's Dagger graph builds it into AccountViewModel,
 * against the backend stand-in: parsed answers, the ErrorResponse message the screens show, the
 * "no internet" message and the logout broadcast of a revoked session.
 */
public class CommonRetrofitTest extends AppTestBase {

    /**
     * setup() runs the splash through its lifecycle and settle() lets its startup work finish
     * before the ViewModel is taken from it.
     */
    private AccountViewModel accountViewModel() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        return new ViewModelProvider(splash).get(AccountViewModel.class);
    }

    private <T> T awaitValue(MutableLiveData<Event<T>> liveData) {
        // Fails with "no answer" if the event never arrives within waitUntil's limit.
        assertTrue("no answer", waitUntil(() -> liveData.getValue() != null));
        return liveData.getValue().peekContent();
    }

    @Test
    public void signInReturnsTheParsedUserAndKeepsItsToken() {
        AccountViewModel vm = accountViewModel();
        vm.setEmail(EMAIL);
        vm.setPassword(PASSWORD);
        vm.callSignIn();
        UserData data = awaitValue(vm.successLiveData);
        assertEquals(EMAIL, data.getUser().getEmail());
        // The backend gives this account the id 101.
        assertEquals(101, prefs().getLoggedUserId());
        assertEquals(data.getToken(), prefs().getUserToken());
    }

    @Test
    public void failedCallsShowTheServersMessageOrNoInternet() {
        AccountViewModel vm = accountViewModel();
        vm.setEmail(EMAIL);
        vm.setPassword("wrong-password");
        vm.callSignIn();
        assertEquals("Invalid email or password.", awaitValue(vm.errorLiveData));

        // Clearing the first error lets the next awaitValue wait for a new event instead of
        // returning the server's message again.
        vm.errorLiveData.setValue(null);
        String backend = System.getProperty("student.api.base_url");
        // The call must then fail to connect, and the screens must get the no_internet_connection
        // string rather than a server message.
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            vm.callSignIn();
            assertEquals(app().getString(R.string.no_internet_connection), awaitValue(vm.errorLiveData));
        } finally {
            // Restored in finally so that later tests reach the backend even if the assertion
            // fails.
            System.setProperty("student.api.base_url", backend);
        }
    }

    @Test
    public void revokedSessionSendsTheLogoutBroadcast() throws Exception {
        // The ViewModel is built before signIn; the sign-out below is sent straight to the
        // backend, so prefs still hold a token the server no longer accepts.
        AccountViewModel vm = accountViewModel();
        signIn();
        String token = prefs().getUserToken();
        new OkHttpClient().newCall(new Request.Builder().delete().url(server.baseUrl() + "api/v1/users/signout")
                .header("Authorization", "Bearer " + token).build()).execute().close();
        // A one-element array lets the anonymous receiver hand the intent back to the test.
        Intent[] logout = new Intent[1];
        // Registered before the call so that the logout broadcast cannot be sent before anyone
        // listens.
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                logout[0] = intent;
            }
        }, new IntentFilter(ForceLogoutBroadCastReceiver.ACTION_LOGOUT));

        vm.getAccessToken(token);
        assertEquals("Invalid token", awaitValue(vm.errorSplashLiveData));
        assertTrue(waitUntil(() -> logout[0] != null));
        // The broadcast carries the ErrorResponse as JSON under key_error_response; its code is
        // the string "401".
        ErrorResponse error = new Gson().fromJson(logout[0].getStringExtra("key_error_response"), ErrorResponse.class);
        assertEquals("401", error.getCode());
        assertEquals("Invalid token", error.getMessage());
    }
}
