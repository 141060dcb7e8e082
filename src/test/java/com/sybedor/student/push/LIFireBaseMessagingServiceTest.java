/*
 * Drives LIFireBaseMessagingService under Robolectric the way the platform would, by handing it a
 * token or a RemoteMessage and then reading what it left behind. The stored token is read from
 * prefs(), posted notifications from the NotificationManager shadow, and the activity each tap
 * would open from the intent saved in its PendingIntent. The service routes on the JSON in the
 * message's "data" entry, which carries resource_type, receiver_id and resource. Two tests call
 * signIn() first; the third leaves the app signed out and checks the started activity instead of a
 * notification.
 */
package com.sybedor.student.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The platform's part of push messaging: it hands the service a new token or a message. */
public class LIFireBaseMessagingServiceTest extends AppTestBase {

    /**
     * Builds a message with both a notification part (the gcm.n. keys RemoteMessage reads from its
     * bundle) and plain data keys; only the data argument changes between tests.
     */
    private static RemoteMessage message(String data) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "New message");
        b.putString("gcm.n.body", "Ravi Kumar: Homework is on page 12");
        b.putString("title", "New message");
        b.putString("body", "Ravi Kumar: Homework is on page 12");
        b.putString("data", data);
        return new RemoteMessage(b);
    }

    /**
     * A tap's target is the intent Robolectric saved when the notification's content PendingIntent
     * was created.
     */
    private Intent tapOf(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void newTokenIsStoredAndMessagesOpenTheirScreen() throws Exception {
        signIn();
        // setupService creates the service and runs onCreate, as the platform does before any
        // callback.
        LIFireBaseMessagingService service = Robolectric.setupService(LIFireBaseMessagingService.class);
        service.onNewToken("fcm-token-1");
        // Read right after the call with no wait, so the token must be stored synchronously.
        assertEquals("fcm-token-1", prefs().getFcmToken());

        service.onMessageReceived(message("{\"resource_type\":\"chatroom\",\"receiver_id\":\"101\",\"resource\":{\"id\":\"1401\"}}"));
        service.onMessageReceived(message("{\"resource_type\":\"chatroom\",\"receiver_id\":\"105\",\"resource\":{\"id\":\"1401\"}}"));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Two messages must give two notifications, so the second may not replace the first.
        assertEquals(2, shown.size());
        assertNotNull(nm.getNotificationChannel("LIStudent"));
        // Which of the two notifications opens the chat is not fixed, so the test picks the one
        // whose tap names ChatHomeActivity.
        Intent chat = tapOf(shown.get(0)).getComponent().getClassName().equals(ChatHomeActivity.class.getName()) ? tapOf(shown.get(0)) : tapOf(shown.get(1));
        assertEquals(ChatHomeActivity.class.getName(), chat.getComponent().getClassName());
        assertNotNull(chat.getStringExtra(ChatHomeActivity.NOTIFICATION_MESSAGE));
        // The other notification is whichever one was not picked at the line above; its tap must
        // open the splash.
        Intent other = chat == tapOf(shown.get(0)) ? tapOf(shown.get(1)) : tapOf(shown.get(0));
        assertEquals(SplashActivity.class.getName(), other.getComponent().getClassName());
    }

    @Test
    public void aReleasedAnswerOpensTheDiaryAtItsReleaseDate() throws Exception {
        signIn();
        LIFireBaseMessagingService service = Robolectric.setupService(LIFireBaseMessagingService.class);
        service.onMessageReceived(message("{\"resource_type\":\"release_answer\",\"receiver_id\":\"101\",\"resource\":{\"id\":\"1002\",\"message_date\":\"2026-01-10\",\"release_date\":\"2026-01-12\"}}"));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = tapOf(shadowOf(nm).getAllNotifications().get(0));
        assertEquals(DairyActivity.class.getName(), tap.getComponent().getClassName());
        // Fully qualified because android.app.Notification is already imported; the extra holds
        // the app's notification entity as Gson JSON.
        com.sybedor.student.remote.entity.response.notification.Notification sent = new Gson().fromJson(
                tap.getStringExtra("INTENT_NOTIFICATION_DAIRY_INSTRUCTION"), com.sybedor.student.remote.entity.response.notification.Notification.class);
        // The diary must open at the resource's release_date, not its message_date.
        assertEquals("2026-01-12", sent.getResource().getTargetDate());
    }

    @Test
    public void aMessageWhileSignedOutOpensTheSplash() {
        // No signIn here, so the test checks the activity the service started directly, via
        // nextStarted(), rather than a notification's tap.
        LIFireBaseMessagingService service = Robolectric.setupService(LIFireBaseMessagingService.class);
        service.onMessageReceived(message("{\"resource_type\":\"chatroom\",\"receiver_id\":\"101\"}"));
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
