package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stands in for the backend's data layer (its database and business rules) behind the admin app's
 * LSPApi: administrator account and tokens, teams with leaders, installation/relocation and on-call
 * requests, installation step data, repairs, inventory and notifications. Everything lives in
 * memory and is loaded from the seed file (see its "_about" key); the JSON it hands out uses the
 * keys of the app's @SerializedName annotations. Not thread-safe: the server calls it under a lock.
 */
final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final Pattern REL_DATE = Pattern.compile("@([+-]?\\d+)(?: (\\d{1,2}):(\\d{2}))?");
    private static final Pattern LOOSE_DATE =
            Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?.*)?");

    /** OrderVO keys, in the app's order. */
    private static final String[] ORDER_KEYS = {"id", "customer", "name", "customer_type", "installation_step", "type",
            "previous_address", "due_date", "priority_level", "address", "lsp_team", "start_assign_at", "estimated_issue",
            "lsp_accepted_at", "customer_detail", "is_complete", "is_confirmed", "complete_at_by_lsp",
            "complete_at_by_lsp_team", "complete_at_by_5BB", "remark", "status", "request_type"};
    /** OrderDetailsVO keys: it has no no-arg constructor, so every key is always sent. */
    private static final String[] DETAIL_KEYS = {"id", "customer", "customer_type", "previous_address", "address", "step",
            "plan", "promotion", "type", "due_date", "priority_level", "lsp_team", "complete_at_by_lsp",
            "complete_at_by_lsp_team", "complete_at_by_5BB", "estimated_issue", "start_assign_at", "lsp_accepted_at",
            "customer_detail", "is_complete", "is_confirmed", "is_accetped", "created_at", "remark", "township",
            "previous_township", "request_type", "appointment_date"};
    private static final String[] NULLABLE = {"previous_address", "previous_township", "due_date", "start_assign_at",
            "lsp_accepted_at", "complete_at_by_lsp", "complete_at_by_lsp_team", "complete_at_by_5BB", "remark", "plan",
            "promotion", "created_at", "appointment_date", "lsp_team_id", "estimated_issue", "installation_step"};
    private static final String[][] ISSUES = {{"pole_issue", "Pole Issue"}, {"authority", "Authority"}, {"fat", "FAT"},
            {"odn_issue", "ODN Issue"}, {"customer_issue", "Customer Issue"}};

    private final Path seedFile;
    private JsonObject seed, admin;
    private List<JsonObject> teams, orders, notifications;
    private final Map<String, Integer> tokens = new HashMap<>();
    private int nextTeamId, nextLeaderId;

    Store(Path seedFile) {
        this.seedFile = seedFile;
        load();
    }

    /** (Re)reads the seed file; relative dates are taken against today. Issued tokens are dropped. */
    void load() {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = relativeDates(JsonParser.parseReader(r)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        admin = seed.getAsJsonObject("admin");
        teams = objects(seed.getAsJsonArray("teams"));
        orders = objects(seed.getAsJsonArray("orders"));
        notifications = objects(seed.getAsJsonArray("notifications"));
        orders.forEach(this::normalizeOrder);
        for (JsonObject n : notifications) if (!n.has("updated_at")) n.add("updated_at", n.get("created_at"));
        nextTeamId = teams.stream().mapToInt(t -> t.get("id").getAsInt()).max().orElse(0) + 1;
        nextLeaderId = teams.stream().mapToInt(t -> t.getAsJsonObject("leader").get("id").getAsInt()).max().orElse(100) + 1;
        tokens.clear();
        if (admin.has("token")) tokens.put(admin.get("token").getAsString(), admin.get("id").getAsInt());
    }

    // ---- authentication ----

    JsonObject login(String phone, String password) {
        if (!phoneKey(phone).equals(phoneKey(str(admin, "phone"))) || !password.equals(str(admin, "password")))
            throw new Fail(422, "The phone number or password is incorrect.");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, admin.get("id").getAsInt());
        JsonObject vo = new JsonObject();
        vo.addProperty("id", admin.get("id").getAsInt());
        vo.addProperty("token", token);
        vo.addProperty("name", str(admin, "name"));
        vo.addProperty("phone", str(admin, "phone"));
        vo.addProperty("email", str(admin, "email"));
        vo.addProperty("is_admin", 1);
        return vo;
    }

    boolean validToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    void logout(String token) {
        tokens.remove(token);
    }

    /** The app may send 09..., 9..., 959... or +959...; all name the same number. */
    static String phoneKey(String phone) {
        String p = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (p.startsWith("959")) return p;
        return p.startsWith("09") ? "959" + p.substring(2) : "959" + p;
    }

    JsonObject profile() {
        JsonObject vo = new JsonObject();
        for (String k : new String[]{"id", "name", "phone", "email"}) vo.add(k, admin.get(k));
        vo.addProperty("is_admin", 1);
        vo.addProperty("assigned_order", orders.stream().filter(o -> !isNull(o, "lsp_team_id")).count());
        vo.addProperty("teams_count", teams.size());
        vo.add("teams", teamList());
        return vo;
    }

    // ---- requests (orders) ----

    /** kind: "installation" (installation + relocation), "on_call", or null for all. */
    List<JsonElement> orderList(String kind, String type, String search) {
        Predicate<JsonObject> p = o -> kind == null || kind.equals(kind(o));
        if (type != null) {
            String state = type.toLowerCase(Locale.ROOT);
            if (!state.equals("new") && !state.equals("accepted") && !state.equals("history"))
                throw new Fail(422, "The selected type is invalid.");
            p = p.and(o -> state(o).equals(state));
        }
        if (search != null) {
            String q = search.trim().toLowerCase(Locale.ROOT);
            p = p.and(o -> {
                JsonObject c = o.getAsJsonObject("customer_detail");
                return contains(o, "name", q) || contains(o, "customer", q) || contains(c, "user_name", q)
                        || contains(c, "customer_account_no", q) || contains(c, "ppoe_user_name", q);
            });
        }
        return sortedOrders(p);
    }

    /** teams_home: remaining = not yet finished by the team, complete = finished by the team, history = closed. */
    List<JsonElement> teamOrders(int teamId, String type) {
        team(teamId);
        Predicate<JsonObject> p;
        switch (type.toLowerCase(Locale.ROOT)) {
            case "remaining": p = o -> !isHistory(o) && isNull(o, "complete_at_by_lsp_team"); break;
            case "complete": p = o -> !isHistory(o) && !isNull(o, "complete_at_by_lsp_team"); break;
            case "history": p = this::isHistory; break;
            default: throw new Fail(422, "The selected type is invalid.");
        }
        return sortedOrders(p.and(o -> teamId == intOr(o, "lsp_team_id", -1)));
    }

    JsonObject orderDetail(String kind, int id) {
        return detailVO(order(kind, id));
    }

    JsonObject accept(String kind, int id) {
        JsonObject o = order(kind, id);
        if (!state(o).equals("new")) throw new Fail(422, "This request has already been accepted.");
        o.addProperty("lsp_accepted_at", now());
        return orderVO(o);
    }

    void complete(String kind, int id) {
        JsonObject o = order(kind, id);
        if (isHistory(o)) throw new Fail(422, "This request has already been closed.");
        if (isNull(o, "lsp_accepted_at")) throw new Fail(422, "This request has not been accepted yet.");
        if (isNull(o, "lsp_team_id")) throw new Fail(422, "Please assign a team first.");
        if (isNull(o, "complete_at_by_lsp_team")) throw new Fail(422, "The team has not finished this request yet.");
        if (!isNull(o, "complete_at_by_lsp")) throw new Fail(422, "This request has already been completed.");
        o.addProperty("complete_at_by_lsp", now());
        o.addProperty("is_complete", 1);
    }

    JsonObject updateAppointment(String kind, int id, String date) {
        JsonObject o = order(kind, id);
        Matcher m = LOOSE_DATE.matcher(date.trim());
        LocalDateTime at;
        try {
            if (!m.matches()) throw new IllegalArgumentException();
            at = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                    m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        } catch (RuntimeException e) {
            throw new Fail(422, "The appointment date is not a valid date.");
        }
        if (isHistory(o)) throw new Fail(422, "This request has already been closed.");
        o.addProperty("appointment_date", ISO.format(at));
        return detailVO(o);
    }

    void assignTeam(int requestId, String requestType, int teamId) {
        String kind = "on_call".equals(requestType) ? "on_call"
                : "installation".equals(requestType) || "relocation".equals(requestType) ? "installation" : null;
        if (kind == null) throw new Fail(422, "The selected requested type is invalid.");
        JsonObject o = order(kind, requestId);
        team(teamId);
        if (isHistory(o)) throw new Fail(422, "This request has already been closed.");
        if (!isNull(o, "complete_at_by_lsp_team")) throw new Fail(422, "The team has already finished this request.");
        o.addProperty("lsp_team_id", teamId);
        o.addProperty("start_assign_at", now());
    }

    // ---- teams ----

    JsonArray teamList() {
        JsonArray a = new JsonArray();
        teams.forEach(t -> a.add(teamVO(t)));
        return a;
    }

    JsonObject teamDetail(int id) {
        return teamVO(team(id));
    }

    JsonObject addTeam(String name, String leaderName, String phone, String password, int manPower) {
        checkPhoneFree(phone, -1);
        JsonObject leader = new JsonObject();
        leader.addProperty("id", nextLeaderId++);
        leader.addProperty("password", password);
        JsonObject t = new JsonObject();
        t.addProperty("id", nextTeamId++);
        t.add("leader", leader);
        teams.add(t);
        return editTeam(t.get("id").getAsInt(), name, leaderName, phone, manPower);
    }

    JsonObject editTeam(int id, String name, String leaderName, String phone, int manPower) {
        JsonObject t = team(id);
        checkPhoneFree(phone, id);
        t.addProperty("name", name);
        t.addProperty("man_power", manPower);
        t.getAsJsonObject("leader").addProperty("name", leaderName);
        t.getAsJsonObject("leader").addProperty("phone", phone);
        return teamVO(t);
    }

    void resetLeaderPassword(int leaderId, String password) {
        JsonObject leader = teams.stream().map(t -> t.getAsJsonObject("leader"))
                .filter(l -> l.get("id").getAsInt() == leaderId).findFirst()
                .orElseThrow(() -> new Fail(404, "Team leader not found."));
        leader.addProperty("password", password);
    }

    /** For tests: the current password of a team leader, or null. */
    String leaderPassword(int leaderId) {
        return teams.stream().map(t -> t.getAsJsonObject("leader")).filter(l -> l.get("id").getAsInt() == leaderId)
                .map(l -> str(l, "password")).findFirst().orElse(null);
    }

    private void checkPhoneFree(String phone, int ownTeamId) {
        for (JsonObject t : teams)
            if (t.get("id").getAsInt() != ownTeamId && phoneKey(str(t.getAsJsonObject("leader"), "phone")).equals(phoneKey(phone)))
                throw new Fail(422, "The phone has already been taken.");
    }

    private JsonObject teamVO(JsonObject t) {
        int id = t.get("id").getAsInt();
        List<JsonObject> mine = orders.stream().filter(o -> id == intOr(o, "lsp_team_id", -1)).collect(Collectors.toList());
        JsonObject leader = t.getAsJsonObject("leader");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", id);
        vo.add("name", t.get("name"));
        vo.add("leader_name", leader.get("name"));
        vo.add("man_power", t.get("man_power"));
        vo.addProperty("assigned_jobs", mine.size());
        vo.addProperty("remaining_jobs", mine.stream().filter(o -> !isHistory(o) && isNull(o, "complete_at_by_lsp_team")).count());
        vo.addProperty("completed_jobs", mine.stream().filter(o -> !isNull(o, "complete_at_by_lsp_team")).count());
        JsonObject l = new JsonObject();
        for (String k : new String[]{"id", "name", "phone"}) l.add(k, leader.get(k));
        vo.add("leader", l);
        return vo;
    }

    // ---- installation steps, repair, inventory, notifications ----

    JsonArray inventory() {
        return seed.getAsJsonArray("inventory").deepCopy();
    }

    JsonObject survey(int installationId) {
        JsonObject o = order("installation", installationId);
        JsonObject s = seed.getAsJsonObject("surveys").getAsJsonObject(String.valueOf(installationId));
        JsonElement at = s != null ? s.get("at") : o.get("created_at");
        JsonObject vo = new JsonObject();
        for (int i = 0; i < ISSUES.length; i++) {
            JsonElement v = s == null ? null : s.get(ISSUES[i][0]);
            JsonObject issue = new JsonObject();
            issue.addProperty("id", installationId * 10 + i + 1);
            issue.addProperty("name", ISSUES[i][1]);
            issue.addProperty("status", v == null ? "pending" : v.isJsonObject() ? str(v.getAsJsonObject(), "status") : v.getAsString());
            String remark = v != null && v.isJsonObject() ? str(v.getAsJsonObject(), "remark") : null;
            issue.add("remark", remark == null ? JsonNull.INSTANCE : remark(installationId * 10 + i + 1, at, remark));
            issue.add("created_at", at);
            vo.add(ISSUES[i][0], issue);
        }
        return vo;
    }

    JsonArray remarks(String step, int installationId) {
        order("installation", installationId);
        JsonArray src = seed.getAsJsonObject(step).getAsJsonArray(String.valueOf(installationId));
        return remarkList(src, installationId * 100);
    }

    JsonObject activation(int installationId) {
        order("installation", installationId);
        JsonObject s = seed.getAsJsonObject("onu_step").getAsJsonObject(String.valueOf(installationId));
        if (s == null) throw new Fail(404, "This request has no activation data yet.");
        JsonObject net = seed.getAsJsonObject("network");
        JsonObject vo = new JsonObject();
        vo.add("id", s.get("id"));
        vo.addProperty("installation_request_id", installationId);
        vo.add("ppoe_username", s.get("ppoe_username"));
        vo.add("ppoe_password", s.get("ppoe_password"));
        JsonObject olt = byId(net.getAsJsonArray("olts"), s.get("olt"));
        if (olt != null) {
            JsonArray fdts = new JsonArray();
            for (JsonElement f : net.getAsJsonArray("fdts"))
                if (f.getAsJsonObject().get("olt_id").equals(olt.get("id"))) fdts.add(f.deepCopy());
            olt.add("fdts", fdts);
        }
        vo.add("olt", orNull(olt));
        vo.add("fdt", orNull(byId(net.getAsJsonArray("fdts"), s.get("fdt"))));
        vo.add("fat", orNull(byId(net.getAsJsonArray("fats"), s.get("fat"))));
        vo.add("fat_port", orNull(byId(net.getAsJsonArray("fat_ports"), s.get("fat_port"))));
        vo.add("odn_sn", s.get("odn_sn"));
        vo.add("images", images(s.getAsJsonArray("images"), installationId));
        vo.add("remarks", remarkList(s.getAsJsonArray("remarks"), installationId * 100 + 50));
        vo.add("product_usage", productUsage(s.get("product_usage")));
        return vo;
    }

    JsonObject repair(int onCallId) {
        order("on_call", onCallId);
        JsonObject s = seed.getAsJsonObject("repairs").getAsJsonObject(String.valueOf(onCallId));
        if (s == null) throw new Fail(404, "This request has no repair data yet.");
        JsonObject vo = new JsonObject();
        vo.add("id", s.get("id"));
        vo.addProperty("on_call_request_id", onCallId);
        vo.add("remarks", remarkList(s.getAsJsonArray("remarks"), onCallId * 100));
        vo.add("images", images(s.getAsJsonArray("images"), onCallId));
        vo.add("product_usage", productUsage(s.get("product_usage")));
        return vo;
    }

    /** Newest first, with the keys of the app's BaseNotificationVO.NotificationVO. */
    List<JsonElement> notificationList() {
        return notifications.stream()
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "created_at")).thenComparing(n -> n.get("id").getAsInt()).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    void markRead(int id) {
        JsonObject n = notifications.stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fail(404, "Notification not found."));
        n.addProperty("is_read", 1);
        n.addProperty("updated_at", now());
    }

    // ---- order helpers ----

    private static String kind(JsonObject o) {
        return "on_call".equals(str(o, "request_type")) ? "on_call" : "installation";
    }

    private boolean isHistory(JsonObject o) {
        return !isNull(o, "complete_at_by_5BB");
    }

    private String state(JsonObject o) {
        return isHistory(o) ? "history" : isNull(o, "lsp_accepted_at") ? "new" : "accepted";
    }

    private JsonObject order(String kind, int id) {
        for (JsonObject o : orders) if (o.get("id").getAsInt() == id && kind.equals(kind(o))) return o;
        throw new Fail(404, ("on_call".equals(kind) ? "On-call" : "Installation") + " request not found.");
    }

    private JsonObject team(int id) {
        for (JsonObject t : teams) if (t.get("id").getAsInt() == id) return t;
        throw new Fail(404, "Team not found.");
    }

    private List<JsonElement> sortedOrders(Predicate<JsonObject> p) {
        return orders.stream().filter(p)
                .sorted(Comparator.comparing((JsonObject o) -> strOr(o, "created_at", "")).thenComparing(o -> o.get("id").getAsInt()).reversed())
                .map(this::orderVO).collect(Collectors.toList());
    }

    private JsonObject orderVO(JsonObject o) {
        return view(o, ORDER_KEYS);
    }

    private JsonObject detailVO(JsonObject o) {
        return view(o, DETAIL_KEYS);
    }

    private JsonObject view(JsonObject o, String[] keys) {
        JsonObject v = new JsonObject();
        for (String k : keys) {
            switch (k) {
                case "lsp_team": v.add(k, isNull(o, "lsp_team_id") ? JsonNull.INSTANCE : teamVO(team(o.get("lsp_team_id").getAsInt()))); break;
                case "step": v.add(k, o.get("installation_step")); break;
                case "is_confirmed": case "is_accetped": v.addProperty(k, !isNull(o, "lsp_accepted_at")); break;
                default: v.add(k, o.has(k) ? o.get(k) : JsonNull.INSTANCE);
            }
        }
        return v.deepCopy();
    }

    /** Fills derived and absent keys of a seeded order and expands ids into the lookup objects. */
    private void normalizeOrder(JsonObject o) {
        String rt = str(o, "request_type");
        JsonObject c = o.getAsJsonObject("customer_detail");
        JsonElement ts = c.get("township");
        if (ts != null && ts.isJsonPrimitive()) {
            JsonObject t = new JsonObject();
            t.add("name", ts);
            JsonObject division = new JsonObject();
            division.addProperty("id", 1);
            division.addProperty("name", "Yangon");
            t.add("division", division);
            c.add("township", t);
        }
        orDefault(c, "rmn", c.get("ppoe_phone"));
        orDefault(c, "ppoe_password", new JsonPrimitive("fb" + o.get("id").getAsInt() + "pw"));
        orDefault(o, "customer", c.get("customer_account_no"));
        orDefault(o, "name", c.get("user_name"));
        orDefault(o, "address", c.get("address"));
        orDefault(o, "township", c.has("township") ? c.getAsJsonObject("township").get("name") : JsonNull.INSTANCE);
        orDefault(o, "type", new JsonPrimitive(rt));
        orDefault(o, "plan", new JsonPrimitive("Home 30 Mbps"));
        expand(o, "customer_type", "customer_types", new JsonPrimitive(1));
        expand(o, "priority_level", "priorities", new JsonPrimitive(1));
        expand(o, "estimated_issue", "estimated_issues", JsonNull.INSTANCE);
        expand(o, "installation_step", "steps", JsonNull.INSTANCE);
        for (String k : NULLABLE) orDefault(o, k, JsonNull.INSTANCE);
        if (!isNull(o, "lsp_team_id") && isNull(o, "start_assign_at")) o.add("start_assign_at", o.get("lsp_accepted_at"));
        orDefault(o, "is_complete", new JsonPrimitive(isNull(o, "complete_at_by_lsp") ? 0 : 1));
        orDefault(o, "status", new JsonPrimitive(isHistory(o) ? "Completed" : "Active"));
    }

    private void expand(JsonObject o, String key, String list, JsonElement fallback) {
        JsonElement ref = o.has(key) && !o.get(key).isJsonNull() ? o.get(key) : fallback;
        if (ref.isJsonNull() || ref.isJsonObject()) {
            o.add(key, ref);
            return;
        }
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("id").equals(ref) || x.get("name").equals(ref)) {
                o.add(key, x.deepCopy());
                return;
            }
        }
        throw new IllegalStateException("seed: no " + list + " entry " + ref + " for order " + o.get("id"));
    }

    // ---- step data helpers ----

    private static JsonObject remark(int id, JsonElement at, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", text);
        r.add("created_at", at);
        r.add("updated_at", at);
        return r;
    }

    /** [[date, text], ...] into RemarkVO objects. */
    private static JsonArray remarkList(JsonArray src, int firstId) {
        JsonArray a = new JsonArray();
        if (src != null)
            for (int i = 0; i < src.size(); i++)
                a.add(remark(firstId + i + 1, src.get(i).getAsJsonArray().get(0), src.get(i).getAsJsonArray().get(1).getAsString()));
        return a;
    }

    /** Image names into ImageVO objects whose URLs point at this server's placeholder PNGs. */
    private static JsonArray images(JsonArray names, int requestId) {
        JsonArray a = new JsonArray();
        if (names != null)
            for (int i = 0; i < names.size(); i++) {
                String n = names.get(i).getAsString();
                JsonObject img = new JsonObject();
                img.addProperty("id", requestId * 10 + i + 1);
                img.addProperty("full_image", "{host}/images/" + n + ".png");
                img.addProperty("thumbnail_image", "{host}/images/" + n + "_thumb.png");
                img.addProperty("created_at", ISO.format(LocalDate.now().atTime(10, 0)));
                img.addProperty("batch_id", requestId);
                a.add(img);
            }
        return a;
    }

    /** {part: [inventory id, quantity]} into ProductUsageVO's {part: {id, quantity, name}}. */
    private JsonElement productUsage(JsonElement src) {
        if (src == null || src.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.getAsJsonObject().entrySet()) {
            JsonArray v = e.getValue().getAsJsonArray();
            JsonObject item = new JsonObject();
            item.add("id", v.get(0));
            item.add("quantity", v.get(1));
            JsonObject inv = byId(seed.getAsJsonArray("inventory"), v.get(0));
            item.add("name", inv == null ? JsonNull.INSTANCE : inv.get("name"));
            out.add(e.getKey(), item);
        }
        return out;
    }

    private static JsonObject byId(JsonArray list, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").equals(id)) return e.getAsJsonObject().deepCopy();
        return null;
    }

    // ---- JSON helpers ----

    /** Replaces "@N HH:mm" strings (today + N days) by formatted dates, throughout the tree. */
    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(relativeDates(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, relativeDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL_DATE.matcher(e.getAsString());
            if (m.matches()) {
                LocalTime t = m.group(2) == null ? LocalTime.of(10, 0) : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
                return new JsonPrimitive(ISO.format(LocalDate.now().plusDays(Long.parseLong(m.group(1))).atTime(t)));
            }
        }
        return e;
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static String now() {
        return ISO.format(LocalDateTime.now());
    }

    private static boolean isNull(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull();
    }

    private static String str(JsonObject o, String k) {
        return isNull(o, k) ? null : o.get(k).getAsString();
    }

    private static String strOr(JsonObject o, String k, String d) {
        return isNull(o, k) ? d : o.get(k).getAsString();
    }

    private static int intOr(JsonObject o, String k, int d) {
        return isNull(o, k) ? d : o.get(k).getAsInt();
    }

    private static boolean contains(JsonObject o, String k, String q) {
        return !isNull(o, k) && o.get(k).getAsString().toLowerCase(Locale.ROOT).contains(q);
    }

    private static void orDefault(JsonObject o, String k, JsonElement v) {
        if (!o.has(k)) o.add(k, v == null ? JsonNull.INSTANCE : v);
    }

    /** A 4xx answer with a message, as the backend gives for wrong input. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message, null, false, false);
            this.status = status;
        }
    }
}
