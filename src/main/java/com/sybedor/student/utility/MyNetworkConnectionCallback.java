package com.sybedor.student.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.persistance.AccountSharedPrefs;

/**
 * Watches the default network once the chat socket exists: when the network comes back the socket
 * of a signed-in user reconnects and the offline upload queue restarts; when it goes the queue is
 * reset.
 */
public class MyNetworkConnectionCallback extends ConnectivityManager.NetworkCallback {

    private static MyNetworkConnectionCallback instance;
    private final LearningIndiaApp app;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** No network since the last loss: a queue pass flagged meanwhile only waits for the network. */
    private boolean offline;

    private MyNetworkConnectionCallback(Context context) {
        this.app = (LearningIndiaApp) context.getApplicationContext();
    }

    public static synchronized MyNetworkConnectionCallback getInstance(Context context) {
        if (instance == null) {
            instance = new MyNetworkConnectionCallback(context);
        }
        return instance;
    }

    public void registerNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            cm.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException notRegistered) {
            // first registration
        }
        offline = !NetworkUtils.hasNetwork(app);
        cm.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        mainHandler.post(() -> {
            if (new AccountSharedPrefs(app).isUserLoggedIn()) {
                app.connectWebSocket();
            }
            // A pass may be uploading: only a pass that waited for the network is reset.
            if (offline) app.callResetOfflineUploading(true);
            else app.callstartIfNotStartedUploading(true);
            offline = false;
        });
    }

    @Override
    public void onLost(@NonNull Network network) {
        mainHandler.post(() -> {
            offline = true;
            app.callResetOfflineUploading(false);
        });
    }
}
