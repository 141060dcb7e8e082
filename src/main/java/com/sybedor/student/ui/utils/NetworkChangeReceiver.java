package com.sybedor.student.ui.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sybedor.student.utility.NetworkUtils;

/**
 * Registered for connectivity changes; reports whether the device is online after each one.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final ConnectionLostCallback callback;

    public NetworkChangeReceiver(ConnectionLostCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.checkConnection(NetworkUtils.hasNetwork(context));
    }
}
