/*
 * Runs a small HTTP server on the loopback address that logs each request, serves one generated
 * PNG for GET requests under /images/, and sends every /api/ request through route while holding
 * the lock on the shared Store, so reset and leaderPassword never run in the middle of a request.
 * route accepts a path only when its first segment is in a fixed set of names, with at most one
 * numeric id after it. Every route but create_token needs a bearer token that Store accepts. Each
 * route then checks its method and path shape before reading form or query fields through Req. A
 * Store.Fail becomes a JSON body holding its status and message, and any other runtime exception
 * becomes a 500. List answers are cut into pages of ten by page, whose links repeat the first
 * value of each query parameter other than page, and send replaces each {host} in the JSON with
 * the request's Host header, or the local port when that header is absent, before writing.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the fibre-installation backend's REST API that the admin app calls through
 * com.telnenix.shared.network.LSPApi (base URL http://127.0.0.1:PORT/api/). It serves every LSPApi
 * call on 127.0.0.1 from in-memory state seeded from stubs/seed.json (see Store), plus placeholder
 * PNGs at /images/NAME.png (no auth).
 *
 * Envelope: every answer has "code" (the HTTP status) and "message"; answers with data add "data";
 * lists add "links" {first,last,prev,next} and "meta" {count,current_page,next_pages,per_page,
 * previous_pages,total,total_pages}; links.next and meta.next_pages hold the absolute next-page URL
 * (null on the last page). Pages have 10 items. Errors are 4xx with {"code","message"}; a missing or
 * unknown "Authorization: Bearer TOKEN" gives 401 {"code":401,"message":"Unauthenticated."}.
 * Object keys are those of the app's @SerializedName annotations (e.g. notifications: id, title,
 * message, request_id, is_read, request_type, created_at, updated_at).
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PER_PAGE = 10;
    private static final Set<String> ROUTES = new HashSet<>(Arrays.asList("create_token", "logout", "profile",
            "installation_requests", "on_call_requests", "all-requests", "installation_requests_accepted",
            "on_call_requests_accepted", "installation_step_completed", "on_call_step_completed", "team_lists", "teams",
            "teams_home", "assigned_team", "change_to_team_password", "get_all_lsp_inventory", "survey", "cabling",
            "splicing", "onu_step", "repair", "admin_notification_lists", "notification_is_read"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final byte[] png = placeholderPng();

    private StandInServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Standalone: port from the first argument, else system property stub.port, else env STUB_PORT,
     * else 8080; seed from system property stub.seed, else stubs/seed.json (or seed.json) under the
     * working directory.
     */
    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "8080"));
        StandInServer s = start(Integer.parseInt(port.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in server listening at " + s.baseUrl() + " (seed " + defaultSeed().toAbsolutePath() + ")");
    }

    /** Starts on 127.0.0.1:port (0 picks a free port, see port()) with the default seed file. */
    public static StandInServer start(int port) {
        return start(port, defaultSeed());
    }

    public static StandInServer start(int port, Path seed) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new StandInServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Path defaultSeed() {
        String p = System.getProperty("stub.seed");
        if (p != null) return Paths.get(p);
        Path a = Paths.get("stubs", "seed.json");
        return Files.exists(a) || !Files.exists(Paths.get("seed.json")) ? a : Paths.get("seed.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit should use, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Reloads the seed file (dates relative to today again), drops issued tokens and clears requests(). */
    public void reset() {
        synchronized (store) {
            store.load();
            log.clear();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Handled requests so far, oldest first, as "METHOD /path" without the query string. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** For tests: a team leader's current password (null if the leader is unknown). */
    public String leaderPassword(int leaderId) {
        synchronized (store) {
            return store.leaderPassword(leaderId);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        log.add(ex.getRequestMethod() + " " + path);
        try {
            if (path.startsWith("/images/") && path.endsWith(".png") && ex.getRequestMethod().equals("GET")) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                return;
            }
            if (!path.startsWith("/api/")) throw new Store.Fail(404, "Not found.");
            Req r = new Req(ex, path.substring("/api/".length()).replaceAll("/+$", ""));
            JsonObject body;
            synchronized (store) {
                body = route(r);
            }
            send(ex, 200, body, r.host);
        } catch (Store.Fail f) {
            send(ex, f.status, base(f.status, f.getMessage()), host(ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, base(500, "Server error: " + e), host(ex));
        } finally {
            ex.close();
        }
    }

    private JsonObject route(Req r) {
        String[] seg = r.path.split("/");
        String head = seg[0];
        if (!ROUTES.contains(head) || seg.length > 2) throw new Store.Fail(404, "Not found.");
        Integer id = seg.length == 2 ? pathId(seg[1]) : null;
        if (head.equals("create_token")) {
            r.allow("POST", id == null);
            return data("Login successful.", store.login(r.need("phone"), r.need("password")));
        }
        String token = r.bearer();
        if (!store.validToken(token)) throw new Store.Fail(401, "Unauthenticated.");
        switch (head) {
            case "logout":
                r.allow("POST", id == null);
                store.logout(token);
                return base(200, "Logged out successfully.");
            case "profile":
                r.allow("GET", id == null);
                return data("Success", store.profile());
            case "installation_requests":
            case "on_call_requests": {
                String kind = head.equals("on_call_requests") ? "on_call" : "installation";
                if (id != null && r.method.equals("PUT"))
                    return data("Appointment date updated.", store.updateAppointment(kind, id, r.need("appointment_date")));
                r.allow("GET", true);
                if (id != null) return data("Success", store.orderDetail(kind, id));
                String type = r.param("type"), search = r.param("search");
                if (type == null && search == null) throw new Store.Fail(422, "The type field is required.");
                return page(r, store.orderList(kind, type, search));
            }
            case "all-requests":
                r.allow("GET", id == null);
                return page(r, store.orderList(null, r.param("type"), r.param("search")));
            case "installation_requests_accepted":
            case "on_call_requests_accepted":
                r.allow("POST", id != null);
                return data("Request accepted.", store.accept(head.startsWith("on_call") ? "on_call" : "installation", id));
            case "installation_step_completed":
            case "on_call_step_completed":
                r.allow("POST", id != null);
                store.complete(head.startsWith("on_call") ? "on_call" : "installation", id);
                return base(200, "Request completed.");
            case "team_lists":
                r.allow("GET", id == null);
                return data("Success", store.teamList());
            case "teams":
                if (id == null && r.method.equals("POST"))
                    return data("Team added.", store.addTeam(r.need("team_name"), r.need("leader_name"), r.need("phone"),
                            r.need("first_time_password"), r.needInt("man_power")));
                if (id != null && r.method.equals("POST"))
                    return data("Team updated.", store.editTeam(id, r.need("team_name"), r.need("leader_name"), r.need("phone"),
                            r.needInt("man_power")));
                r.allow("GET", true);
                return id == null ? data("Success", store.teamList()) : data("Success", store.teamDetail(id));
            case "teams_home":
                r.allow("GET", id == null);
                return page(r, store.teamOrders(r.needInt("lsp_team_id"), r.need("type")));
            case "assigned_team":
                r.allow("POST", id == null);
                store.assignTeam(r.needInt("requested_id"), r.need("requested_type"), r.needInt("lsp_team_id"));
                return base(200, "Team assigned successfully.");
            case "change_to_team_password":
                r.allow("POST", id == null);
                store.resetLeaderPassword(r.needInt("lsp_team_leader_id"), r.need("password"));
                return base(200, "Password changed successfully.");
            case "get_all_lsp_inventory":
                r.allow("GET", id == null);
                return data("Success", store.inventory());
            case "survey":
                r.allow("GET", id == null);
                return data("Success", store.survey(r.needInt("installation_id")));
            case "cabling":
            case "splicing":
                r.allow("GET", id == null);
                return data("Success", store.remarks(head, r.needInt("installation_id")));
            case "onu_step":
                r.allow("GET", id == null);
                return data("Success", store.activation(r.needInt("installation_id")));
            case "repair":
                r.allow("GET", id == null);
                return data("Success", store.repair(r.needInt("on_call_request_id")));
            case "admin_notification_lists":
                r.allow("GET", id == null);
                return page(r, store.notificationList());
            case "notification_is_read":
                r.allow("POST", id == null);
                store.markRead(r.needInt("id"));
                return base(200, "Notification marked as read.");
            default:
                throw new Store.Fail(404, "Not found.");
        }
    }

    private static Integer pathId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Store.Fail(404, "Not found.");
        }
    }

    // ---- envelope ----

    private static JsonObject base(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject data(String message, JsonElement data) {
        JsonObject o = base(200, message);
        o.add("data", data);
        return o;
    }

    /** One page of the list, with links/meta whose URLs repeat the request's parameters. */
    private static JsonObject page(Req r, List<JsonElement> all) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page") == null ? "1" : r.param("page")));
        } catch (NumberFormatException ignored) {
            // like the backend, a bad page number means the first page
        }
        int total = all.size(), pages = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        List<JsonElement> items = all.subList(Math.min(total, (page - 1) * PER_PAGE), Math.min(total, page * PER_PAGE));
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonElement next = page < pages ? r.pageUrl(page + 1) : JsonNull.INSTANCE;
        JsonElement prev = page > 1 ? r.pageUrl(Math.min(page - 1, pages)) : JsonNull.INSTANCE;
        JsonObject links = new JsonObject();
        links.add("first", r.pageUrl(1));
        links.add("last", r.pageUrl(pages));
        links.add("prev", prev);
        links.add("next", next);
        JsonObject meta = new JsonObject();
        meta.addProperty("count", items.size());
        meta.addProperty("current_page", page);
        meta.add("next_pages", next);
        meta.addProperty("per_page", PER_PAGE);
        meta.add("previous_pages", prev);
        meta.addProperty("total", total);
        meta.addProperty("total_pages", pages);
        JsonObject o = data("Success", list);
        o.add("links", links);
        o.add("meta", meta);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body, String host) throws IOException {
        byte[] bytes = GSON.toJson(body).replace("{host}", "http://" + host).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null && !h.isEmpty() ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    /** A small PNG of one solid colour, made once at start. */
    private static byte[] placeholderPng() {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x90A4AE));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** One request: method, path below /api/, query (keys in order, repeats kept) and form fields. */
    private static final class Req {
        final String method, path, host, auth;
        final Map<String, List<String>> query, form;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.host = host(ex);
            this.auth = ex.getRequestHeaders().getFirst("Authorization");
            this.query = decode(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
                String body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
                this.form = ct == null || ct.contains("x-www-form-urlencoded") ? decode(body) : new LinkedHashMap<>();
            }
        }

        /** First value of a form field or query parameter (the app may repeat query params); null if absent or blank. */
        String param(String name) {
            List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null || v.isEmpty() || v.get(0).trim().isEmpty() ? null : v.get(0);
        }

        String need(String name) {
            String v = param(name);
            if (v == null) throw new Store.Fail(422, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }

        int needInt(String name) {
            try {
                return Integer.parseInt(need(name).trim());
            } catch (NumberFormatException e) {
                throw new Store.Fail(422, "The " + name.replace('_', ' ') + " must be an integer.");
            }
        }

        String bearer() {
            if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return auth.substring(7).trim();
        }

        /** Throws 405 unless the method matches, 404 if the path shape (with or without id) is wrong. */
        void allow(String wanted, boolean shapeOk) {
            if (!shapeOk) throw new Store.Fail(404, "Not found.");
            if (!method.equals(wanted))
                throw new Store.Fail(405, "The " + method + " method is not supported for this route. Supported methods: " + wanted + ".");
        }

        /** Absolute URL of page n: this path, each query parameter once (first value), then page=n. */
        JsonElement pageUrl(int n) {
            StringBuilder b = new StringBuilder("http://").append(host).append("/api/").append(path).append('?');
            for (Map.Entry<String, List<String>> e : query.entrySet())
                if (!e.getKey().equals("page") && !e.getValue().isEmpty())
                    b.append(enc(e.getKey())).append('=').append(enc(e.getValue().get(0))).append('&');
            return new JsonPrimitive(b.append("page=").append(n).toString());
        }

        private static String enc(String s) {
            try {
                return URLEncoder.encode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return s;
            }
        }

        private static Map<String, List<String>> decode(String s) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            if (s == null || s.isEmpty()) return m;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = dec(i < 0 ? pair : pair.substring(0, i));
                String v = i < 0 ? "" : dec(pair.substring(i + 1));
                m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return m;
        }
    }
}
