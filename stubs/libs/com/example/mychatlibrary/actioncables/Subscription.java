// Stand-in for the app maker's chat-socket library: one ActionCable channel subscription, named by
// its identifier ({"channel":..., params...}); its commands go out over the socket that created it.
package com.example.mychatlibrary.actioncables;

import com.example.mychatlibrary.ChatSocketBuilder;
import com.example.mychatlibrary.ConfigChatSocket;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The identifier is the JSON text of the channel and params, built once. Replies are routed by
 * string equality with it. perform writes action last, replacing any data key named action.
 */
public class Subscription {

    private final ConfigChatSocket socket;
    private final String identifier;
    private final ChatSocketBuilder.SubscriptionCallback callback;

    public Subscription(ConfigChatSocket socket, String channel, Map<String, Object> params,
                        ChatSocketBuilder.SubscriptionCallback callback) {
        this.socket = socket;
        this.callback = callback;
        JSONObject id = new JSONObject();
        try {
            id.put("channel", channel);
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    id.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.identifier = id.toString();
    }

    public String getIdentifier() {
        return identifier;
    }

    public ChatSocketBuilder.SubscriptionCallback getCallback() {
        return callback;
    }

    /**
     * Sends {"command":"message","identifier":...,"data":"{\"action\":action, data...}"}.
     */
    public void perform(String action, Map<String, Object> data) {
        JSONObject payload = new JSONObject();
        try {
            if (data != null) {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    payload.put(entry.getKey(), entry.getValue());
                }
            }
            payload.put("action", action);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        socket.command("message", this, payload.toString());
    }
}
