/*
 * Forwards a broadcast error payload to a callback. onReceive reads a JSON string under
 * key_error_response from the intent extras, parses it with Gson into an ErrorResponse and passes
 * it to the listener given at construction. Nothing happens when the intent has no extras or the
 * listener is null.
 */
package com.sybedor.student.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.sybedor.student.interfaces.OnGettingErrorResponse;
import com.sybedor.student.remote.base.ErrorResponse;

public class ForceLogoutBroadCastReceiver extends BroadcastReceiver {

    public final static String ACTION_LOGOUT = "ACTION_LOGOUT";

    private OnGettingErrorResponse onGettingErrorResponse;

    public ForceLogoutBroadCastReceiver(OnGettingErrorResponse onGettingErrorResponse) {
        this.onGettingErrorResponse = onGettingErrorResponse;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If key_error_response is absent, getString yields null and Gson's fromJson returns null,
        // so the listener receives a null ErrorResponse.
        if (intent.getExtras() != null && onGettingErrorResponse != null) {
            ErrorResponse errorResponse = new Gson().fromJson(intent.getExtras().getString("key_error_response"), ErrorResponse.class);
            onGettingErrorResponse.onErrorResponse(errorResponse);
        }
    }

}
