/*
 * Stand-in for the app's backend: the in-memory store behind it, seeded from stubs/server/data/seed.json.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Integer> resetTokens = new HashMap<>();
    private int nextId = 10000;

    /** baseUrl replaces $BASE/ in the seed, so seeded links point at this server. */
    Store(Path dataDir, String baseUrl) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve("seed.json")), StandardCharsets.UTF_8).replace("$BASE/", baseUrl);
        db = JsonParser.parseString(text).getAsJsonObject();
        resolveDays(db);
    }

    static Path defaultData() {
        return Paths.get(System.getProperty("stub.server.data", "stubs/server/data"));
    }

    /** "day": N (days from today) becomes "date": yyyy-MM-dd, so seeded diaries and slots stay current. */
    private static void resolveDays(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) resolveDays(c);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.has("day") && o.get("day").isJsonPrimitive()) {
            o.addProperty("date", LocalDate.now().plusDays(o.remove("day").getAsInt()).toString());
        }
        for (Map.Entry<String, JsonElement> c : o.entrySet()) resolveDays(c.getValue());
    }

    JsonArray all(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonArray where(String name, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all(name)) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    JsonObject find(String name, Object id) {
        return first(name, o -> eq(o, "id", id));
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        JsonArray a = where(name, p);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId++);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        all(name).add(o);
        return o;
    }

    boolean remove(String name, Object id) {
        JsonArray a = all(name);
        for (int i = 0; i < a.size(); i++) {
            if (eq(a.get(i).getAsJsonObject(), "id", id)) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    int newId() {
        return nextId++;
    }

    /** UTC with a numeric offset ("2026-01-10T09:00:00.000+0000"), the form the app parses. */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    /** A timestamp with its offset as "+0000", "+05:30" or "Z" (the app formats its own with its zone). */
    static Instant at(String t) {
        return OffsetDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]")).toInstant();
    }

    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static boolean eq(JsonObject o, String k, Object v) {
        String have = s(o, k);
        return have != null && v != null && norm(have).equals(norm(v.toString()));
    }

    private static String norm(String v) {
        return v.endsWith(".0") ? v.substring(0, v.length() - 2) : v;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        JsonObject box = new JsonObject();
        if (v instanceof Number) box.addProperty("v", (Number) v);
        else if (v instanceof Boolean) box.addProperty("v", (Boolean) v);
        else if (v != null) box.addProperty("v", v.toString());
        else return com.google.gson.JsonNull.INSTANCE;
        return box.get("v");
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String d : drop) c.remove(d);
        return c;
    }
}
