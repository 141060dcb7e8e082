/*
 * Wraps a Context to build notifications on one fixed channel, and registers that channel each
 * time an instance is made. getOreoNotification returns an unbuilt Notification.Builder; the
 * caller builds it and posts it through getManager(), which caches the system service after the
 * first lookup.
 */
package com.sybedor.student.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

/**
 * Builds push notifications on Android O and later, on the app's "LIStudent" channel, which it
 * creates on first use.
 */
@TargetApi(Build.VERSION_CODES.O)
public class OreoNotification extends ContextWrapper {
    private static final String CHANNEL_ID = "LIStudent";
    private static final String CHANNEL_NAME = "LIStudent";
    private NotificationManager notificationManager;

    public OreoNotification(Context base) {
        super(base);
        // Creating a channel whose ID already exists leaves the user's importance, light and
        // vibration settings unchanged, so editing these values here has no effect where the
        // channel already exists.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(channel);
    }

    public NotificationManager getManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * icon is a drawable resource id written as a string.
     */
    public Notification.Builder getOreoNotification(String title, String body, PendingIntent pendingIntent, Uri soundUri, String icon) {
        // Integer.parseInt throws NumberFormatException when icon is null or not a decimal
        // integer, and no builder is returned in that case. setAutoCancel dismisses the
        // notification when it is tapped.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(Integer.parseInt(icon))
                .setSound(soundUri)
                .setAutoCancel(true);
    }
}
