/*
 * Relays a force-update broadcast to the listener given at construction, passing the version
 * number from key_force_update_version and the flag from key_force_update. The listener is skipped
 * when the intent carries no extras or no listener was supplied.
 */
package com.sybedor.student.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sybedor.student.interfaces.OnForceUpdateResponse;

public class ForceUpdateBroadCastReceiver extends BroadcastReceiver {

    public final static String ACTION_FORCE_UPDATE = "action_force_update";
    private OnForceUpdateResponse onForceUpdateResponse;

    public ForceUpdateBroadCastReceiver(OnForceUpdateResponse onForceUpdateResponse) {
        this.onForceUpdateResponse = onForceUpdateResponse;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null && onForceUpdateResponse != null) {
            // Missing keys fall back to 0 for the version and false for the flag, so a bundle
            // without these keys still calls the listener with those defaults.
            onForceUpdateResponse.onUpdateResponse(intent.getExtras().getInt("key_force_update_version", 0),
                    intent.getExtras().getBoolean("key_force_update"));
        }
    }

}
