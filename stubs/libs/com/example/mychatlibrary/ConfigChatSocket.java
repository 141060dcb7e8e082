// Stand-in for the app maker's chat-socket library (com.example.mychatlibrary, not served): a small
// ActionCable client over OkHttp's WebSocket. Wire protocol: the server sends {"type":"welcome"},
// {"type":"ping"}, {"identifier":...,"type":"confirm_subscription"|"reject_subscription"} and
// {"identifier":...,"message":{...}}; the client sends {"command":"subscribe"|"unsubscribe","identifier":...}
// and {"command":"message","identifier":...,"data":"{\"action\":...}"}.
// Actions and their data: get_all_chatrooms {params...}; get_all_messages {chatroom_id, first_load};
// send_message {chatroom_id, body}; send_media_message {chatroom_id, url, media_type};
// send_vimeo_message {chatroom_id, vimeo_id, vimeo_file_url, thumbnail_url, file_name, media_type};
// update_timestamp {chatroom_id, message_id}; get_new_url {message_id}.
package com.example.mychatlibrary;

import android.os.Handler;
import android.os.Looper;

import com.example.mychatlibrary.actioncables.Subscription;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens one OkHttp WebSocket at a time. Subscriptions added before the server's welcome frame are
 * subscribed when it arrives, and every command returns false until then. Incoming frames reach a
 * subscription by exact identifier string, and its callback runs on the main looper. A rejected
 * subscription leaves the list. A close or failure of the current socket clears it, so connect()
 * can open a new one.
 */
public class ConfigChatSocket {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private WebSocket webSocket;
    private volatile boolean welcomed;

    ConfigChatSocket(String socketUrl, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(socketUrl);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        request = builder.build();
    }

    public synchronized void connect() {
        if (webSocket != null) {
            return;
        }
        webSocket = CLIENT.newWebSocket(request, new Listener());
    }

    public synchronized void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
        welcomed = false;
    }

    public Subscription initSubscription(String channel, Map<String, Object> params,
                                         ChatSocketBuilder.SubscriptionCallback callback) {
        Subscription subscription = new Subscription(this, channel, params, callback);
        subscriptions.add(subscription);
        if (welcomed) {
            command("subscribe", subscription, null);
        }
        return subscription;
    }

    public void removeSubscription(Subscription subscription) {
        if (subscriptions.remove(subscription) && welcomed) {
            command("unsubscribe", subscription, null);
        }
    }

    public void getAllChatroom(Subscription subscription, Map<String, Object> params) {
        subscription.perform("get_all_chatrooms", params);
    }

    public void getAllMessages(Subscription subscription, int chatroomId, boolean firstLoad) {
        Map<String, Object> data = new HashMap<>();
        data.put("chatroom_id", chatroomId);
        data.put("first_load", firstLoad);
        subscription.perform("get_all_messages", data);
    }

    public void sendMessage(Subscription subscription, int chatroomId, String body) {
        Map<String, Object> data = new HashMap<>();
        data.put("chatroom_id", chatroomId);
        data.put("body", body);
        subscription.perform("send_message", data);
    }

    public void sendMediaMessage(Subscription subscription, int chatroomId, String url, String mediaType) {
        Map<String, Object> data = new HashMap<>();
        data.put("chatroom_id", chatroomId);
        data.put("url", url);
        data.put("media_type", mediaType);
        subscription.perform("send_media_message", data);
    }

    public void sendMediaMessageForVimeo(Subscription subscription, int chatroomId, String vimeoId,
                                         String vimeoFileUrl, String thumbnailUrl, String fileName,
                                         String mediaType) {
        Map<String, Object> data = new HashMap<>();
        data.put("chatroom_id", chatroomId);
        data.put("vimeo_id", vimeoId);
        data.put("vimeo_file_url", vimeoFileUrl);
        data.put("thumbnail_url", thumbnailUrl);
        data.put("file_name", fileName);
        data.put("media_type", mediaType);
        subscription.perform("send_vimeo_message", data);
    }

    public void updateTimeStamp(Subscription subscription, int chatroomId, int messageId) {
        Map<String, Object> data = new HashMap<>();
        data.put("chatroom_id", chatroomId);
        data.put("message_id", messageId);
        subscription.perform("update_timestamp", data);
    }

    public void getNewUrlForMessage(Subscription subscription, int messageId) {
        Map<String, Object> data = new HashMap<>();
        data.put("message_id", messageId);
        subscription.perform("get_new_url", data);
    }

    /**
     * Sends one command for the subscription; dropped (false) while the socket is not open.
     */
    public boolean command(String command, Subscription subscription, String data) {
        WebSocket socket = webSocket;
        if (socket == null || !welcomed) {
            return false;
        }
        JSONObject frame = new JSONObject();
        try {
            frame.put("command", command);
            frame.put("identifier", subscription.getIdentifier());
            if (data != null) {
                frame.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return socket.send(frame.toString());
    }

    private Subscription find(String identifier) {
        for (Subscription subscription : subscriptions) {
            if (subscription.getIdentifier().equals(identifier)) {
                return subscription;
            }
        }
        return null;
    }

    private void onFrame(String text) throws JSONException {
        JSONObject frame = new JSONObject(text);
        String type = frame.optString("type", null);
        if ("welcome".equals(type)) {
            welcomed = true;
            for (Subscription subscription : subscriptions) {
                command("subscribe", subscription, null);
            }
            return;
        }
        if ("ping".equals(type) || !frame.has("identifier")) {
            return;
        }
        Subscription subscription = find(frame.getString("identifier"));
        if (subscription == null) {
            return;
        }
        ChatSocketBuilder.SubscriptionCallback callback = subscription.getCallback();
        if ("confirm_subscription".equals(type)) {
            mainHandler.post(callback::onConnected);
        } else if ("reject_subscription".equals(type)) {
            subscriptions.remove(subscription);
            mainHandler.post(callback::onRejected);
        } else if (frame.has("message")) {
            Object message = toJava(frame.get("message"));
            mainHandler.post(() -> callback.onReceived(message));
        }
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                onFrame(text);
            } catch (JSONException e) {
                for (Subscription subscription : subscriptions) {
                    mainHandler.post(() -> subscription.getCallback().onFailed(e));
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closed(socket);
            for (Subscription subscription : subscriptions) {
                mainHandler.post(() -> subscription.getCallback().onDisConnected());
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            closed(socket);
            for (Subscription subscription : subscriptions) {
                mainHandler.post(() -> subscription.getCallback().onFailed(t));
            }
        }

        private void closed(WebSocket socket) {
            synchronized (ConfigChatSocket.this) {
                if (webSocket == socket) {
                    webSocket = null;
                    welcomed = false;
                }
            }
        }
    }
}
