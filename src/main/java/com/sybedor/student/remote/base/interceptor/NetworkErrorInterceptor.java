/*
 * Every call passes through here. A transport IOException becomes a LearningIndiaNetWorkException,
 * a 2xx answer is returned untouched, and any other status is read, closed and thrown as a
 * LearningIndiaHttpException. The error body is parsed twice, first as a raw JsonObject and then
 * as an ErrorResponse, so the 426 branch can read extra keys from the same body. Both broadcasts
 * go out before the throw, so receivers react even though the caller sees only the exception.
 */
package com.sybedor.student.remote.base.interceptor;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.ui.receiver.ForceLogoutBroadCastReceiver;
import com.sybedor.student.ui.receiver.ForceUpdateBroadCastReceiver;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a failed call into a LearningIndiaHttpException carrying the ErrorResponse the view
 * models show: no connection gives the "no internet" message, an error answer its parsed body.
 * A revoked session (401 while signed in) is broadcast as ACTION_LOGOUT, an outdated app (426)
 * as ACTION_FORCE_UPDATE, both in-app through LocalBroadcastManager.
 */
public class NetworkErrorInterceptor implements Interceptor {

    public static final int HTTP_SESSION_REVOKED = 401;
    public static final int HTTP_UPDATE_REQUIRED = 426;

    private final Context context;
    private final String noInternetMessage;
    private final Gson gson;
    private final AccountSharedPrefs accountSharedPrefs;

    public NetworkErrorInterceptor(Context context, String noInternetMessage, Gson gson, AccountSharedPrefs accountSharedPrefs) {
        this.context = context;
        this.noInternetMessage = noInternetMessage;
        this.gson = gson;
        this.accountSharedPrefs = accountSharedPrefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setMessage(noInternetMessage);
            throw new LearningIndiaHttpException.LearningIndiaNetWorkException(errorResponse);
        }
        if (response.isSuccessful()) {
            return response;
        }
        // string() consumes the whole body, and closing afterwards releases the connection. code()
        // and message() are not part of the body, so they stay readable after close.
        String body = response.body() != null ? response.body().string() : "";
        response.close();
        JsonObject json = null;
        try {
            // A body that is not JSON, such as an HTML error page, throws JsonParseException and
            // leaves json null. Gson also returns null for an empty string, so both cases fall
            // through to an empty ErrorResponse.
            json = gson.fromJson(body, JsonObject.class);
        } catch (JsonParseException ignored) {
        }
        ErrorResponse errorResponse = json != null ? gson.fromJson(json, ErrorResponse.class) : new ErrorResponse();
        // Fallbacks to the status line. For example, a 500 with body "{}" ends with message taken
        // from response.message() and code "500". Over HTTP/2 response.message() is an empty
        // string.
        if (errorResponse.getMessage() == null) {
            errorResponse.setMessage(response.message());
        }
        if (errorResponse.getCode() == null) {
            errorResponse.setCode(String.valueOf(response.code()));
        }
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        // A 401 while no one is signed in only throws, with no logout broadcast. The ErrorResponse
        // travels in the extra as a JSON string.
        if (response.code() == HTTP_SESSION_REVOKED && accountSharedPrefs.isUserLoggedIn()) {
            broadcastManager.sendBroadcast(new Intent(ForceLogoutBroadCastReceiver.ACTION_LOGOUT)
                    .putExtra("key_error_response", gson.toJson(errorResponse)));
        } else if (response.code() == HTTP_UPDATE_REQUIRED) {
            // Defaults when keys are missing: version becomes 0, and force becomes true whenever
            // there is no body or no force_update key. For example, {"version_code":42} gives 42
            // and true, while {"force_update":false} gives 0 and false.
            int version = json != null && json.has("version_code") ? json.get("version_code").getAsInt() : 0;
            boolean force = json == null || !json.has("force_update") || json.get("force_update").getAsBoolean();
            broadcastManager.sendBroadcast(new Intent(ForceUpdateBroadCastReceiver.ACTION_FORCE_UPDATE)
                    .putExtra("key_force_update_version", version)
                    .putExtra("key_force_update", force));
        }
        // Reached by every non-2xx status, including 401 and 426 after their broadcasts.
        throw new LearningIndiaHttpException(errorResponse);
    }
}
