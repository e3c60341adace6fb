// Stands in for the app's REST backend (WebService under the base URL http://127.0.0.1:8089/) and for the
// YouTube Data API (www.googleapis.com/youtube/v3) and WordPress REST (articles.example/wp-json/wp/v2) calls
// the app makes by absolute URL; -Djdk.net.hosts.file=stubs/hosts points those hosts at 127.0.0.1, where this
// server answers https on port 443 (key store from stubs/tls.sh, system property standin.tls.keystore).
// A JSON store seeded from stubs/data/*.json (one file per collection; "@today+N" strings become dates N days
// from today), kept in memory per instance. Request and reply shapes follow network/WebService.kt and its models.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** GET list endpoints: relative path -> collection. */
    static final Map<String, String> LISTS = Map.ofEntries(Map.entry("users", "users"), Map.entry("crops", "crops"),
            Map.entry("crop-category", "crop-category"), Map.entry("crop-calendars", "crop-calendars"),
            Map.entry("notification", "notification"), Map.entry("tags", "tags"), Map.entry("mandi-rates", "mandi-rates"),
            Map.entry("faqs", "faqs"), Map.entry("knowledge-base", "knowledge-base"), Map.entry("landtype", "landtype"),
            Map.entry("system-user/non-tester", "system-user"), Map.entry("product-category", "product-category"),
            Map.entry("products", "products"));
    /** Stored ids that replies carry as the referenced record (path in the record = collection), unless $populate=false;
     *  "#name" gives only the record's name: the app reads a user's own location fields as names and sends ids. */
    static final Map<String, List<String>> REFS = Map.of(
            "users", List.of("province=provinces#name", "division=divisions#name", "district=districts#name", "tehsil=tehsils#name",
                    "land.province=provinces", "land.division=divisions", "land.district=districts",
                    "land.tehsil=tehsils", "livestocks.livestock=livestock", "machinery.machine=machinery"),
            "crops", List.of("crop_category=crop-category"),
            "crop-calendars", List.of("crop=crops", "phases.notifications.notification=notification"),
            "user-calendars", List.of("crop_calendar=crop-calendars"),
            "faqs", List.of("crops=crops", "tags=tags"),
            "knowledge-base", List.of("crops=crops", "tags=tags"),
            "mandi-rates", List.of("district=districts"),
            "system-user", List.of("tehsil=tehsils", "district=districts", "division=divisions"),
            "products", List.of("province=provinces", "tehsil=tehsils", "machine=machinery", "product_category=product-category"));

    private final Map<String, JsonArray> db = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Path files;
    private HttpServer http;
    private HttpsServer https;

    record Reply(int status, String type, byte[] bytes) {}

    private StandInServer(Path dataDir) throws IOException {
        try (Stream<Path> list = Files.list(dataDir)) {
            for (Path f : list.filter(x -> x.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                JsonElement e = resolve(JsonParser.parseString(Files.readString(f)));
                if (e.isJsonArray()) db.put(f.getFileName().toString().replaceFirst("\\.json$", ""), e.getAsJsonArray());
                else if (e.isJsonObject()) e.getAsJsonObject().entrySet().stream().filter(c -> c.getValue().isJsonArray())
                        .forEach(c -> db.put(c.getKey(), c.getValue().getAsJsonArray()));
            }
        }
        files = Files.createTempDirectory("standin-files");
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        StandInServer s = new StandInServer(dataDir);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        log("http://127.0.0.1:" + s.port() + "/ serving " + dataDir);
        s.startHttps();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        try (Stream<Path> l = Files.walk(files)) {
            l.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, Path.of(args.length > 1 ? args[1] : "stubs/data"));
    }

    private void startHttps() {
        String keyStore = System.getProperty("standin.tls.keystore");
        if (keyStore == null) { log("standin.tls.keystore unset: no https for www.googleapis.com / articles.example"); return; }
        int port = Integer.getInteger("standin.tls.port", 443);
        try (InputStream in = Files.newInputStream(Path.of(keyStore))) {
            char[] pass = "changeit".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::handle);
            https.start();
            log("https://127.0.0.1:" + port + "/ for www.googleapis.com, articles.example");
        } catch (IOException | GeneralSecurityException e) {
            https = null;
            log("https on port " + port + " not started: " + e);
        }
    }

    static void log(String s) { System.out.println("[standin] " + s); }

    private void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawQuery(), type = ex.getRequestHeaders().getFirst("Content-Type");
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        log(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath() + (raw == null ? "" : "?" + dec(raw)));
        Reply r;
        try {
            synchronized (db) { r = route(ex.getRequestMethod(), path, query(raw), body, type == null ? "" : type); }
        } catch (RuntimeException e) {
            log("error: " + e);
            r = json(400, b(400, String.valueOf(e.getMessage()), null));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.bytes().length == 0 ? -1 : r.bytes().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(r.bytes()); }
    }

    private Reply route(String m, String p, Map<String, String> q, byte[] raw, String type) throws IOException {
        boolean get = m.equals("GET"), post = m.equals("POST"), put = m.equals("PUT");
        JsonObject in = type.contains("json") && raw.length > 0 ? JsonParser.parseString(new String(raw, UTF_8)).getAsJsonObject() : new JsonObject();
        String[] seg = p.split("/");
        // absolute URLs the app names
        if (get && p.equals("youtube/v3/search")) return json(200, youtube("youtube#searchListResponse", youtubeSearch(q)));
        // Only the id list is read: unlike the YouTube Data API, part and key are not required, so
        // a request without them still gets 200 instead of an error, and each matching seeded
        // video is returned whole, whatever part asks for.
        if (get && p.equals("youtube/v3/videos")) {
            Set<String> ids = new HashSet<>(Arrays.asList(q.getOrDefault("id", "").split(",")));
            return json(200, youtube("youtube#videoListResponse", rows("youtube-videos").stream().filter(v -> ids.contains(str(v, "id")))));
        }
        if (get && p.equals("wp-json/wp/v2/posts")) {
            // per_page is used unchecked: WordPress rejects values outside 1 to 100 with a 400
            // rest_invalid_param, while here any larger count passes, zero gives an empty list,
            // and a negative or non-numeric value throws and ends in this server's own 400 body.
            int perPage = Integer.parseInt(q.getOrDefault("per_page", "10"));
            // Other query parameters such as page, search or categories are ignored, every seeded
            // post is listed whatever its status, and no X-WP-Total or X-WP-TotalPages headers are
            // sent, unlike WordPress.
            return json(200, array(rows("wp-posts").stream().sorted(Comparator.comparing((JsonObject o) -> str(o, "date_gmt")).reversed()).limit(perPage)));
        }
        if (get && p.startsWith("wp-json/wp/v2/media/")) {
            JsonObject media = rows("wp-media").stream().filter(o -> str(o, "id").equals(seg[4])).findFirst().orElse(null);
            return media != null ? json(200, media) : json(404, JsonParser.parseString("{\"code\":\"rest_post_invalid_id\",\"message\":\"Invalid post ID.\",\"data\":{\"status\":404}}"));
        }
        // the backend
        if (get && LISTS.containsKey(p)) {
            JsonArray list = find(LISTS.get(p), q);
            if (p.endsWith("non-tester")) list.asList().removeIf(o -> "true".equals(str(o.getAsJsonObject(), "is_tester")));
            return p.equals("tags") ? json(200, list) : p.equals("landtype") ? json(200, b(200, "Land types", list)) : json(200, d(list));
        }
        if (get && seg[0].equals("crop-calendars") && seg.length == 2) {
            JsonObject cal = byId("crop-calendars", seg[1]);
            return cal == null ? json(404, b(404, "Crop calendar not found", null)) : json(200, d(populate("crop-calendars", cal)));
        }
        if (get && seg[0].equals("notification") && seg.length == 2) return json(200, d(find("notification", q)));
        if (post && p.equals("users")) return register(in);
        if (put && p.equals("users")) return updateUser(q.get("id"), in);
        if (get && p.equals("weather-forecast")) {
            String user = q.getOrDefault("$userId", ""), today = LocalDate.now(ZoneOffset.UTC).toString();
            if (byId("users", user) == null) return json(404, b(404, "User not found", null));
            return json(200, b(200, "Weather forecast", array(rows("weather-forecast").stream()
                    .filter(w -> user.equals(str(w, "user")) && str(w, "timestamp").compareTo(today) >= 0)
                    .sorted(Comparator.comparing(w -> str(w, "timestamp"))))));
        }
        if (get && p.equals("user-calendars")) {
            JsonObject uc = userCalendar(q.get("user"), q.get("crop"));
            if (uc == null) return json(404, b(404, "User calendar not found", null));
            return json(200, d(populate("user-calendars", uc)));
        }
        if (get && p.equals("user-calendars/current-phase")) {
            JsonObject cal = calendarFor(q.get("user"), q.get("crop"));
            JsonObject phase = cal == null ? null : currentPhase(cal);
            return phase == null ? json(404, b(404, "No current phase", null)) : json(200, b(200, "Current phase", phase));
        }
        if (post && p.equals("user-calendars")) return addUserCalendar(in);
        if (put && p.equals("user-calendars")) {
            JsonObject uc = byId("user-calendars", q.get("id"));
            if (uc == null) return json(404, b(404, "User calendar not found", null));
            in.entrySet().stream().filter(e -> !e.getKey().equals("_id")).forEach(e -> uc.add(e.getKey(), e.getValue()));
            uc.addProperty("updated_at", now());
            return json(200, b(200, "User calendar updated", uc));
        }
        if (post && (p.equals("soil_report") || p.equals("user_action"))) return json(201, b(201, "Saved", insert(p, in)));
        if (post && p.equals("file")) return upload(raw, type);
        if (get && seg[0].equals("files") && seg.length == 2) {
            Path f = files.resolve(seg[1]).normalize();
            if (!f.startsWith(files) || !Files.isRegularFile(f)) return json(404, b(404, "File not found", null));
            String mime = Files.probeContentType(f);
            return new Reply(200, mime == null ? "application/octet-stream" : mime, Files.readAllBytes(f));
        }
        return json(404, b(404, "No endpoint " + m + " /" + p, null));
    }

    // ---- users

    private Reply register(JsonObject in) {
        String mobile = str(in, "mobile_no");
        if (mobile.isBlank()) return json(400, b(400, "mobile_no is required", null));
        if (userByMobile(mobile, null) != null) return json(409, b(409, "Mobile number already registered", null));
        JsonObject u = in.deepCopy();
        if (!u.has("district") && u.has("districtId")) u.add("district", u.remove("districtId"));
        if (u.has("dob")) u.add("dob", date(u.get("dob")));
        for (String k : List.of("crops", "land", "machinery", "livestocks")) if (!u.has(k)) u.add(k, new JsonArray());
        return json(201, b(201, "User registered", populate("users", insert("users", u))));
    }

    private Reply updateUser(String id, JsonObject in) {
        JsonObject u = byId("users", id);
        if (u == null) return json(404, b(404, "User not found", null));
        if (in.has("mobile_no") && userByMobile(str(in, "mobile_no"), id) != null)
            return json(409, b(409, "Mobile number already registered", null));
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            switch (e.getKey()) {
                case "$push" -> e.getValue().getAsJsonObject().entrySet().forEach(f -> arrayOf(u, f.getKey()).add(withId(f.getValue())));
                case "$pull" -> e.getValue().getAsJsonObject().entrySet().forEach(f -> arrayOf(u, f.getKey()).asList().removeIf(x -> pulled(x, f.getValue())));
                case "_id" -> { }
                default -> u.add(e.getKey(), e.getKey().equals("dob") ? date(e.getValue()) : e.getValue());
            }
        }
        u.addProperty("updated_at", now());
        return json(200, b(200, "Successfully updated", populate("users", u)));
    }

    /** A date sent as epoch milliseconds (a number, or digits in a string) is stored as the backend's date text. */
    static JsonElement date(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsString().matches("\\d+") ? new JsonPrimitive(ISO.format(java.time.Instant.ofEpochMilli(v.getAsLong()))) : v;
    }

    /** A sub-record given with an _id is matched by it; otherwise by every field given. */
    static boolean pulled(JsonElement x, JsonElement crit) {
        if (!crit.isJsonObject() || !x.isJsonObject()) return same(x, crit);
        JsonObject c = crit.getAsJsonObject(), o = x.getAsJsonObject();
        if (c.has("_id")) return same(o.get("_id"), c.get("_id"));
        return c.entrySet().stream().allMatch(e -> same(o.get(e.getKey()), e.getValue()));
    }

    private JsonObject userByMobile(String mobile, String exceptId) {
        String n = phone(mobile);
        return rows("users").stream().filter(u -> !n.isEmpty() && n.equals(phone(str(u, "mobile_no"))) && !str(u, "_id").equals(exceptId)).findFirst().orElse(null);
    }

    /** The last 10 digits, so 03001234567, +923001234567 and 3001234567 are one number. */
    static String phone(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    // ---- crop calendars

    private JsonObject userCalendar(String user, String crop) {
        return rows("user-calendars").stream().filter(c -> str(c, "user").equals(user) && str(c, "crop").equals(crop)
                && !"false".equals(str(c, "is_enable"))).findFirst().orElse(null);
    }

    /** The user's calendar for the crop, else the crop's own active calendar; populated. */
    private JsonObject calendarFor(String user, String crop) {
        JsonObject uc = userCalendar(user, crop);
        JsonObject cal = uc != null ? byId("crop-calendars", str(uc, "crop_calendar")) : rows("crop-calendars").stream()
                .filter(c -> str(c, "crop").equals(crop) && !"false".equals(str(c, "is_active"))).findFirst().orElse(null);
        return cal == null ? null : populate("crop-calendars", cal);
    }

    /** The phase whose start_date..end_date spans today, with one of its notifications as today's (turn by day). */
    static JsonObject currentPhase(JsonObject cal) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement e : cal.getAsJsonArray("phases")) {
            JsonObject phase = e.getAsJsonObject();
            LocalDate start = day(str(phase, "start_date")), end = day(str(phase, "end_date"));
            if (today.isBefore(start) || today.isAfter(end)) continue;
            JsonObject out = phase.deepCopy();
            JsonArray ns = phase.has("notifications") ? phase.getAsJsonArray("notifications") : new JsonArray();
            if (ns.size() > 0)
                out.add("today_generated_notification", ns.get((int) (ChronoUnit.DAYS.between(start, today) % ns.size())).getAsJsonObject().get("notification"));
            return out;
        }
        return null;
    }

    private Reply addUserCalendar(JsonObject in) {
        JsonObject user = byId("users", str(in, "user"));
        JsonObject coords = user != null && user.has("coordinates") && user.get("coordinates").isJsonObject() ? user.getAsJsonObject("coordinates") : null;
        if (coords == null || str(coords, "lat").isBlank() || str(coords, "long").isBlank())
            return json(404, b(404, "Update user location", null));
        String crop = str(in, "crop");
        if (userCalendar(str(in, "user"), crop) != null) return json(409, b(409, "Crop calendar already exists for this crop", null));
        JsonObject cal = calendarFor(null, crop);
        if (cal == null) return json(422, b(422, "No crop calendar for this crop", null));
        JsonObject phase = currentPhase(cal);
        JsonObject uc = new JsonObject();
        uc.addProperty("user", str(in, "user"));
        uc.addProperty("crop", crop);
        uc.addProperty("crop_calendar", str(cal, "_id"));
        uc.addProperty("current_phase", phase == null ? "" : str(phase, "_id"));
        uc.add("start_date", in.get("start_date"));
        uc.addProperty("land_area", in.has("land_area") ? in.get("land_area").getAsInt() : 0);
        for (String k : List.of("generated_action_items", "generated_notifications", "actions_history")) uc.add(k, new JsonArray());
        uc.addProperty("is_enable", true);
        uc.addProperty("__v", 0);
        insert("user-calendars", uc);
        JsonArray crops = arrayOf(user, "crops");
        if (crops.asList().stream().noneMatch(c -> c.isJsonObject() && str(c.getAsJsonObject(), "crop").equals(crop))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("crop", crop);
            entry.add("area", uc.get("land_area"));
            crops.add(withId(entry));
        }
        return json(201, b(201, "User calendar created", uc));
    }

    // ---- outside APIs

    private Stream<JsonObject> youtubeSearch(Map<String, String> q) {
        // Narrows only by channelId; the real search endpoint also filters by q, type and other
        // parameters and pages with pageToken, none of which is read here.
        String channel = q.get("channelId");
        Stream<JsonObject> items = rows("youtube-search").stream().filter(i -> channel == null || channel.equals(str(i.getAsJsonObject("snippet"), "channelId")));
        // Without order=date the seed order stands, whereas the real API ranks by relevance by
        // default.
        if ("date".equals(q.get("order"))) items = items.sorted(Comparator.comparing((JsonObject i) -> str(i.getAsJsonObject("snippet"), "publishedAt")).reversed());
        // Any maxResults is taken as given; the real API accepts 0 to 50 and rejects larger
        // values. A non-numeric value makes parseInt throw, which handle turns into a 400 with
        // this server's body rather than YouTube's error format.
        return items.limit(Integer.parseInt(q.getOrDefault("maxResults", "5")));
    }

    static JsonObject youtube(String kind, Stream<JsonObject> items) {
        // The reply carries only kind and items; real YouTube list replies also include etag and
        // pageInfo, and search replies add regionCode and, when more results exist, nextPageToken,
        // so code reading those finds them absent here.
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind);
        o.add("items", array(items));
        return o;
    }

    /** Keeps the multipart part that carries a filename and answers its URL on this server. */
    private Reply upload(byte[] raw, String type) throws IOException {
        String text = new String(raw, ISO_8859_1), boundary = "\r\n--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        int h = text.indexOf("filename=\"");
        if (!type.startsWith("multipart/") || h < 0) return json(400, b(400, "A multipart file part is expected", null));
        String name = text.substring(h + 10, text.indexOf('"', h + 10));
        int start = text.indexOf("\r\n\r\n", h) + 4, end = text.indexOf(boundary, start);
        String stored = newId() + (name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "");
        Files.write(files.resolve(stored), Arrays.copyOfRange(raw, start, end < 0 ? raw.length : end));
        JsonObject o = new JsonObject();
        o.addProperty("url", "http://127.0.0.1:" + port() + "/files/" + stored);
        return json(200, o);
    }

    // ---- store

    /** The records stored in a collection (tests read what reached the store here). */
    public List<JsonObject> rows(String coll) {
        return db.computeIfAbsent(coll, k -> new JsonArray()).asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private JsonObject byId(String coll, String id) {
        return rows(coll).stream().filter(r -> str(r, "_id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject insert(String coll, JsonObject o) {
        if (!o.has("_id")) o.addProperty("_id", newId());
        o.addProperty("created_at", now());
        o.add("updated_at", o.get("created_at"));
        db.computeIfAbsent(coll, k -> new JsonArray()).add(o);
        return o;
    }

    /** Populated unless $populate=false, then $filter (eq, like, gte; and, or; dotted paths), $orderBy "field [desc]", $rpp/$page. */
    private JsonArray find(String coll, Map<String, String> q) {
        boolean pop = !"false".equals(q.get("$populate"));
        List<JsonObject> list = rows(coll).stream().map(r -> pop ? populate(coll, r) : r.deepCopy())
                .filter(r -> matches(r, q.get("$filter"))).collect(Collectors.toList());
        String[] order = q.getOrDefault("$orderBy", "").trim().split("\\s+");
        if (!order[0].isEmpty()) {
            Comparator<JsonObject> c = Comparator.comparing(r -> values(r, order[0]).stream().findFirst().orElse(""));
            list.sort(order.length > 1 && order[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        if (q.containsKey("$rpp")) {
            int rpp = Integer.parseInt(q.get("$rpp")), page = Integer.parseInt(q.getOrDefault("$page", "1"));
            list = list.subList(Math.min((page - 1) * rpp, list.size()), Math.min(page * rpp, list.size()));
        }
        return array(list.stream());
    }

    static boolean matches(JsonObject r, String filter) {
        if (filter == null || filter.isBlank()) return true;
        for (String any : filter.trim().split("(?i)\\s+or\\s+")) {
            boolean all = true;
            for (String clause : any.split("(?i)\\s+and\\s+")) {
                String[] t = clause.trim().split("\\s+", 3);
                if (t.length < 3) throw new IllegalArgumentException("Bad $filter clause: " + clause);
                String op = t[1].toLowerCase(), v = t[2].replaceAll("^['\"]|['\"]$", "");
                all &= values(r, t[0]).stream().anyMatch(x -> switch (op) {
                    case "eq" -> x.equalsIgnoreCase(v);
                    case "like" -> x.toLowerCase().contains(v.toLowerCase());
                    case "gte" -> compare(x, v) >= 0;
                    default -> throw new IllegalArgumentException("Unknown $filter operator: " + op);
                });
            }
            if (all) return true;
        }
        return false;
    }

    /** The values at a dotted path, arrays flattened, records given by their _id. */
    static List<String> values(JsonElement node, String path) {
        List<JsonElement> cur = List.of(node);
        for (String key : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement e : flat(cur)) if (e.isJsonObject() && e.getAsJsonObject().has(key)) next.add(e.getAsJsonObject().get(key));
            cur = next;
        }
        return flat(cur).stream().map(StandInServer::text).filter(s -> s != null).collect(Collectors.toList());
    }

    static List<JsonElement> flat(List<JsonElement> list) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : list) if (e.isJsonArray()) e.getAsJsonArray().forEach(out::add); else out.add(e);
        return out;
    }

    private JsonObject populate(String coll, JsonObject rec) {
        JsonObject out = rec.deepCopy();
        for (String ref : REFS.getOrDefault(coll, List.of())) {
            String[] pc = ref.split("[=#]");
            fill(out, pc[0].split("\\."), 0, pc[1], pc.length > 2 ? pc[2] : null);
        }
        return out;
    }

    private void fill(JsonElement n, String[] path, int i, String coll, String field) {
        if (n.isJsonArray()) { n.getAsJsonArray().forEach(e -> fill(e, path, i, coll, field)); return; }
        if (!n.isJsonObject() || !n.getAsJsonObject().has(path[i])) return;
        JsonObject o = n.getAsJsonObject();
        JsonElement v = o.get(path[i]);
        if (i < path.length - 1) fill(v, path, i + 1, coll, field);
        else if (v.isJsonArray()) o.add(path[i], array(v.getAsJsonArray().asList().stream().map(e -> ref(coll, e, field))));
        else o.add(path[i], ref(coll, v, field));
    }

    /** The referenced record (or its field), or {_id, name} (or the value as it is) when no record has that id. */
    private JsonElement ref(String coll, JsonElement v, String field) {
        if (!v.isJsonPrimitive()) return v;
        JsonObject hit = byId(coll, v.getAsString());
        if (hit != null) return field == null ? hit.deepCopy() : hit.get(field);
        if (field != null) return v;
        JsonObject o = new JsonObject();
        o.addProperty("_id", v.getAsString());
        o.addProperty("name", v.getAsString());
        return o;
    }

    // ---- helpers

    static JsonObject d(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject b(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code < 300);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    static JsonArray array(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(e -> a.add(e.deepCopy()));
        return a;
    }

    static JsonArray arrayOf(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private JsonElement withId(JsonElement e) {
        if (!e.isJsonObject() || e.getAsJsonObject().has("_id")) return e;
        JsonObject o = e.getAsJsonObject().deepCopy();
        o.addProperty("_id", newId());
        return o;
    }

    /** A primitive as text, a record as its _id, else null. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.isJsonObject() && e.getAsJsonObject().has("_id") ? e.getAsJsonObject().get("_id").getAsString() : null;
    }

    static String str(JsonObject o, String key) {
        String s = o == null ? null : text(o.get(key));
        return s == null ? "" : s;
    }

    /** Equal as numbers when both are numbers (5, 5.0 and "5"), else as text; records by _id. */
    static boolean same(JsonElement a, JsonElement b) {
        String x = text(a), y = text(b);
        if (x == null || y == null) return (a == null || a.isJsonNull()) == (b == null || b.isJsonNull()) && String.valueOf(a).equals(String.valueOf(b));
        return compare(x, y) == 0;
    }

    static int compare(String x, String y) {
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    static LocalDate day(String s) { return LocalDate.parse(s.substring(0, 10)); }

    static String now() { return ISO.format(java.time.Instant.now()); }

    private String newId() { return String.format("%08x%016x", System.currentTimeMillis() / 1000, random.nextLong()); }

    /** Seed strings "@today", "@today+N", "@today-N" become that day's midnight UTC timestamp. */
    static JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) return array(e.getAsJsonArray().asList().stream().map(StandInServer::resolve));
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue())));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@today([+-]\\d+)?")) {
            String n = e.getAsString().substring(6);
            return new JsonPrimitive(ISO.format(LocalDate.now(ZoneOffset.UTC).plusDays(n.isEmpty() ? 0 : Long.parseLong(n)).atStartOfDay(ZoneOffset.UTC)));
        }
        return e;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        return q;
    }

    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }
}
