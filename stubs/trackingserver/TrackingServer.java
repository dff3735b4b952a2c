// Stand-in for the GPS tracking server that login and signup talk to: /api/session, /api/users and /api/devices, users and devices in memory.
package trackingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the three calls of the app from what it stored: a session for a known user whose account
 * has not expired (400 for a wrong email or password, 401 for an expired account), new users, and
 * new devices for the user of the session cookie (400 for a uniqueId that exists).
 * Start: java stubs/trackingserver/TrackingServer.java (port from -Dtrackingserver.port or
 * TRACKING_SERVER_PORT, default 8082).
 */
public class TrackingServer {
    /** Users by email, devices by uniqueId; each is the map of its fields. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>(), devices = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final HttpServer http;

    public static void main(String[] args) throws IOException {
        String port = System.getProperty("trackingserver.port", System.getenv().getOrDefault("TRACKING_SERVER_PORT", "8082"));
        TrackingServer server = new TrackingServer(Integer.parseInt(port));
        System.out.println("Tracking server on http://127.0.0.1:" + server.port());
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public TrackingServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/session", this::session);
        http.createContext("/api/users", x -> {
            Map<String, String> f = fields(x);
            String email = f.get("email");
            if (email == null || users.containsKey(email)) { answer(x, 400, "{}"); return; }
            answer(x, 200, json(addUser(email, f.get("name"), f.get("password"), f.get("expirationTime"))));
        });
        http.createContext("/api/devices", x -> {
            Map<String, String> f = fields(x);
            String user = sessions.get(cookie(x)), uniqueId = f.get("uniqueId");
            if (user == null) { answer(x, 401, "{}"); return; }
            if (uniqueId == null || devices.containsKey(uniqueId)) { answer(x, 400, "{}"); return; }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", devices.size() + 1);
            d.put("name", f.get("name"));
            d.put("uniqueId", uniqueId);
            d.put("phone", f.get("phone"));
            d.put("disabled", Boolean.parseBoolean(f.get("disabled")));
            d.put("userId", users.get(user).get("id"));
            devices.put(uniqueId, d);
            answer(x, 200, json(d));
        });
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Stores a user; expirationTime is ISO-8601 with an offset, or null for none. */
    public Map<String, Object> addUser(String email, String name, String password, String expirationTime) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", users.size() + 1);
        u.put("name", name == null ? email : name);
        u.put("email", email);
        u.put("phone", "");
        u.put("readonly", false);
        u.put("administrator", false);
        u.put("map", "");
        u.put("latitude", 0);
        u.put("longitude", 0);
        u.put("zoom", 0);
        u.put("twelveHourFormat", false);
        u.put("coordinateFormat", "");
        u.put("disabled", false);
        u.put("expirationTime", expirationTime);
        u.put("deviceLimit", -1);
        u.put("userLimit", 0);
        u.put("deviceReadonly", false);
        u.put("limitCommands", false);
        u.put("poiLayer", "");
        u.put("token", null);
        u.put("password", password);
        users.put(email, u);
        return u;
    }

    private void session(HttpExchange x) throws IOException {
        Map<String, String> f = fields(x);
        Map<String, Object> u = users.get(String.valueOf(f.get("email")));
        if (u == null || !Objects.equals(u.get("password"), f.get("password"))) { answer(x, 400, "{}"); return; }
        Object expires = u.get("expirationTime");
        if (expires != null && OffsetDateTime.parse((String) expires).toInstant().isBefore(Instant.now())) {
            answer(x, 401, "{}");
            return;
        }
        String id = UUID.randomUUID().toString();
        sessions.put(id, (String) u.get("email"));
        x.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/");
        answer(x, 200, json(u));
    }

    private static String cookie(HttpExchange x) {
        Matcher m = Pattern.compile("JSESSIONID=([^;\\s]+)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Cookie")));
        return m.find() ? m.group(1) : "";
    }

    /** Form fields, or the members of a flat JSON object; every value as text. */
    private static Map<String, String> fields(HttpExchange x) throws IOException {
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        Map<String, String> f = new LinkedHashMap<>();
        if (body.startsWith("{")) {
            Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))").matcher(body);
            while (m.find())
                f.put(m.group(1), m.group(2) != null ? unescape(m.group(2)) : m.group(3).equals("null") ? null : m.group(3));
        } else {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    private static String unescape(String s) {
        Matcher m = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            char c = e.length() > 1 ? (char) Integer.parseInt(e.substring(1), 16) : e.equals("n") ? '\n' : e.equals("t") ? '\t' : e.charAt(0);
            m.appendReplacement(b, Matcher.quoteReplacement(String.valueOf(c)));
        }
        return m.appendTail(b).toString();
    }

    /** A user or device as JSON; the password stays out. */
    private static String json(Map<String, Object> fields) {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (e.getKey().equals("password")) continue;
            Object v = e.getValue();
            b.append(b.length() > 1 ? "," : "").append('"').append(e.getKey()).append("\":");
            b.append(v instanceof String ? "\"" + ((String) v).replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : String.valueOf(v));
        }
        return b.append(",\"attributes\":{}}").toString();
    }

    private static void answer(HttpExchange x, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().add("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
    }
}
