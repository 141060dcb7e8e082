// Stand-in for the app maker's chat-socket library (com.example.mychatlibrary, not served):
// builds an ActionCable client (ConfigChatSocket) for a ws:// or wss:// cable URL and request headers.
package com.example.mychatlibrary;

import android.content.Context;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class ChatSocketBuilder {

    /**
     * Events of one channel subscription, delivered on the main thread. onReceived gets the
     * broadcast message as a Map (JSON objects as Maps, arrays as Lists).
     */
    public interface SubscriptionCallback {
        void onConnected();

        void onDisConnected();

        void onRejected();

        void onFailed(Throwable ex);

        <T> void onReceived(T object);
    }

    private final String socketUrl;
    private final Map<String, String> headers = new HashMap<>();

    public ChatSocketBuilder(Context context, String socketBaseUrl) throws URISyntaxException {
        this.socketUrl = new URI(socketBaseUrl).toString();
    }

    public ChatSocketBuilder headers(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public ConfigChatSocket build() {
        return new ConfigChatSocket(socketUrl, headers);
    }
}
