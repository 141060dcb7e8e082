/*
 * Stand-in for the app's backend: the REST router (account, school, teacher, appointment, student and
 * chat endpoints), S3-style upload form, Vimeo stand-in and the privacy/contact/manual pages.
 * Answers use the app's envelope {"success","message","data"}; failures answer 4xx with ErrorResponse fields.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.server.Store.*;

final class Api {
    interface H {
        Object run(Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Req {
        HttpExchange ex;
        String method;
        final JsonObject q = new JsonObject(), f = new JsonObject();
        JsonObject body = new JsonObject();
        byte[] raw;
        String fileName, fileType;
        byte[] file;
        final List<String> p = new ArrayList<>();
        String message = "Success";
        JsonObject user, meta;

        String in(String... keys) {
            String v = s(f, keys);
            if (v == null) v = s(body, keys);
            return v != null ? v : s(q, keys);
        }
    }

    private final Server server;
    private final Store st;
    private final List<Object[]> routes = new ArrayList<>();
    private final Random random = new Random();

    Api(Server server) {
        this.server = server;
        this.st = server.store;
        account();
        school();
        teacher();
        appointment();
        media();
        student();
        chat();
    }

    private void on(String verb, String path, H h) {
        routes.add(new Object[]{verb, path.split("/"), h});
    }

    void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        try {
            String min = System.getProperty("stub.server.min_app_version"), version = ex.getRequestHeaders().getFirst("App-Version");
            if (min != null && version != null && code(version) < code(min)) {
                JsonObject err = obj("success", false, "code", "426", "message", "This version of the app is no longer supported. Please update it.",
                        "version_code", code(min), "force_update", true);
                Server.send(ex, 426, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            parse(r);
            String[] path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            H h = null;
            for (Object[] route : routes) {
                r.p.clear();
                if (route[0].equals(r.method) && match((String[]) route[1], path, r.p)) {
                    h = (H) route[2];
                    break;
                }
            }
            if (h == null) throw new Fail(404, "No route " + r.method + " " + ex.getRequestURI().getPath());
            Object out;
            synchronized (st) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                Integer id = auth == null ? null : st.tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", ""));
                r.user = id == null ? null : st.find("users", id);
                String p = String.join("/", path);
                if (r.user == null && p.startsWith("api/") && !p.matches("api/v1/(users/(signup|token|send_otp|verify_otp|reset_password)|schools.*)")) {
                    throw new Fail(401, "You need to sign in or sign up before continuing.");
                }
                out = h.run(r);
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                Server.send(ex, raw.status, raw.type, raw.body);
            } else {
                JsonObject env = obj("success", true, "message", r.message);
                if (out != null) env.add("data", (JsonElement) out);
                if (r.meta != null) env.add("meta", r.meta);
                Server.send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Fail e) {
            JsonObject err = obj("success", false, "code", String.valueOf(e.status), "message", e.getMessage(),
                    "errorData", obj("base", arr(e.getMessage())));
            Server.send(ex, e.status, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Server.send(ex, 500, "application/json", obj("success", false, "code", "500", "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** "1.3.0" as the number 10300 (major, minor and patch, two digits each below major). */
    private static int code(String version) {
        int c = 0;
        String[] parts = (version + ".0.0").split("\\.");
        for (int k = 0; k < 3; k++) c = c * 100 + (parts[k].matches("\\d+") ? Integer.parseInt(parts[k]) : 0);
        return c;
    }

    private static boolean match(String[] route, String[] path, List<String> params) {
        if (route.length != path.length) return false;
        for (int k = 0; k < route.length; k++) {
            if (route[k].startsWith("{")) params.add(URLDecoder.decode(path[k], StandardCharsets.UTF_8));
            else if (!route[k].equals(path[k])) return false;
        }
        return true;
    }

    private static void parse(Req r) throws IOException {
        String query = r.ex.getRequestURI().getRawQuery();
        form(query, r.q);
        r.raw = r.ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isBlank()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text, r.f);
        } else if (type.contains("multipart/")) {
            multipart(r, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            String k = URLDecoder.decode(p[0], StandardCharsets.UTF_8);
            String v = p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "";
            if (k.endsWith("[]")) {
                if (!into.has(k)) into.add(k, new JsonArray());
                into.getAsJsonArray(k).add(v);
            } else into.addProperty(k, v);
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private static void multipart(Req r, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(r.raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(r.raw, delim, start);
            if (next < 0) break;
            int split = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(r.raw, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(r.raw, split + 4, next - 2);
            Matcher m = NAME.matcher(head);
            if (m.find()) {
                if (m.group(2) != null) {
                    r.file = content;
                    r.fileName = m.group(2);
                    Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                    r.fileType = t.find() ? t.group(1) : "application/octet-stream";
                    r.f.addProperty(m.group(1), r.fileName);
                } else if (m.group(1).endsWith("[]")) {
                    if (!r.f.has(m.group(1))) r.f.add(m.group(1), new JsonArray());
                    r.f.getAsJsonArray(m.group(1)).add(new String(content, StandardCharsets.UTF_8));
                } else r.f.addProperty(m.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = from; k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(json(o));
        return a;
    }

    private JsonObject me(Req r) {
        if (r.user == null) throw new Fail(401, "You need to sign in or sign up before continuing.");
        return r.user;
    }

    private int uid(Req r) {
        return i(me(r), "id");
    }

    private JsonObject need(JsonObject o, String what) {
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    private String url(String path) {
        return server.baseUrl() + path;
    }

    // ---------------------------------------------------------------- account

    JsonObject pub(JsonObject u) {
        return u == null ? null : copy(u, "password", "teachers", "mentors", "seen", "device_tokens", "role");
    }

    private JsonObject userData(JsonObject u, String token) {
        JsonObject d = obj("user", pub(u));
        if (token != null) {
            d.addProperty("token", token);
            d.addProperty("token_type", "Bearer");
        }
        return d;
    }

    private String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, i(u, "id"));
        return token;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private JsonObject byPhone(String phone) {
        String d = digits(phone);
        return d.isEmpty() ? null : st.first("users", u -> d.equals(digits(s(u, "phone_no"))));
    }

    private void account() {
        on("POST", "oauth/token", r -> {
            String login = r.in("email"), password = r.in("password");
            JsonObject u = st.first("users", x -> (eq(x, "email", login) || eq(x, "username", login)
                    || (login != null && !digits(login).isEmpty() && digits(login).equals(digits(s(x, "phone_no")))))
                    && (r.in("role") == null || eq(x, "role", r.in("role"))));
            if (u == null || !eq(u, "password", password)) throw new Fail(422, "Invalid email or password.");
            return userData(u, login(u));
        });
        on("POST", "api/v1/users/signup", r -> {
            JsonObject in = r.body.getAsJsonObject("user");
            for (String k : new String[]{"email", "phone_no", "username"}) {
                String v = s(in, k);
                if (v != null && !v.isEmpty() && (k.equals("phone_no") ? byPhone(v) : st.first("users", x -> eq(x, k, v))) != null) {
                    throw new Fail(422, k.replace("_no", "").replace('_', ' ') + " has already been taken");
                }
            }
            JsonObject u = copy(in, "device_type", "token", "version");
            JsonArray classes = new JsonArray();
            if (r.body.has("school")) for (JsonElement e : r.body.getAsJsonArray("school")) {
                JsonObject sc = e.getAsJsonObject();
                JsonObject school = st.find("schools", s(sc, "school"));
                JsonObject klass = classOf(school, s(sc, "class"));
                JsonObject div = klass == null ? null : first(klass.getAsJsonArray("divisions"), s(sc, "division_id"));
                if (school != null) u.addProperty("school", s(school, "name"));
                u.addProperty("school_id", s(sc, "school"));
                if (klass != null) classes.add(obj("id", klass.get("id"), "name", klass.get("name"), "division", div == null ? new JsonArray() : arr(div)));
            }
            u.add("classes", classes);
            u.addProperty("status", "pending");
            u.addProperty("mobile_verified", false);
            u.add("parents", new JsonArray());
            u.add("languages", st.db.get("languages"));
            u.addProperty("language", "en");
            st.add("users", u);
            String code = otp(s(u, "phone_no"));
            JsonObject d = userData(u, login(u));
            d.addProperty("otp", code);
            r.message = "Signed up; verification code " + code + " sent to " + s(u, "phone_no");
            return d;
        });
        on("POST", "api/v1/users/token", r -> {
            String token = r.in("access_token");
            Integer id = st.tokens.get(token);
            if (id == null) throw new Fail(401, "Invalid token");
            return userData(st.find("users", id), token);
        });
        on("POST", "api/v1/users/send_otp", r -> {
            JsonObject in = r.body.getAsJsonObject("user");
            JsonObject u = byPhone(s(in, "phone_no"));
            if (u == null) throw new Fail(422, "No account is registered with this phone number.");
            String code = otp(s(u, "phone_no"));
            r.message = "Verification code " + code + " sent to " + s(u, "phone_no");
            return obj("otp", code);
        });
        on("POST", "api/v1/users/verify_otp", r -> {
            JsonObject in = r.body.getAsJsonObject("user");
            JsonObject u = byPhone(s(in, "phone_no"));
            String code = u == null ? null : st.otps.get(digits(s(u, "phone_no")));
            if (code == null || !code.equals(String.valueOf(s(in, "otp")).trim())) throw new Fail(422, "Invalid verification code.");
            st.otps.remove(digits(s(u, "phone_no")));
            if ("forgot".equals(s(in, "type"))) {
                String reset = UUID.randomUUID().toString();
                st.resetTokens.put(reset, i(u, "id"));
                JsonObject d = userData(u, null);
                d.addProperty("reset_password_token", reset);
                return d;
            }
            u.addProperty("mobile_verified", true);
            if (s(in, "token") != null) device(u, s(in, "token"));
            return userData(u, login(u));
        });
        on("DELETE", "api/v1/users/signout", r -> {
            String auth = r.ex.getRequestHeaders().getFirst("Authorization");
            st.tokens.remove(auth.replaceFirst("(?i)^Bearer\\s+", ""));
            if (me(r).has("device_tokens")) me(r).getAsJsonArray("device_tokens").remove(json(r.in("device_token")));
            r.message = "Signed out";
            return null;
        });
        on("POST", "api/v1/users/device", r -> {
            JsonObject in = r.body.has("user") ? r.body.getAsJsonObject("user") : r.body;
            device(me(r), s(in, "token", "device_token", "fcm_token"));
            return null;
        });
        on("POST", "api/v1/users/reset_password", r -> {
            JsonObject in = r.body.getAsJsonObject("user");
            Integer id = st.resetTokens.get(s(in, "reset_password_token"));
            if (id == null) throw new Fail(422, "Reset password token is invalid");
            if (!String.valueOf(s(in, "password")).equals(s(in, "password_confirmation"))) {
                throw new Fail(422, "Password confirmation doesn't match Password");
            }
            st.resetTokens.remove(s(in, "reset_password_token"));
            st.find("users", id).addProperty("password", s(in, "password"));
            r.message = "Password reset successfully";
            return null;
        });
        on("POST", "api/v1/users/change_password", r -> {
            JsonObject in = r.body.has("user") ? r.body.getAsJsonObject("user") : r.body;
            if (!eq(me(r), "password", s(in, "current_password", "old_password"))) throw new Fail(422, "Current password is invalid");
            String pw = s(in, "password", "new_password");
            String confirm = s(in, "password_confirmation", "confirm_password");
            if (pw == null || pw.isEmpty() || (confirm != null && !confirm.equals(pw))) {
                throw new Fail(422, "Password confirmation doesn't match Password");
            }
            me(r).addProperty("password", pw);
            r.message = "Password changed successfully";
            return null;
        });
        on("GET", "api/v1/users/profile", r -> userData(me(r), null));
        on("PUT", "api/v1/users/{id}", r -> {
            JsonObject u = me(r);
            if (!eq(u, "id", r.p.get(0))) throw new Fail(403, "You can only edit your own profile");
            JsonObject in = r.body.has("user") ? r.body.getAsJsonObject("user") : r.body;
            for (String k : in.keySet()) {
                JsonElement v = in.get(k);
                if (k.equals("language")) u.addProperty("language", v.getAsString());
                else if (k.equals("school") || k.equals("schools")) {
                    JsonObject sc = v.isJsonArray() ? v.getAsJsonArray().get(0).getAsJsonObject() : v.getAsJsonObject();
                    JsonObject klass = classOf(st.find("schools", s(sc, "school", "id")), s(sc, "class"));
                    JsonObject div = klass == null ? null : first(klass.getAsJsonArray("divisions"), s(sc, "division_id"));
                    if (klass != null) u.add("classes", arr(obj("id", klass.get("id"), "name", klass.get("name"),
                            "division", div == null ? new JsonArray() : arr(div))));
                } else if (!k.matches("id|password|status|role|mobile_verified|blocked") && v.isJsonPrimitive()) u.add(k, v);
            }
            u.addProperty("updated_at", now());
            r.message = "Profile updated successfully";
            return userData(u, null);
        });
        on("POST", "api/v1/users/upload", r -> {
            if (r.file == null) throw new Fail(422, "No file");
            me(r).addProperty("profile_pic", save("profile-" + uid(r) + "-" + r.fileName, r.file));
            return userData(me(r), null);
        });
        on("GET", "api/v1/users/user_manual", r -> obj("user_manuals", arr(obj("category", "Student", "link", url("pages/manual")))));
    }

    private void device(JsonObject u, String token) {
        if (token == null) return;
        if (!u.has("device_tokens")) u.add("device_tokens", new JsonArray());
        if (!u.getAsJsonArray("device_tokens").contains(json(token))) u.getAsJsonArray("device_tokens").add(token);
    }

    private String otp(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        st.otps.put(digits(phone), code);
        return code;
    }

    private static JsonObject first(JsonArray a, Object id) {
        if (a != null) for (JsonElement e : a) if (eq(e.getAsJsonObject(), "id", id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject classOf(JsonObject school, String nameOrId) {
        if (school == null || nameOrId == null) return null;
        for (JsonElement e : school.getAsJsonArray("classes")) {
            JsonObject c = e.getAsJsonObject();
            if (eq(c, "id", nameOrId) || eq(c, "name", nameOrId)) return c;
        }
        return null;
    }

    // ---------------------------------------------------------------- school

    private void school() {
        on("POST", "api/v1/schools/school_list", r -> obj("schools", st.where("schools", x -> !eq(x, "status", "pending")
                && (r.in("board_id") == null || eq(x, "board_id", r.in("board_id")))
                && (r.in("medium") == null || eq(x, "medium", r.in("medium")) || eq(x, "medium_id", r.in("medium"))))));
        on("GET", "api/v1/schools/country", r -> obj("countries", st.all("countries")));
        on("POST", "api/v1/schools/state", r -> {
            String c = r.in("country");
            JsonObject country = st.first("countries", x -> eq(x, "id", c) || eq(x, "name", c));
            return obj("states", st.where("states", x -> country != null && eq(x, "country_id", s(country, "id"))));
        });
        on("POST", "api/v1/schools/city", r -> {
            String c = r.in("state");
            JsonObject state = st.first("states", x -> eq(x, "id", c) || eq(x, "name", c));
            return obj("cities", st.where("cities", x -> state != null && eq(x, "state_id", s(state, "id"))));
        });
        on("GET", "api/v1/schools/list", r -> obj("boards", st.all("boards"), "mediums", st.all("mediums")));
        on("POST", "api/v1/schools", r -> {
            JsonObject sc = copy(r.body.getAsJsonObject("school"));
            if (s(sc, "name") == null || s(sc, "name").isBlank()) throw new Fail(422, "Name can't be blank");
            sc.addProperty("status", "pending");
            sc.add("classes", new JsonArray());
            st.add("schools", sc);
            r.message = "School request sent; it will be listed once approved";
            return null;
        });
    }

    // ---------------------------------------------------------------- tests (teacher api + student results)

    private boolean seen(Req r, JsonObject o) {
        JsonArray seen = me(r).has("seen") ? me(r).getAsJsonArray("seen") : new JsonArray();
        return b(o, "seen") || seen.contains(json(s(o, "id")));
    }

    private JsonObject attempt(Req r, Object testId) {
        return st.first("attempts", a -> eq(a, "user_id", uid(r)) && eq(a, "assignment_id", testId));
    }

    /** A test as the list shows it: questions hidden, counts and the user's own status filled in. */
    private JsonObject test(Req r, JsonObject t) {
        JsonObject o = copy(t, "questions_detail", "subject_id", "chapter_id", "kind", "owner_id", "answers");
        JsonObject a = attempt(r, s(t, "id"));
        o.addProperty("questions", String.valueOf(t.getAsJsonArray("questions_detail").size()));
        o.addProperty("attempted", a != null && b(a, "finished"));
        o.addProperty("seen", seen(r, t));
        if (a != null && b(a, "released")) o.addProperty("release_status", "released");
        else if (a != null && b(a, "release_requested") && eq(t, "release_status", "pending")) o.addProperty("release_status", "requested");
        return o;
    }

    private JsonArray tests(Req r, java.util.function.Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("tests", p)) out.add(test(r, e.getAsJsonObject()));
        return out;
    }

    private JsonObject questions(JsonObject t, boolean withStatus) {
        JsonArray qs = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("questions_detail")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            if (!withStatus) for (JsonElement opt : q.getAsJsonArray("answers")) opt.getAsJsonObject().addProperty("status", false);
            qs.add(q);
        }
        return obj("questions", qs);
    }

    private void teacher() {
        on("POST", "api/v1/students/assignments", r -> {
            JsonObject in = r.body;
            JsonArray picked = new JsonArray();
            JsonArray chapters = in.has("chapters") ? in.getAsJsonArray("chapters") : new JsonArray();
            for (JsonElement e : chapters) {
                JsonObject c = e.getAsJsonObject();
                String chapter = s(c, "chapter_id", "id");
                int count = i(c, c.has("question_count") ? "question_count" : c.has("count") ? "count" : "questions");
                String level = s(in, "category") == null ? null : s(in, "category").replaceAll("^(inter|advance).*", "$1");
                List<JsonElement> pool = pool(chapter, level != null && level.matches("basic|inter|advance") ? level : null);
                Collections.shuffle(pool, random);
                for (int k = 0; k < Math.min(count, pool.size()); k++) picked.add(pool.get(k).deepCopy());
            }
            if (picked.size() == 0) throw new Fail(422, "The chosen chapters have no questions");
            JsonObject t = obj("name", s(in, "name", "assignment_name"), "assignment_type", "practice", "category", s(in, "category"),
                    "kind", "practice", "owner_id", uid(r), "subject_id", s(in, "subject_id"), "marks", String.valueOf(picked.size()),
                    "marks_dec", String.valueOf(picked.size()), "time", String.valueOf(picked.size()), "time_sec", String.valueOf(picked.size() * 60),
                    "instruction", "Practice test", "release_status", "active", "multi_chapter", chapters.size() > 1,
                    "questions_detail", picked);
            st.add("tests", t);
            return obj("assignment", test(r, t));
        });
        on("POST", "api/v1/students/assignments/list", r -> obj("tests", tests(r, t -> eq(t, "chapter_id", r.in("chapter_id"))
                && eq(t, "kind", "chapter") && (!b(t, "full_exam") || "true".equals(r.in("full_exam"))))));
        on("POST", "api/v1/students/assignments/miscellaneous_tests", r -> obj("tests", tests(r, t -> eq(t, "subject_id", r.in("subject_id"))
                && eq(t, "kind", "misc"))));
        on("POST", "api/v2/students/assignments/practice_tests", r -> obj("tests", tests(r, t -> eq(t, "subject_id", r.in("subject_id"))
                && eq(t, "kind", "practice") && eq(t, "owner_id", uid(r)))));
        on("POST", "api/v1/students/assignments/questions", r -> {
            me(r);
            return questions(need(st.find("tests", r.in("id", "assignment_id")), "Test"), true);
        });
        on("POST", "api/v2/students/assignments/submit", r -> {
            JsonObject in = r.body.getAsJsonObject("test");
            JsonObject a = attemptFor(r, s(in, "assignment_id"));
            a.getAsJsonObject("answers").addProperty(s(in, "question_id"), s(in, "answer"));
            JsonObject t = st.find("tests", s(in, "assignment_id"));
            return obj("student_test", obj("id", a.get("id"), "assignment_id", s(in, "assignment_id"), "answer", s(in, "answer"),
                    "score", score(t, a)[0]));
        });
        on("POST", "api/v2/students/assignments/submit_test", r -> {
            JsonObject a = attemptFor(r, s(r.body, "id"));
            if (r.body.has("questions")) for (JsonElement e : r.body.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                a.getAsJsonObject("answers").addProperty(s(q, "question_id", "questionId", "id"), s(q, "answer"));
            }
            a.addProperty("finished", true);
            r.message = "Test submitted";
            return null;
        });
        on("POST", "api/v2/students/assignments/result", r -> {
            JsonObject a = attemptFor(r, r.in("id"));
            a.addProperty("finished", true);
            if (r.in("start_time") != null) a.addProperty("start_time", r.in("start_time"));
            if (r.in("end_time") != null) a.addProperty("end_time", r.in("end_time"));
            if (r.in("time") != null) a.addProperty("time", r.in("time"));
            return result(r, a);
        });
        on("POST", "api/v1/students/assignments/view_result", r -> {
            JsonObject a = attempt(r, r.in("id"));
            if (a == null || !b(a, "finished")) throw new Fail(422, "You have not taken this test yet");
            return result(r, a);
        });
        on("DELETE", "api/v1/students/assignments/{id}", r -> {
            JsonObject a = attempt(r, r.p.get(0));
            if (a != null) st.remove("attempts", s(a, "id"));
            r.message = "Test aborted";
            return null;
        });
        on("GET", "api/v1/students/assignments/ask_for_release", r -> {
            String id = r.in("assignment_id");
            if (st.find("tests", id) != null) attemptFor(r, id).addProperty("release_requested", true);
            else sheet(r, s(need(st.find("model_exams", id), "Test"), "id")).addProperty("release_requested", true);
            r.message = "Your request to release this test was sent";
            return null;
        });
    }

    private JsonObject attemptFor(Req r, String testId) {
        need(st.find("tests", testId), "Test");
        JsonObject a = attempt(r, testId);
        if (a == null) {
            a = st.add("attempts", obj("user_id", uid(r), "assignment_id", testId, "answers", new JsonObject()));
        }
        return a;
    }

    /** {correct, incorrect, skipped} from the options marked right in the test. */
    private static int[] score(JsonObject t, JsonObject a) {
        int[] c = new int[3];
        if (t == null) return c;
        for (JsonElement e : t.getAsJsonArray("questions_detail")) {
            JsonObject q = e.getAsJsonObject();
            String given = s(a.getAsJsonObject("answers"), s(q, "id"));
            if (given == null || given.isEmpty()) c[2]++;
            else if (eq(right(q), "id", given)) c[0]++;
            else c[1]++;
        }
        return c;
    }

    private static JsonObject right(JsonObject q) {
        for (JsonElement o : q.getAsJsonArray("answers")) if (b(o.getAsJsonObject(), "status")) return o.getAsJsonObject();
        return null;
    }

    private JsonObject result(Req r, JsonObject a) {
        JsonObject t = st.find("tests", s(a, "assignment_id"));
        int[] c = score(t, a);
        int total = t.getAsJsonArray("questions_detail").size();
        JsonArray key = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("questions_detail")) {
            JsonObject q = e.getAsJsonObject();
            key.add(obj("question", copy(q, "answers", "teach_me"), "answer", right(q), "solution", q.get("teach_me")));
        }
        JsonObject paper = test(r, t);
        paper.add("questions_detail", questions(t, true).get("questions"));
        return obj("result", obj("id", a.get("id"), "assignment_id", a.get("assignment_id"), "score", String.valueOf(c[0]),
                        "total", String.valueOf(total), "time", s(a, "time"), "total_dec", String.valueOf(total)),
                "answer_key", key, "correct", String.valueOf(c[0]), "skipped", String.valueOf(c[2]),
                "incorrect", String.valueOf(c[1]), "assignment", paper);
    }

    // ---------------------------------------------------------------- appointments

    private JsonObject teacher(Object id) {
        JsonObject u = st.find("users", id);
        return u == null ? null : obj("id", u.get("id"), "first_name", u.get("first_name"), "last_name", u.get("last_name"),
                "profile_pic", u.get("profile_pic"), "gender", u.get("gender"), "email", u.get("email"),
                "phone_no", u.get("phone_no"), "location", u.get("location"), "subject", u.get("subject"));
    }

    private JsonArray people(Req r, String key) {
        JsonArray out = new JsonArray();
        if (me(r).has(key)) for (JsonElement id : me(r).getAsJsonArray(key)) out.add(teacher(id.getAsString()));
        return out;
    }

    private JsonArray freeSlots(String teacherId, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("slots", x -> eq(x, "teacher_id", teacherId))) {
            JsonObject sl = e.getAsJsonObject();
            boolean taken = st.first("appointments", ap -> eq(ap, "teacher_id", teacherId) && eq(ap, "date", date)
                    && eq(ap, "start_time", s(sl, "start_time")) && !s(ap, "status").matches("cancelled|rejected")) != null;
            if (!taken && LocalDate.parse(date).getDayOfWeek().getValue() <= 6) {
                out.add(obj("id", sl.get("id"), "start_time", sl.get("start_time"), "end_time", sl.get("end_time"), "date", date));
            }
        }
        return out;
    }

    private JsonObject appointmentOut(JsonObject ap) {
        JsonObject o = copy(ap, "teacher_id", "subject_id", "user_id", "mentor");
        o.add("teacher", teacher(s(ap, "teacher_id")));
        o.add("subject", st.find("subjects", s(ap, "subject_id")));
        return o;
    }

    private JsonObject appointmentOf(Req r) {
        JsonObject ap = need(st.find("appointments", r.p.get(0)), "Appointment");
        if (!eq(ap, "user_id", uid(r))) throw new Fail(403, "Not your appointment");
        return ap;
    }

    private void appointment() {
        on("GET", "api/v1/students/appointments", r -> {
            String date = r.in("date"), status = r.in("status"), mentor = r.in("mentor");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("appointments", ap -> eq(ap, "user_id", uid(r))
                    && (date == null || date.isEmpty() || eq(ap, "date", date.length() > 10 ? date.substring(0, 10) : date))
                    && (status == null || eq(ap, "status", status)) && (mentor == null || b(ap, "mentor") == "true".equals(mentor)))) {
                out.add(appointmentOut(e.getAsJsonObject()));
            }
            return obj("appointments", out);
        });
        on("GET", "api/v1/students/appointments/schedules", r -> {
            String date = r.in("date") == null ? LocalDate.now().toString() : r.in("date").substring(0, 10);
            JsonArray out = new JsonArray();
            for (JsonElement t : people(r, "true".equals(r.in("mentor")) ? "mentors" : "teachers")) {
                JsonObject teacher = t.getAsJsonObject();
                out.add(obj("subject", st.find("subjects", s(teacher, "subject")), "slots",
                        freeSlots(s(teacher, "id"), date).size(), "teacher", teacher));
            }
            return out;
        });
        on("GET", "api/v1/students/appointments/timeslots", r ->
                obj("timeslots", freeSlots(r.in("teacher_id"), r.in("date").substring(0, 10))));
        on("GET", "api/v1/students/appointments/available_dates", r -> {
            JsonArray dates = new JsonArray();
            for (int d = 0; d < 14; d++) {
                String date = LocalDate.now().plusDays(d).toString();
                dates.add(obj("date", date, "availability", freeSlots(r.in("teacher_id"), date).size() > 0));
            }
            return obj("dates", dates);
        });
        on("POST", "api/v1/students/appointments", r -> {
            JsonObject in = r.body;
            String date = s(in, "date").substring(0, 10);
            boolean free = false;
            for (JsonElement e : freeSlots(s(in, "teacher_id"), date)) free |= eq(e.getAsJsonObject(), "start_time", s(in, "start_time"));
            if (!free) throw new Fail(422, "This time slot is not available");
            JsonObject ap = copy(in);
            ap.addProperty("date", date);
            ap.addProperty("user_id", uid(r));
            ap.addProperty("status", "pending");
            st.add("appointments", ap);
            r.message = "Appointment requested";
            return null;
        });
        on("POST", "api/v1/students/appointments/{id}/reschedule", r -> {
            JsonObject ap = appointmentOf(r);
            String in = r.in("appointment");
            Matcher m = Pattern.compile("start_time\\W+([0-9:]+(?: ?[AP]M)?).*end_time\\W+([0-9:]+(?: ?[AP]M)?)").matcher(String.valueOf(in));
            if (m.find()) {
                ap.addProperty("start_time", m.group(1));
                ap.addProperty("end_time", m.group(2));
            }
            ap.addProperty("status", "rescheduled");
            return null;
        });
        on("POST", "api/v1/students/appointments/{id}/confirm", r -> {
            JsonObject ap = appointmentOf(r);
            ap.addProperty("status", "approved");
            ap.addProperty("updated_at", now());
            r.message = "Appointment confirmed";
            return null;
        });
        on("POST", "api/v1/students/appointments/{id}/cancel", r -> {
            JsonObject ap = appointmentOf(r);
            ap.addProperty("status", "cancelled");
            ap.addProperty("updated_at", now());
            r.message = "Appointment cancelled";
            return null;
        });
        on("GET", "api/v1/users/connected_teachers", r -> obj("connected_teachers", people(r, "teachers")));
        on("GET", "api/v1/users/connected_mentors", r -> obj("connected_mentors", people(r, "mentors")));
    }

    // ---------------------------------------------------------------- student

    private JsonArray seenList(Req r, JsonArray items, String... drop) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = copy(e.getAsJsonObject(), drop);
            if (o.has("seen")) o.addProperty("seen", seen(r, e.getAsJsonObject()));
            out.add(o);
        }
        return out;
    }

    private JsonObject userBrief(Object id) {
        JsonObject u = st.find("users", id);
        return u == null ? null : obj("id", u.get("id"), "first_name", u.get("first_name"), "last_name", u.get("last_name"),
                "profile_pic", u.get("profile_pic"), "role", u.get("role"));
    }

    private JsonObject discussionOut(Req r, JsonObject d) {
        JsonObject o = copy(d, "user_id");
        o.add("user", userBrief(s(d, "user_id")));
        o.addProperty("deletable", eq(d, "user_id", uid(r)) && !b(d, "is_deleted"));
        o.addProperty("role", s(st.find("users", s(d, "user_id")), "role"));
        // the row previews replies[0] below "View previous N replies": the newest reply comes first
        JsonArray all = st.where("replies", x -> eq(x, "assignment_discussion_id", s(d, "id")) && !b(x, "is_deleted")), replies = new JsonArray();
        for (int k = all.size() - 1; k >= 0; k--) replies.add(replyOut(r, all.get(k).getAsJsonObject()));
        o.add("replies", replies);
        o.addProperty("reply_count", replies.size());
        o.addProperty("unread_reply_count", 0);
        return o;
    }

    private JsonObject replyOut(Req r, JsonObject d) {
        JsonObject o = copy(d, "user_id");
        o.add("user", userBrief(s(d, "user_id")));
        o.addProperty("deletable", eq(d, "user_id", uid(r)) && !b(d, "is_deleted"));
        return o;
    }

    private static boolean since(JsonObject o, String time) {
        return time == null || !time.matches("\\d{4}-.*") || at(s(o, "updated_at")).isAfter(at(time));
    }

    private JsonArray discussions(Req r, String key, String id, String time) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("discussions", d -> eq(d, key, id) && since(d, time))) out.add(discussionOut(r, e.getAsJsonObject()));
        return out;
    }

    private JsonArray replies(Req r, String discussion, String time) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("replies", d -> eq(d, "assignment_discussion_id", discussion) && since(d, time))) {
            out.add(replyOut(r, e.getAsJsonObject()));
        }
        return out;
    }

    private JsonObject media(Req r) {
        String vimeoUrl = r.in("vimeo_file_url"), s3 = r.in("s3_file_path");
        if (vimeoUrl != null && !vimeoUrl.isEmpty()) {
            return obj("id", st.newId(), "file_url", vimeoUrl, "vimeo_file_url", vimeoUrl, "vimeo_id", r.in("vimeo_id"),
                    "thumbnail_url", r.in("thumbnail_url"), "filename", r.in("vimeo_file_name ", "vimeo_file_name"), "type", "video",
                    "expires_at", LocalDate.now().plusDays(7) + "T00:00:00.000Z");
        }
        String path = s3 != null && !s3.isEmpty() ? url(s3.replaceFirst("^/", "")) : r.file != null ? save(st.newId() + "-" + r.fileName, r.file) : null;
        if (path == null) return null;
        String name = path.substring(path.lastIndexOf('/') + 1);
        return obj("id", st.newId(), "file_url", path, "filename", name, "type", kind(name),
                "expires_at", LocalDate.now().plusDays(7) + "T00:00:00.000Z");
    }

    private static String kind(String name) {
        String n = name.toLowerCase();
        return n.matches(".*\\.(png|jpe?g|gif|webp)") ? "image" : n.matches(".*\\.(mp4|mov|3gp|mkv)") ? "video"
                : n.matches(".*\\.(mp3|m4a|aac|wav|ogg)") ? "audio" : "document";
    }

    private JsonObject addReply(Req r, String parentId, String type) {
        JsonObject parent = need(post(parentId, "reply".equalsIgnoreCase(type) || "AssignmentDiscussionReply".equals(type)), "Comment");
        boolean toReply = parent.has("assignment_discussion_id");
        String root = toReply ? s(parent, "assignment_discussion_id") : s(parent, "id");
        JsonObject reply = obj("replyable_id", parent.get("id"), "replyable_type", toReply ? "AssignmentDiscussionReply" : "AssignmentDiscussion",
                "replyable_user_name", s(st.find("users", s(parent, "user_id")), "first_name"), "assignment_discussion_id", Integer.valueOf(root),
                "comment", r.in("comment"), "user_id", uid(r), "media", media(r), "is_deleted", false);
        st.add("replies", reply);
        st.find("discussions", root).addProperty("updated_at", now());
        return replyOut(r, reply);
    }

    /** A comment or a reply by id (ids are unique across both), the named kind first. */
    private JsonObject post(String id, boolean reply) {
        JsonObject first = st.find(reply ? "replies" : "discussions", id);
        return first != null ? first : st.find(reply ? "discussions" : "replies", id);
    }

    private JsonObject diaryDay(String date) {
        JsonObject day = st.first("diary", d -> eq(d, "date", date));
        return day == null ? new JsonObject() : day;
    }

    /** One kind of diary item of a day, dated to that day. */
    private JsonArray dayList(Req r, JsonObject day, String key) {
        JsonArray out = seenList(r, day.has(key) ? day.getAsJsonArray(key) : new JsonArray());
        String date = s(day, "date");
        for (JsonElement e : out) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("date")) o.addProperty("date", date);
            if (o.has("message_date")) o.addProperty("message_date", stamp(date, s(o, "message_date")));
            if (key.equals("exams")) o.addProperty("start_time", stamp(date, s(o, "start_time")));
            if (o.has("week_day")) o.addProperty("week_day", LocalDate.parse(date).getDayOfWeek().toString().toLowerCase());
        }
        return out;
    }

    /** A day and a time of day ("11:00", none is midnight) as the timestamp the diary reads: UTC with a numeric offset. */
    private static String stamp(String date, String time) {
        return date + "T" + (time == null || time.isEmpty() ? "00:00" : time) + ":00.000+0000";
    }

    private void student() {
        on("POST", "api/v1/students/assignments/exercise", r -> {
            me(r);
            return obj("exercises", seenList(r, st.where("exercises", x -> eq(x, "chapter_id", s(r.body, "chapter_id"))), "answers", "teach_me", "chapter_id"));
        });
        on("POST", "api/v1/students/assignments/answers", r -> {
            JsonObject q = need(st.find("exercises", r.in("question_id")), "Question");
            return obj("answers", q.get("answers"), "teach_me", q.get("teach_me"));
        });
        on("POST", "api/v1/students/activity", r -> {
            JsonObject u = me(r);
            if (!u.has("seen")) u.add("seen", new JsonArray());
            JsonElement id = json(r.in("model_id"));
            if ("false".equals(r.in("seen"))) u.getAsJsonArray("seen").remove(id);
            else if (!u.getAsJsonArray("seen").contains(id)) u.getAsJsonArray("seen").add(id);
            return null;
        });
        on("GET", "api/v1/students/activity", r -> {
            JsonArray seen = me(r).has("seen") ? me(r).getAsJsonArray("seen") : new JsonArray();
            int videos = st.all("videos").size(), watched = 0;
            for (JsonElement v : st.all("videos")) if (seen.contains(json(s(v.getAsJsonObject(), "id")))) watched++;
            int tests = st.where("tests", t -> !eq(t, "kind", "practice")).size();
            int done = st.where("attempts", a -> eq(a, "user_id", uid(r)) && b(a, "finished")).size();
            int notes = st.all("class_notes").size(), read = 0;
            for (JsonElement v : st.all("class_notes")) if (seen.contains(json(s(v.getAsJsonObject(), "id")))) read++;
            return obj("progress", arr(
                    obj("type", "videos", "total", videos, "watched", watched, "unwatched", videos - watched),
                    obj("type", "tests", "total", tests, "attended", done, "unattended", Math.max(0, tests - done)),
                    obj("type", "class_notes", "total", notes, "watched", read, "unwatched", notes - read)));
        });
        on("POST", "api/v4/students/assignments/discussion", r -> {
            JsonArray list = discussions(r, "assignment_question_id", r.in("question_id"), r.in("time"));
            return obj("comments", list, "updated_at", now(), "previous_update_time", r.in("time"));
        });
        on("POST", "api/v1/teachers/webinars/discussion", r -> obj("comments", discussions(r, "webinar_id", r.in("webinar_id"), r.in("time")),
                "updated_at", now()));
        on("POST", "api/v1/teachers/webinars/reply", r -> {
            me(r);
            return obj("reply", addReply(r, r.in("id"), r.in("type")));
        });
        on("POST", "api/v1/teachers/webinars/replies", r -> obj("assignment_discussion_replies",
                replies(r, r.in("assignment_discussion_id"), r.in("time")), "updated_at", now(), "previous_update_time", r.in("time")));
        on("POST", "api/v3/students/assignments/replies", r -> {
            JsonArray all = replies(r, r.in("assignment_discussion_id"), r.in("time"));
            int per = r.in("per_page") == null ? all.size() : Integer.parseInt(r.in("per_page"));
            JsonArray page = new JsonArray();
            boolean latest = !"false".equals(r.in("latest"));
            for (int k = latest ? Math.max(0, all.size() - per) : 0; k < all.size() && page.size() < per; k++) page.add(all.get(k));
            return obj("assignment_discussion_replies", page, "last_page", page.size() == all.size(),
                    "updated_at", now(), "previous_update_time", r.in("time"));
        });
        on("POST", "api/v1/students/assignments/comment", r -> {
            me(r);
            need(st.find("exercises", r.in("question_id")), "Question");
            JsonObject d = obj("assignment_question_id", Integer.valueOf(r.in("question_id")), "comment", r.in("comment"),
                    "user_id", uid(r), "media", media(r), "is_deleted", false);
            st.add("discussions", d);
            return obj("comment", discussionOut(r, d), "updated_at", now());
        });
        on("POST", "api/v3/students/assignments/reply", r -> {
            me(r);
            return obj("reply", addReply(r, r.in("id"), r.in("type")), "updated_at", now());
        });
        on("POST", "api/v1/students/assignments/delete_discussion", r -> {
            JsonObject d = need(post(r.in("id"), "reply".equalsIgnoreCase(r.in("type"))), "Comment");
            if (!eq(d, "user_id", uid(r))) throw new Fail(403, "You can delete only your own comments");
            d.addProperty("is_deleted", true);
            d.addProperty("comment", "This message was deleted");
            d.add("media", null);
            d.addProperty("updated_at", now());
            r.message = "Deleted";
            return null;
        });
        on("GET", "api/v1/students/media/get_class_subjects", r -> obj("subjects", subjects(r, false)));
        on("GET", "api/v1/students/media/get_mentor_subjects", r -> obj("subjects", subjects(r, true)));
        on("GET", "api/v1/students/media/get_chapters", r -> obj("chapters", chapters(r.in("subject_id"))));
        on("GET", "api/v1/students/media/get_mentor_chapters", r -> obj("chapters", chapters(r.in("subject_id"))));
        on("GET", "api/v1/students/media/get_topics", r -> obj("topics", st.where("topics", c -> eq(c, "chapter_id", r.in("chapter_id")))));
        on("POST", "api/v1/students/media/student_class_videos", r -> {
            String chapter = s(r.body, "chapter_id"), topic = s(r.body, "topic_id");
            JsonArray all = st.where("videos", v -> eq(v, "chapter_id", chapter) && (topic == null || topic.isEmpty() || eq(v, "topic_id", topic)));
            JsonArray school = new JsonArray(), teacher = new JsonArray();
            for (JsonElement e : seenList(r, all)) {
                JsonObject v = e.getAsJsonObject();
                if (v.has("user_id")) v.add("user", userBrief(s(v, "user_id")));
                (v.has("user_id") ? teacher : school).add(v);
            }
            return obj("list_video", school, "video_from_teacher", teacher);
        });
        on("POST", "api/v1/students/media_details", r -> {
            JsonObject u = me(r);
            if (!u.has("seen")) u.add("seen", new JsonArray());
            need(st.find("videos", r.in("media_id")), "Video");
            if (!u.getAsJsonArray("seen").contains(json(r.in("media_id")))) u.getAsJsonArray("seen").add(r.in("media_id"));
            return null;
        });
        on("GET", "api/v1/media/{id}", r -> {
            JsonObject m = st.find("videos", r.p.get(0));
            if (m == null) m = st.first("class_notes", c -> eq(c.getAsJsonObject("media"), "id", r.p.get(0)));
            m = need(m, "Media").has("media") ? m.getAsJsonObject("media") : m;
            m.addProperty("expires_at", LocalDate.now().plusDays(7) + "T00:00:00.000Z");
            return obj("media", m);
        });
        on("GET", "api/v1/students/class_notes", r -> {
            String from = r.in("start_date"), to = r.in("end_date");
            return obj("class_notes", seenList(r, st.where("class_notes", c -> eq(c, "chapter_id", r.in("chapter_id"))
                    && (from == null || s(c, "date").compareTo(from.substring(0, 10)) >= 0)
                    && (to == null || s(c, "date").compareTo(to.substring(0, 10)) <= 0)), "chapter_id"));
        });
        on("GET", "api/v3/students/diary", r -> {
            me(r);
            String date = r.in("date") == null ? LocalDate.now().toString() : r.in("date").substring(0, 10);
            JsonObject day = diaryDay(date);
            JsonArray events = dayList(r, day, "events"), circulars = dayList(r, day, "circulars"), release = dayList(r, day, "release");
            for (JsonElement e : release) {
                JsonObject as = e.getAsJsonObject().getAsJsonObject("assignment"), t = as == null ? null : st.find("tests", s(as, "id"));
                if (t == null) continue;
                JsonObject a = attempt(r, s(t, "id"));
                as.addProperty("seen", seen(r, t));
                as.addProperty("attempted", a != null && b(a, "finished"));
            }
            JsonObject d = obj("periods", dayList(r, day, "periods"), "events", events, "messages", dayList(r, day, "messages"),
                    "circulars", circulars, "exams", dayList(r, day, "exams"), "release", release,
                    "specific_instruction", dayList(r, day, "specific_instruction"),
                    "webinars", webinars(r, st.where("webinars", w -> eq(w, "date", date))),
                    "event_unopened_count", unseen(events), "circular_unopened_count", unseen(circulars),
                    "event_updated_at", now(), "circular_updated_at", now());
            return d;
        });
        on("GET", "api/v1/students/model_exams", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("model_exams", m -> (r.in("id") == null || eq(m, "chapter_id", r.in("id")) || !m.has("chapter_id") && eq(m, "subject_id", r.in("id")))
                    && (r.in("category") == null || eq(m, "category", r.in("category"))))) {
                out.add(modelExam(r, e.getAsJsonObject()));
            }
            return obj("model_exams", out);
        });
        on("GET", "api/v1/students/model_exams/solutions", r -> examSolutions(need(st.find("model_exams", r.in("id")), "Model exam")));
        on("GET", "api/v1/students/model_exams/answers", r -> {
            JsonObject m = need(st.find("model_exams", r.in("id")), "Model exam");
            JsonObject sheet = sheet(r, s(m, "id"));
            JsonArray questions = new JsonArray();
            JsonArray marks = sheet.has("marks") ? sheet.getAsJsonArray("marks") : new JsonArray();
            for (JsonElement sec : m.getAsJsonArray("sections")) {
                for (JsonElement q : sec.getAsJsonObject().getAsJsonArray("questions")) {
                    String mark = null;
                    for (JsonElement k : marks) if (eq(k.getAsJsonObject(), "question_id", s(q.getAsJsonObject(), "id"))) mark = s(k.getAsJsonObject(), "marks");
                    questions.add(obj("id", q.getAsJsonObject().get("id"), "score", mark, "teacher_score", null, "comment", null));
                }
            }
            return obj("received", s(sheet, "received"), "submitted", s(sheet, "submitted"),
                    "score", sheet.has("obtained") ? String.valueOf(sheet.get("obtained").getAsDouble()) : null, "teacher_score", null,
                    "test_status", status(sheet), "marks", s(m, "marks"), "model_exam", arr(obj("questions", questions)),
                    "answers", sheetFiles(sheet));
        });
        on("GET", "api/v1/students/model_exams/finish", r -> {
            JsonObject sheet = sheet(r, need(st.find("model_exams", r.in("id")), "Model exam").get("id").getAsString());
            sheet.addProperty("finished", true);
            sheet.addProperty("submitted", now());
            sheet.addProperty("time", r.in("time"));
            r.message = "Model exam submitted";
            return null;
        });
        on("GET", "api/v1/students/model_exams/{id}", r -> {
            JsonObject m = need(st.find("model_exams", r.p.get(0)), "Model exam");
            return obj("model_exam", m.get("sections"), "full_exam", b(m, "full_exam"));
        });
        on("POST", "api/v2/students/model_exams/answers", r -> {
            String id = s(r.body, "id", "model_exam_id", "modelExamId");
            JsonObject sheet = sheet(r, need(st.find("model_exams", id), "Model exam").get("id").getAsString());
            JsonElement files = r.body.has("answers") ? r.body.get("answers") : r.body.has("upload_image") ? r.body.get("upload_image")
                    : r.body.get("uploadImage");
            sheet.add("answers", files);
            sheet.addProperty("received", now());
            r.message = "Answer sheet uploaded";
            return null;
        });
        on("POST", "api/v2/students/model_exams/submit", r -> {
            JsonObject m = need(st.find("model_exams", s(r.body, "id")), "Model exam");
            JsonObject sheet = sheet(r, s(m, "id"));
            double got = 0;
            JsonArray marks = r.body.has("questions") ? r.body.getAsJsonArray("questions") : new JsonArray();
            for (JsonElement e : marks) {
                String v = s(e.getAsJsonObject(), "marks", "mark", "obtained_marks");
                got += v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
            }
            sheet.add("marks", marks);
            sheet.addProperty("obtained", got);
            sheet.addProperty("finished", true);
            return examSolutions(m);
        });
        on("GET", "api/v1/notifications", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("notifications", n -> !n.has("user_id") || eq(n, "user_id", uid(r)))) {
                JsonObject n = copy(e.getAsJsonObject(), "user_id", "appointment_id");
                JsonObject res = n.getAsJsonObject("resource");
                if (res != null) {
                    res.addProperty("seen", seen(r, res));
                    for (String k : new String[]{"message_date", "release_date", "target_date"}) if (res.has("date")) res.add(k, res.get("date"));
                }
                JsonObject ap = st.find("appointments", s(e.getAsJsonObject(), "appointment_id"));
                if (ap != null) n.add("appointment", appointmentOut(ap));
                out.add(n);
            }
            return obj("notifications", out, "updated_at", now());
        });
        on("GET", "api/v1/students/webinars", r -> obj("webinars", webinars(r, st.all("webinars"))));
    }

    private JsonArray webinars(Req r, JsonArray list) {
        JsonArray out = seenList(r, list);
        String today = LocalDate.now().toString();
        for (JsonElement w : out) {
            w.getAsJsonObject().add("webinar_date", w.getAsJsonObject().get("date"));
            int when = s(w.getAsJsonObject(), "date").compareTo(today);
            w.getAsJsonObject().addProperty("status", when == 0 ? "Today" : when > 0 ? "Upcoming" : "Previous");
        }
        return out;
    }

    private static long unseen(JsonArray items) {
        long n = 0;
        for (JsonElement e : items) if (!b(e.getAsJsonObject(), "seen")) n++;
        return n;
    }

    /** Chapters with the number of test questions of each level (basic, inter, advance) they hold. */
    private JsonArray chapters(String subject) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("chapters", c -> eq(c, "subject_id", subject))) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            for (String level : new String[]{"basic", "inter", "advance"}) c.addProperty(level, pool(s(c, "id"), level).size());
            out.add(c);
        }
        return out;
    }

    private List<JsonElement> pool(String chapter, String level) {
        List<JsonElement> pool = new ArrayList<>();
        for (JsonElement t : st.where("tests", t -> eq(t, "chapter_id", chapter) && !eq(t, "kind", "practice"))) {
            for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questions_detail")) {
                if (!pool.contains(q) && (level == null || eq(q.getAsJsonObject(), "level", level))) pool.add(q);
            }
        }
        return pool;
    }

    private JsonArray subjects(Req r, boolean mentor) {
        JsonObject klass = me(r).getAsJsonArray("classes").size() == 0 ? null : me(r).getAsJsonArray("classes").get(0).getAsJsonObject();
        return st.where("subjects", x -> (klass == null || eq(x, "class_id", s(klass, "id"))) && (!mentor || b(x, "mentor")));
    }

    private JsonObject sheet(Req r, String examId) {
        JsonObject a = st.first("sheets", x -> eq(x, "user_id", uid(r)) && eq(x, "model_exam_id", examId));
        return a != null ? a : st.add("sheets", obj("user_id", uid(r), "model_exam_id", examId));
    }

    private JsonObject modelExam(Req r, JsonObject m) {
        JsonObject o = copy(m, "sections", "solutions", "teach_me", "subject_id", "category");
        JsonObject sheet = st.first("sheets", x -> eq(x, "user_id", uid(r)) && eq(x, "model_exam_id", s(m, "id")));
        o.addProperty("seen", seen(r, m));
        o.addProperty("attempted", sheet != null && b(sheet, "finished"));
        o.addProperty("test_status", sheet == null ? "pending" : status(sheet));
        if (sheet != null && b(sheet, "release_requested") && eq(m, "release_status", "pending")) o.addProperty("release_status", "requested");
        return o;
    }

    /** The uploaded sheets, each S3 key the app sent turned into the address it is served from. */
    private JsonArray sheetFiles(JsonObject sheet) {
        JsonArray out = new JsonArray();
        if (sheet.has("answers")) for (JsonElement e : sheet.getAsJsonArray("answers")) {
            String media = s(e.getAsJsonObject(), "media");
            out.add(obj("media", media != null && media.startsWith("uploads/") ? url(media) : media));
        }
        return out;
    }

    private static String status(JsonObject sheet) {
        return sheet.has("marks") ? "evaluated" : b(sheet, "finished") ? "submitted" : "pending";
    }

    private static JsonObject examSolutions(JsonObject m) {
        return obj("questions", m.get("sections"), "solutions", m.get("solutions"), "teach_me", m.get("teach_me"), "full_exam", b(m, "full_exam"));
    }

    // ---------------------------------------------------------------- chat

    static JsonObject member(Store st, Object userId, JsonObject membership) {
        JsonObject u = st.find("users", userId);
        return u == null ? null : obj("id", u.get("id"), "email", u.get("email"), "username", u.get("username"),
                "name", s(u, "first_name") + " " + s(u, "last_name"), "profile_pic", u.get("profile_pic"),
                "is_admin", membership != null && "admin".equals(s(membership, "role")));
    }

    /** A message as the app reads it; delete_in_seconds counts down the sender's delete window. */
    static JsonObject message(Store st, JsonObject m) {
        JsonObject o = m.deepCopy();
        // The app's chat rows read a message's times with java.time's "ZZZZZ", which reads "Z" and throws on "+0000".
        for (String k : new String[]{"created_at", "updated_at"}) if (o.has(k)) o.addProperty(k, s(o, k).replace("+0000", "Z"));
        JsonObject room = st.find("chatrooms", s(m, "chatroom_id"));
        o.add("sender", member(st, s(m, "user_id"), room == null ? null : Cable.member(room, i(m, "user_id"))));
        JsonObject u = st.find("users", s(m, "user_id"));
        int window = u != null && u.has("max_msg_delete_duration_minutes") ? i(u, "max_msg_delete_duration_minutes") * 60 : 900;
        long age = java.time.Duration.between(at(s(m, "created_at")), java.time.Instant.now()).getSeconds();
        o.addProperty("delete_in_seconds", Math.max(0, window - age));
        return o;
    }

    static JsonObject chatroom(Store st, JsonObject room, int forUser, boolean withMessages) {
        JsonObject o = copy(room, "members", "chatroom_type", "created_by");
        JsonArray users = new JsonArray();
        for (JsonElement e : room.getAsJsonArray("members")) {
            JsonObject mem = member(st, s(e.getAsJsonObject(), "user_id"), e.getAsJsonObject());
            if (mem != null) users.add(mem);
        }
        o.add("users", users);
        o.addProperty("group_member", users.size());
        o.addProperty("direct_message", eq(room, "chatroom_type", "direct"));
        o.addProperty("dynamic_chatroom", eq(room, "chatroom_type", "webinar"));
        o.addProperty("deleted", false);
        JsonObject me = Cable.member(room, forUser);
        String read = me == null ? null : s(me, "last_read_at");
        o.addProperty("last_read_at", read);
        JsonArray msgs = st.where("messages", m -> eq(m, "chatroom_id", s(room, "id")));
        long unread = 0;
        for (JsonElement e : msgs) {
            JsonObject m = e.getAsJsonObject();
            if (!eq(m, "user_id", forUser) && (read == null || at(s(m, "created_at")).isAfter(at(read)))) unread++;
        }
        o.addProperty("unread_count", unread);
        if (msgs.size() > 0) {
            JsonObject last = message(st, msgs.get(msgs.size() - 1).getAsJsonObject());
            o.addProperty("last_message", s(last, "body"));
            o.add("message", last);
        }
        if (withMessages) {
            JsonArray out = new JsonArray();
            for (JsonElement e : msgs) out.add(message(st, e.getAsJsonObject()));
            o.add("messages", out);
        }
        return o;
    }

    private JsonObject room(Req r, int id, boolean admin) {
        JsonObject room = need(st.find("chatrooms", id), "Chatroom");
        JsonObject mem = Cable.member(room, uid(r));
        if (mem == null) throw new Fail(403, "You are not a member of this chatroom");
        if (admin && !"admin".equals(s(mem, "role"))) throw new Fail(403, "Only admins can do this");
        return room;
    }

    private void setMembers(JsonObject room, JsonArray ids, int creator) {
        JsonArray members = room.has("members") ? room.getAsJsonArray("members") : new JsonArray();
        room.add("members", members);
        if (creator > 0 && Cable.member(room, creator) == null) members.add(obj("user_id", creator, "role", "admin"));
        if (ids != null) for (JsonElement id : ids) {
            if (st.find("users", id.getAsString()) == null) throw new Fail(422, "Unknown user " + id.getAsString());
            if (Cable.member(room, id.getAsInt()) == null) members.add(obj("user_id", id.getAsInt(), "role", "member"));
        }
    }

    private JsonObject roomOut(Req r, JsonObject room) {
        return chatroom(st, room, uid(r), false);
    }

    private void chat() {
        on("GET", "api/v1/chatrooms/users_list", r -> {
            String q = r.in("search") == null ? "" : r.in("search").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("users", u -> !eq(u, "id", uid(r)) && !eq(u, "status", "pending")
                    && (s(u, "first_name") + " " + s(u, "last_name")).toLowerCase().contains(q))) {
                JsonObject u = e.getAsJsonObject();
                out.add(obj("id", u.get("id"), "name", s(u, "first_name") + " " + s(u, "last_name"), "username", u.get("username"),
                        "profile_pic", u.get("profile_pic")));
            }
            r.meta = obj("pagination", obj("current_page", 1, "next_page", null, "total_pages", 1));
            return obj("users", out);
        });
        on("POST", "api/v1/chatrooms", r -> {
            String name = r.in("chatroom[name]", "name");
            if (name == null || name.isBlank()) throw new Fail(422, "Name can't be blank");
            JsonObject room = obj("name", name, "description", r.in("chatroom[description]", "description"), "chatroom_type", "group",
                    "created_by", uid(r));
            if (r.file != null) room.addProperty("group_image", save("chatroom-" + st.newId() + "-" + r.fileName, r.file));
            setMembers(room, r.f.getAsJsonArray("chatroom[user_ids][]"), uid(r));
            st.add("chatrooms", room);
            for (JsonElement m : room.getAsJsonArray("members")) {
                int id = i(m.getAsJsonObject(), "user_id");
                server.cable().toUser(id, obj("event", "chatroom_created", "data", obj("chatroom", chatroom(st, room, id, false))));
            }
            r.message = "Chatroom created";
            return obj("chatroom", roomOut(r, room));
        });
        on("PUT", "api/v1/chatrooms/{id}", r -> {
            JsonObject room = room(r, Integer.parseInt(r.p.get(0)), true);
            if (r.in("chatroom[name]", "name") != null) room.addProperty("name", r.in("chatroom[name]", "name"));
            if (r.in("chatroom[description]") != null) room.addProperty("description", r.in("chatroom[description]"));
            if (r.file != null) room.addProperty("group_image", save("chatroom-" + st.newId() + "-" + r.fileName, r.file));
            setMembers(room, r.f.getAsJsonArray("chatroom[user_ids][]"), 0);
            room.addProperty("updated_at", now());
            server.cable().toRoom(room, obj("event", "update_chatroom", "data", obj("chatroom", roomOut(r, room))));
            r.message = "Chatroom updated";
            return obj("chatroom", roomOut(r, room));
        });
        on("DELETE", "api/v1/chatrooms/{id}", r -> {
            JsonObject room = room(r, Integer.parseInt(r.p.get(0)), true);
            JsonObject out = roomOut(r, room);
            st.remove("chatrooms", s(room, "id"));
            st.db.add("messages", st.where("messages", m -> !eq(m, "chatroom_id", s(room, "id"))));
            r.message = "Chatroom deleted";
            return obj("chatroom", out);
        });
        on("POST", "api/v1/chatrooms/{id}/chatroom_users/add_participants", r -> {
            JsonObject room = room(r, Integer.parseInt(r.p.get(0)), true);
            JsonElement ids = r.body.has("user_ids") ? r.body.get("user_ids") : r.body.has("chatroom")
                    ? r.body.getAsJsonObject("chatroom").get("user_ids") : r.body.get("users");
            setMembers(room, ids == null ? null : ids.getAsJsonArray(), 0);
            JsonObject out = roomOut(r, room);
            server.cable().toRoom(room, obj("event", "added_participants", "data", obj("chatroom", out)));
            r.message = "Participants added";
            return null;
        });
        on("DELETE", "api/v1/chatrooms/{id}/chatroom_users", r -> {
            JsonObject room = room(r, Integer.parseInt(r.p.get(0)), false);
            JsonArray members = room.getAsJsonArray("members");
            members.remove(Cable.member(room, uid(r)));
            boolean anyAdmin = false;
            for (JsonElement m : members) anyAdmin |= eq(m.getAsJsonObject(), "role", "admin");
            if (!anyAdmin && members.size() > 0) members.get(0).getAsJsonObject().addProperty("role", "admin");
            server.cable().toRoom(room, obj("event", "update_chatroom", "data", obj("chatroom", chatroom(st, room, 0, false))));
            r.message = "You left the chatroom";
            return obj("chatroom_id", room.get("id"));
        });
        on("PUT", "api/v1/chatrooms/{id}/chatroom_users/add_admin_role", r -> role(r, "admin"));
        on("PUT", "api/v1/chatrooms/{id}/chatroom_users/remove_admin_role", r -> role(r, "member"));
        on("DELETE", "api/v1/chatrooms/{id}/chatroom_users/delete_participant", r -> {
            JsonObject room = room(r, Integer.parseInt(r.p.get(0)), true);
            JsonObject mem = need(Cable.member(room, Integer.parseInt(r.in("user_id"))), "Member");
            room.getAsJsonArray("members").remove(mem);
            server.cable().toRoom(room, obj("event", "update_chatroom", "data", obj("chatroom", roomOut(r, room))));
            r.message = "Participant removed";
            return null;
        });
        on("GET", "api/v1/direct_messages/{id}", r -> {
            int other = Integer.parseInt(r.p.get(0));
            need(st.find("users", other), "User");
            JsonObject room = st.first("chatrooms", c -> eq(c, "chatroom_type", "direct") && Cable.member(c, uid(r)) != null
                    && Cable.member(c, other) != null);
            if (room == null) {
                JsonObject u = st.find("users", other);
                room = obj("name", s(u, "first_name") + " " + s(u, "last_name"), "chatroom_type", "direct", "created_by", uid(r),
                        "members", arr(obj("user_id", uid(r), "role", "admin"), obj("user_id", other, "role", "admin")));
                st.add("chatrooms", room);
                server.cable().toUser(other, obj("event", "chat_initiated", "data", obj("chatroom", chatroom(st, room, other, false))));
            }
            return obj("chatroom", roomOut(r, room));
        });
        on("DELETE", "api/v1/messages/{id}", r -> {
            JsonObject m = need(st.find("messages", r.p.get(0)), "Message");
            if (!eq(m, "user_id", uid(r))) throw new Fail(403, "You can delete only your own messages");
            JsonObject out = message(st, m);
            if (i(out, "delete_in_seconds") <= 0) throw new Fail(422, "This message can no longer be deleted");
            st.remove("messages", s(m, "id"));
            out.addProperty("deleted_at", now());
            out.addProperty("discarded_at", now());
            JsonObject room = st.find("chatrooms", s(m, "chatroom_id"));
            if (room != null) server.cable().toRoom(room, obj("event", "deleted", "data", out));
            r.message = "Message deleted";
            return null;
        });
    }

    private Object role(Req r, String role) {
        JsonObject room = room(r, Integer.parseInt(r.p.get(0)), true);
        JsonObject mem = need(Cable.member(room, Integer.parseInt(r.in("user_id"))), "Member");
        mem.addProperty("role", role);
        server.cable().toRoom(room, obj("event", "update_chatroom", "data", obj("chatroom", roomOut(r, room))));
        return obj("chatroom", obj("user", member(st, r.in("user_id"), mem)));
    }

    // ---------------------------------------------------------------- uploads, vimeo, pages

    private String save(String name, byte[] data) {
        String clean = name.replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.createDirectories(server.files);
            Files.write(server.files.resolve(clean), data);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return url("uploads/" + clean);
    }

    private JsonObject vimeo(String id) {
        JsonObject v = need(st.find("vimeo", id), "Video");
        // Status becomes complete, and available below, as soon as received reaches size, e.g.
        // 5000 of 5000 bytes. Vimeo transcodes an upload first and reports that stage before the
        // video is available.
        JsonObject o = obj("uri", "/videos/" + id, "name", v.get("name"), "link", url("vimeo/videos/" + id),
                "upload", obj("approach", "tus", "upload_link", url("vimeo/upload/" + id), "size", v.get("size"), "status",
                        i(v, "received") >= i(v, "size") ? "complete" : "in_progress"));
        String file = url("uploads/vimeo-" + id + ".mp4");
        // One fixed HD rendition of 1280 by 720 is listed whatever was uploaded, sized by the
        // bytes received so far. Vimeo lists the renditions it actually produced, with their real
        // dimensions.
        o.add("files", arr(obj("link", file, "quality", "hd", "type", "video/mp4", "size", v.get("received"), "public_name", "HD",
                "width", 1280, "height", 720)));
        // Every video shares the single pages/thumbnail image at a fixed 295 by 166. Vimeo gives
        // several picture sizes taken from the video itself.
        o.add("pictures", obj("sizes", arr(obj("link", url("pages/thumbnail"), "width", 295, "height", 166,
                "link_with_play_button", url("pages/thumbnail")))));
        o.addProperty("status", i(v, "received") >= i(v, "size") ? "available" : "uploading");
        return o;
    }

    private void media() {
        on("GET", "api/v1/media/s3_signed_url", r -> {
            me(r);
            String type = r.in("content_type") == null ? "application/octet-stream" : r.in("content_type");
            String ext = type.contains("/") ? type.substring(type.indexOf('/') + 1).replaceAll("[^a-z0-9]", "") : "bin";
            String key = "uploads/" + UUID.randomUUID() + "." + ext;
            // Policy, credential and signature are fixed text. Real S3 takes a base64 policy
            // document, a credential naming key, date and region, and an HMAC-SHA256 signature
            // computed over the policy.
            JsonObject fields = obj("key", key, "success_action_status", "201", "Content-Type", type,
                    "Content-Disposition", "inline", "policy", "stand-in", "x-amz-credential", "stand-in",
                    "x-amz-algorithm", "AWS4-HMAC-SHA256", "x-amz-date", now().replaceAll("[-:]|\\.\\d+.*", "") + "Z", "x-amz-signature", "stand-in");
            return new Raw(200, "application/json", obj("url", url("upload"), "url_fields", fields).toString().getBytes(StandardCharsets.UTF_8));
        });
        on("POST", "upload", r -> {
            String key = r.in("key");
            // Nothing from the policy is checked here: not the signature, not expiry, not content
            // type. S3 refuses such a form with 403. Only a key under uploads/ and a file part are
            // needed.
            if (key == null || r.file == null || !key.startsWith("uploads/")) throw new Fail(400, "key and file are required");
            // S3 stores the key as given, slashes included, and replaces a ${filename} placeholder
            // with the part's file name. Here save turns every character outside letters, digits,
            // dot, underscore and hyphen into an underscore, so uploads/a/b.jpg is stored as
            // a_b.jpg.
            String location = save(key.substring(8), r.file);
            // The ETag is the hex of Java's Arrays.hashCode over the bytes, not the MD5 digest S3
            // gives for a plain single-part upload, so it can't verify content. The bucket name is
            // fixed text.
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Location>" + location + "</Location><Bucket>stand-in</Bucket><Key>"
                    + key + "</Key><ETag>\"" + Integer.toHexString(Arrays.hashCode(r.file)) + "\"</ETag></PostResponse>";
            return new Raw(201, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        });
        on("GET", "uploads/{name}", r -> {
            Path p = server.files.resolve(r.p.get(0).replaceAll("[^A-Za-z0-9._-]", "_"));
            if (!Files.exists(p)) throw new Fail(404, "No such file");
            // S3 would answer with the Content-Type and Content-Disposition given in the upload
            // form. Here the type is guessed from the file name by the platform and falls back to
            // application/octet-stream when unknown.
            String type = Files.probeContentType(p);
            return new Raw(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(p));
        });
        on("GET", "api/v1/media/get_vimeo_video", r -> {
            String id = r.in("vimeo_id");
            JsonObject v = st.first("videos", x -> eq(x, "vimeo_id", id));
            if (v == null && st.find("vimeo", id) == null) throw new Fail(404, "Video not found");
            String link = v != null ? s(v, "vimeo_file_url") : url("uploads/vimeo-" + id + ".mp4");
            JsonObject m = obj("vimeo_id", id, "vimeo_file_url", link, "file_url", link, "type", "video",
                    "expires_at", LocalDate.now().plusDays(7) + "T00:00:00.000Z");
            JsonObject msg = st.first("messages", x -> x.has("attachment") && eq(x.getAsJsonObject("attachment"), "vimeo_id", id));
            return msg == null ? obj("media", m) : obj("media", m, "message", message(st, msg));
        });
        // Vimeo's API needs an access token for this call. This path lies outside api/, so handle
        // skips the sign-in check and any caller may create an upload. A body without an upload
        // object gets size 0, which with received 0 already reads as complete and available.
        on("POST", "vimeo/me/videos", r -> {
            JsonObject up = r.body.getAsJsonObject("upload");
            JsonObject v = st.add("vimeo", obj("name", s(r.body, "name"), "size", up == null ? 0 : i(up, "size"), "received", 0));
            byte[] out = vimeo(s(v, "id")).toString().getBytes(StandardCharsets.UTF_8);
            return new Raw(200, "application/json", out);
        });
        // tus clients may send HEAD to learn how many bytes arrived before resuming. No HEAD route
        // exists, so such a request falls to the 404 branch of handle.
        on("PATCH", "vimeo/upload/{id}", r -> {
            JsonObject v = need(st.find("vimeo", r.p.get(0)), "Video");
            Path p = server.files.resolve("vimeo-" + s(v, "id") + ".mp4");
            Files.createDirectories(server.files);
            // A missing Upload-Offset header becomes the text "null", which is then read as 0.
            // Only zero versus non-zero matters here: zero rewrites the file, and any other value
            // appends. For example, offset 4096 after 2048 stored bytes still appends. A tus
            // server answers 409 Conflict when the offset differs from its stored length, and 415
            // when Content-Type is not application/offset+octet-stream; neither is checked here.
            long offset = Long.parseLong(String.valueOf(r.ex.getRequestHeaders().getFirst("Upload-Offset")).replace("null", "0"));
            if (offset == 0) Files.write(p, r.raw);
            else Files.write(p, r.raw, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            v.addProperty("received", Files.size(p));
            r.ex.getResponseHeaders().set("Tus-Resumable", "1.0.0");
            r.ex.getResponseHeaders().set("Upload-Offset", String.valueOf(Files.size(p)));
            return new Raw(204, "application/json", new byte[0]);
        });
        on("GET", "vimeo/videos/{id}", r -> new Raw(200, "application/json", vimeo(r.p.get(0)).toString().getBytes(StandardCharsets.UTF_8)));
        on("GET", "pages/{name}", r -> {
            JsonObject page = need(st.find("pages", r.p.get(0).replace("contact_us", "contact")), "Page");
            if (s(page, "png") != null) return new Raw(200, "image/png", java.util.Base64.getDecoder().decode(s(page, "png")));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(page, "title") + "</title></head><body><h1>"
                    + s(page, "title") + "</h1>" + s(page, "html") + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }
}
