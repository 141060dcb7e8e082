package com.sybedor.student.ui.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.mychatlibrary.ChatSocketBuilder;
import com.example.mychatlibrary.ConfigChatSocket;
import com.example.mychatlibrary.actioncables.Subscription;
import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;

import java.time.Duration;
import java.util.Collections;

/** Chat screens need the app's socket open, as after a sign-in, and sometimes a second member talking. */
public abstract class ChatTestBase extends AppTestBase {
    protected static final int CLASS_ROOM = 1401;

    /** Signs in, opens the app's chat socket as LoginActivity does and waits until it answers. */
    protected void connectChat() throws Exception {
        signIn();
        app().createChatSocket(prefs().getUserToken());
        assertTrue("chat socket", waitUntil(() -> {
            app().getChatSocket().getAllChatroom(app().getChatroomsChannelSubscription(), null);
            return app().getChatroomListMutableLiveData().getValue() != null;
        }));
    }

    /** Runs what the screens post with a delay. */
    protected void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    /** The class teacher sends a message over his own socket. */
    protected void teacherSends(int roomId, String text) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("email", "ravi@example.com");
        body.addProperty("password", "teach123");
        body.addProperty("grant_type", "password");
        body.addProperty("role", "teacher");
        String token = post("oauth/token", body, null).getAsJsonObject("data").get("token").getAsString();
        ConfigChatSocket socket = new ChatSocketBuilder(app(), server.socketUrl())
                .headers(Collections.singletonMap("Authorization", "Bearer " + token)).build();
        boolean[] confirmed = {false};
        Subscription channel = socket.initSubscription("ChatroomsChannel", null, new ChatSocketBuilder.SubscriptionCallback() {
            public void onConnected() { confirmed[0] = true; }
            public void onDisConnected() { }
            public void onRejected() { }
            public void onFailed(Throwable ex) { }
            public <T> void onReceived(T object) { }
        });
        socket.connect();
        assertTrue("teacher socket", waitUntil(() -> confirmed[0]));
        socket.sendMessage(channel, roomId, text);
    }
}
