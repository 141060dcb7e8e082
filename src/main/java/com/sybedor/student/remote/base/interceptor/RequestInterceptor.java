/*
 * Rewrites each outgoing request before it proceeds. It reads the token and app version from
 * AccountSharedPrefs on every call, so a new sign-in or sign-out takes effect on the next request
 * without rebuilding the client.
 */
package com.sybedor.student.remote.base.interceptor;

import android.text.TextUtils;

import com.sybedor.student.persistance.AccountSharedPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's bearer token, the app version and the JSON accept header to every
 * request.
 */
public class RequestInterceptor implements Interceptor {

    private final AccountSharedPrefs accountSharedPrefs;

    public RequestInterceptor(AccountSharedPrefs accountSharedPrefs) {
        this.accountSharedPrefs = accountSharedPrefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept value the caller set instead of adding a second one.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json");
        String token = accountSharedPrefs.getUserToken();
        // A null or empty token sends the request without Authorization, and the empty App-Version
        // case is skipped the same way.
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        String appVersion = accountSharedPrefs.getAppVersion();
        if (!TextUtils.isEmpty(appVersion)) {
            builder.header("App-Version", appVersion);
        }
        return chain.proceed(builder.build());
    }
}
