/*
 * Stand-in for the app's backend: the chat socket, ActionCable wire protocol over WebSocket at /cable.
 * Channels: ChatroomsChannel (room events: created, deleted, update_chatroom, added_participants),
 * NewConnectionChannel (per user: all_chatrooms, chatroom_created, chat_initiated, updated_timestamp,
 * message pages as data.chatroom), LastReadChannel, MessageChannel (refreshed media links).
 * Client actions (data.action): get_all_chatrooms, get_all_messages {chatroom_id, first_load},
 * send_message {chatroom_id, body}, send_media_message {chatroom_id, url, media_type},
 * send_vimeo_message {chatroom_id, vimeo_id, vimeo_file_url, thumbnail_url, file_name, media_type},
 * update_timestamp {chatroom_id, message_id}, get_new_url {message_id}. Auth: Authorization header or ?token=.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stub.server.Store.*;

/**
 * Serves chat over WebSocket. onOpen authenticates a connection by a token taken from the
 * Authorization header or the token query parameter, records its user and gives it an empty
 * subscription list. Subscribe commands add identifiers to that list, and message commands run
 * act, which reads or changes the shared store while holding its lock. Replies go out through
 * send, which uses the first matching subscription but prefers one whose room equals the payload's
 * data.chatroom_id. toRoom fans events out to room members and toUser to a single user. Pings
 * start only once begin has waited for the server to start.
 */
final class Cable extends WebSocketServer {
    private final Server server;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<WebSocket, Integer> users = new ConcurrentHashMap<>();
    private final Map<WebSocket, List<String>> subs = new ConcurrentHashMap<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-cable-ping");
        t.setDaemon(true);
        return t;
    });

    Cable(Server server, InetSocketAddress address) {
        super(address);
        this.server = server;
        setReuseAddr(true);
        setDaemon(true);
    }

    void begin() {
        start();
        try {
            started.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pinger.scheduleAtFixedRate(() -> {
            String ping = obj("type", "ping", "message", System.currentTimeMillis() / 1000).toString();
            for (WebSocket c : users.keySet()) if (c.isOpen()) c.send(ping);
        }, 3, 3, TimeUnit.SECONDS);
    }

    int boundPort() {
        return getPort();
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        pinger.shutdownNow();
        super.stop(timeout);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake hs) {
        String token = hs.getFieldValue("Authorization").replaceFirst("(?i)^Bearer\\s+", "");
        String res = conn.getResourceDescriptor();
        int q = res.indexOf("token=");
        if (token.isEmpty() && q >= 0) {
            token = URLDecoder.decode(res.substring(q + 6).split("&")[0], StandardCharsets.UTF_8);
        }
        Integer user;
        synchronized (server.store) {
            user = server.store.tokens.get(token);
        }
        if (user == null || !res.startsWith("/cable")) {
            conn.send(obj("type", "disconnect", "reason", "unauthorized", "reconnect", false).toString());
            conn.close();
            return;
        }
        users.put(conn, user);
        subs.put(conn, new CopyOnWriteArrayList<>());
        conn.send(obj("type", "welcome").toString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        users.remove(conn);
        subs.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Integer user = users.get(conn);
        if (user == null) return;
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String id = s(msg, "identifier");
        JsonObject ident = JsonParser.parseString(id).getAsJsonObject();
        String channel = s(ident, "channel");
        synchronized (server.store) {
            switch (String.valueOf(s(msg, "command"))) {
                case "subscribe":
                    String room = s(ident, "room");
                    boolean ok = channel != null && channel.matches("ChatroomsChannel|NewConnectionChannel|LastReadChannel|MessageChannel")
                            && (room == null || member(i(ident, "room"), user) != null);
                    if (ok) subs.get(conn).add(id);
                    conn.send(obj("identifier", id, "type", ok ? "confirm_subscription" : "reject_subscription").toString());
                    break;
                case "unsubscribe":
                    subs.get(conn).remove(id);
                    break;
                // Runs the action in data whatever the identifier is, even one this connection
                // never subscribed to, and treats it the same on every channel. ActionCable
                // instead looks up the subscription by identifier, fails when there is none, and
                // hands the action only to that channel.
                case "message":
                    act(conn, user, JsonParser.parseString(s(msg, "data")).getAsJsonObject());
                    break;
                default:
            }
        }
    }

    private void act(WebSocket conn, int user, JsonObject d) {
        Store st = server.store;
        String action = String.valueOf(s(d, "action"));
        int roomId = i(d, "chatroom_id");
        JsonObject room = st.find("chatrooms", roomId);
        if (action.equals("get_new_url")) {
            JsonObject m = st.find("messages", s(d, "message_id"));
            if (m != null) send(conn, "MessageChannel", obj("event", "new_url", "data", message(m)));
        } else if (action.equals("get_all_chatrooms")) {
            JsonArray rooms = new JsonArray();
            for (JsonElement r : st.all("chatrooms")) {
                if (member(r.getAsJsonObject(), user) != null) rooms.add(Api.chatroom(st, r.getAsJsonObject(), user, false));
            }
            send(conn, "NewConnectionChannel", obj("event", "all_chatrooms", "data", obj("chatrooms", rooms)));
        } else if (room == null || member(room, user) == null) {
            send(conn, "NewConnectionChannel", obj("event", "error", "data", obj("message", "Not a member of this chatroom")));
        } else if (action.equals("update_timestamp")) {
            JsonObject me = member(room, user);
            me.addProperty("last_read_at", now());
            me.addProperty("last_read_message_id", i(d, "message_id"));
            send(conn, "NewConnectionChannel", obj("event", "updated_timestamp",
                    "event_params", obj("chatroom_id", roomId, "last_read_at", s(me, "last_read_at"), "success", true)));
        } else if (action.equals("get_all_messages")) {
            JsonObject page = Api.chatroom(st, room, user, true);
            send(conn, "NewConnectionChannel", obj("event", "messages", "data", obj("chatroom", obj("id", roomId, "messages", page.get("messages")))));
        } else if (action.matches("send_message|send_media_message|send_vimeo_message")) {
            JsonObject m = obj("chatroom_id", roomId, "user_id", user, "body", s(d, "body"));
            String url = s(d, action.equals("send_vimeo_message") ? "vimeo_file_url" : "url");
            if (url != null) {
                m.add("attachment", obj("url", url, "vimeo_id", s(d, "vimeo_id"), "thumbnail", s(d, "thumbnail_url"),
                        "file_name", s(d, "file_name") != null ? s(d, "file_name") : url.substring(url.lastIndexOf('/') + 1),
                        "media_type", s(d, "media_type")));
            }
            st.add("messages", m);
            room.addProperty("updated_at", now());
            member(room, user).addProperty("last_read_at", now());
            toRoom(room, obj("event", "created", "data", message(m)));
        }
    }

    JsonObject message(JsonObject m) {
        return Api.message(server.store, m);
    }

    static JsonObject member(JsonObject room, int user) {
        if (room == null) return null;
        for (JsonElement e : room.getAsJsonArray("members")) {
            if (eq(e.getAsJsonObject(), "user_id", user)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject member(int roomId, int user) {
        return member(server.store.find("chatrooms", roomId), user);
    }

    /** Sends on the first subscription of the connection to the channel (the room's own one first). */
    private boolean send(WebSocket conn, String channel, JsonObject payload) {
        String pick = null;
        List<String> list = subs.get(conn);
        if (list == null) return false;
        for (String id : list) {
            JsonObject ident = JsonParser.parseString(id).getAsJsonObject();
            if (!channel.equals(s(ident, "channel"))) continue;
            JsonObject data = payload.getAsJsonObject("data");
            String room = s(ident, "room");
            if (room != null && data != null && room.equals(s(data, "chatroom_id"))) {
                pick = id;
                break;
            }
            if (pick == null) pick = id;
        }
        if (pick != null) conn.send(obj("identifier", pick, "message", payload).toString());
        return pick != null;
    }

    /** Room events to every connected member, on ChatroomsChannel. */
    void toRoom(JsonObject room, JsonObject payload) {
        for (Map.Entry<WebSocket, Integer> c : users.entrySet()) {
            if (member(room, c.getValue()) != null) send(c.getKey(), "ChatroomsChannel", payload);
        }
    }

    /** Per-user events on NewConnectionChannel. */
    void toUser(int user, JsonObject payload) {
        for (Map.Entry<WebSocket, Integer> c : users.entrySet()) {
            if (c.getValue() == user) send(c.getKey(), "NewConnectionChannel", payload);
        }
    }
}
