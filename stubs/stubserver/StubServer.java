/*
 * Stands in for the app's backend: the HTTP API under AppConstants.SERVER_URL (the Retrofit
 * endpoints of net/APIService and db/ApiService, the OkHttpUtils posts, the uploads to
 * /api/index/uploadfile and the web pages the app opens) and the auction bidding WebSocket under
 * AppConstants.WEBSOCKET_URL (server/AuctionDetailSocketService).
 *
 * Generic: every path is declared in data.json ("routes": path -> operation on a collection of
 * records); the records are seeded from data.json and changed in memory by what the app posts.
 * Replies use the app's envelope {"code":0,"msg":"...","data":...}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static volatile StubServer current;

    private final JsonObject routes;
    private final JsonObject ids;
    private final JsonObject socketConf;
    private final Map<String, JsonElement> collections = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Map<String, Long> auctionEnds = new ConcurrentHashMap<>();
    private final Map<String, Set<WebSocket>> auctionClients = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private volatile boolean approvePayments;
    private final List<String> requestLog = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Where the effects' "im" messages go: the IM stand-in of this process registers itself (imSender). */
    private static volatile java.util.function.Consumer<Map<String, String>> imSender;
    /** Runs the effects that apply later ("after"). */
    private final java.util.concurrent.ScheduledExecutorService later = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-later");
        t.setDaemon(true);
        return t;
    });
    private HttpServer http;
    private Bidding ws;
    private int httpPort;

    private StubServer(JsonObject data) {
        routes = obj(data, "routes");
        ids = obj(data, "ids");
        socketConf = obj(data, "socket");
        JsonObject seed = obj(data, "collections");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            collections.put(e.getKey(), days(e.getValue().deepCopy()));
        }
    }

    /** Seed dates relative to the start: "$day:-1" is yesterday's date (yyyy-MM-dd). */
    private static JsonElement days(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsString().matches("\\$day:-?\\d+")) {
            java.time.LocalDate d = java.time.LocalDate.now().plusDays(Integer.parseInt(e.getAsString().substring(5)));
            return new JsonPrimitive(d.toString());
        }
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, days(e.getAsJsonArray().get(i)));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                f.setValue(days(f.getValue()));
            }
        }
        return e;
    }

    // ------------------------------------------------------------------ start / stop

    /** Starts the HTTP server on 127.0.0.1:httpPort and the bidding socket on 127.0.0.1:wsPort. */
    public static synchronized StubServer start(int httpPort, int wsPort) {
        StubServer s = new StubServer(loadData());
        try {
            s.httpPort = httpPort;
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
            s.http.createContext("/", s::handle);
            s.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver-http");
                t.setDaemon(true);
                return t;
            }));
            s.http.start();
            s.ws = s.new Bidding(wsPort);
            s.ws.setReuseAddr(true);
            s.ws.start();
            if (!s.ws.started.await(10, java.util.concurrent.TimeUnit.SECONDS) || s.ws.failure != null) {
                throw new IOException("socket port " + wsPort + ": " + s.ws.failure);
            }
        } catch (IOException | InterruptedException e) {
            s.stop();
            throw new IllegalStateException("stub server: " + e, e);
        }
        current = s;
        return s;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (ws != null) {
            try {
                ws.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ws = null;
        }
        if (current == this) {
            current = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        start(httpPort, wsPort);
        System.out.println("stub server: http://127.0.0.1:" + httpPort + "  ws://127.0.0.1:" + wsPort);
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ test hooks

    /** The last SMS code the server sent to this phone (null if none). */
    public static String smsCode(String phone) {
        return running().smsCodes.get(phone);
    }

    /** Bans (or lifts the ban on) a user: /api/user/getAccountStatus then reports type 2 and the remark. */
    public static void ban(long userId, String remark) {
        JsonObject u = running().findUser(String.valueOf(userId));
        if (u != null) {
            u.addProperty("banned", true);
            u.addProperty("banRemark", remark == null ? "" : remark);
        }
    }

    public static void unban(long userId) {
        JsonObject u = running().findUser(String.valueOf(userId));
        if (u != null) {
            u.addProperty("banned", false);
        }
    }

    /** Marks a recorded payment paid (payId as answered by the pay route) and applies what it pays for. */
    public static boolean markPaid(String payId) {
        StubServer s = running();
        for (JsonObject p : s.list("payments")) {
            if (same(p.get("payId"), payId)) {
                s.applyPaid(p);
                return true;
            }
        }
        return false;
    }

    /** From now on pay routes answer paid (true) or unpaid (false, the default). */
    public static void approvePayments(boolean approve) {
        running().approvePayments = approve;
    }

    /** A copy of a collection's records, for tests to look at. */
    public static JsonElement records(String collection) {
        JsonElement e = running().collections.get(collection);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    /** Ends an auction now: the next auctionEnd gives the top bidder offerFlag 3 and its order (billId). */
    public static void endAuction(String auctionId) {
        running().auctionEnds.put(auctionId, System.currentTimeMillis());
    }

    /** The requests served so far, oldest first, each as "path {fields}". */
    public static List<String> requests() {
        synchronized (running().requestLog) {
            return new ArrayList<>(running().requestLog);
        }
    }

    /**
     * The IM stand-in of the app's process sends the effects' "im" messages to a chat room, each
     * as {"to": room, "extra": its code, "content": its text}, as the app's server sends them
     * through the IM server.
     */
    public static void imSender(java.util.function.Consumer<Map<String, String>> sender) {
        imSender = sender;
    }

    /** Pushes a message to every socket client of an auction. */
    public static void pushAuction(String auctionId, String message) {
        running().broadcast(auctionId, message);
    }

    public static StubServer running() {
        StubServer s = current;
        if (s == null) {
            throw new IllegalStateException("stub server not started");
        }
        return s;
    }

    public int httpPort() {
        return httpPort;
    }

    // ------------------------------------------------------------------ data file

    private static JsonObject loadData() {
        List<File> candidates = new ArrayList<>();
        String prop = System.getProperty("stick.server.data");
        if (prop != null && !prop.isEmpty()) {
            candidates.add(new File(prop));
        }
        candidates.add(new File("stubs/stubserver/data.json"));
        try {
            File classes = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File up = classes.getParentFile();
            for (int i = 0; i < 3 && up != null; i++, up = up.getParentFile()) {
                candidates.add(new File(up, "stubs/stubserver/data.json"));
            }
        } catch (Exception ignored) {
            // no code source: only the other places
        }
        for (File f : candidates) {
            if (f.isFile()) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("stub server: cannot read " + f, e);
                }
            }
        }
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json");
        if (in != null) {
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("stub server: cannot read data.json", e);
            }
        }
        throw new IllegalStateException("stub server: data.json not found (set -Dstick.server.data=...)");
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            JsonObject req = new JsonObject();
            Map<String, List<byte[]>> uploads = new HashMap<>();
            List<String> uploadNames = new ArrayList<>();
            readQuery(ex.getRequestURI().getRawQuery(), req);
            readBody(ex, req, uploads, uploadNames);
            String key = path;
            if (!routes.has(key) && key.startsWith("/") && routes.has(key.substring(1))) {
                key = key.substring(1);
            }
            if (!routes.has(key)) {
                System.err.println("stub server: no route for " + path + " " + req);
                reply(ex, 404, envelope(404, "接口不存在: " + path, JsonNull.INSTANCE));
                return;
            }
            JsonObject route = routes.get(key).getAsJsonObject();
            String logged = path + " " + req;
            synchronized (this) {
                Object out;
                try {
                    out = dispatch(route, req, uploads, uploadNames);
                } finally { // logged once its effects are in the records
                    synchronized (requestLog) {
                        if (requestLog.size() > 2000) {
                            requestLog.remove(0);
                        }
                        requestLog.add(logged);
                    }
                }
                if (out instanceof String) {
                    byte[] html = ((String) out).getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    ex.sendResponseHeaders(200, html.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(html);
                    }
                    return;
                }
                reply(ex, 200, (JsonObject) out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, "服务器错误: " + e, JsonNull.INSTANCE));
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring("/files/".length());
        byte[] b = files.get(name);
        if (b == null && name.matches("[A-Za-z0-9_-]+\\.(png|jpg|jpeg)")) {
            b = placeholderImage(name);
            fileTypes.put(name, "image/png");
        } else if (b == null && name.matches("[A-Za-z0-9_-]+\\.(mp4|mp3)")) {
            b = placeholderMedia(name.endsWith(".mp4"));
            fileTypes.put(name, name.endsWith(".mp4") ? "video/mp4" : "audio/mpeg");
        }
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", fileTypes.getOrDefault(name, "application/octet-stream"));
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Seed records name images under /files/; a name not uploaded gets a plain coloured picture. */
    private static byte[] placeholderImage(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode();
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(80 + (h & 0x7f), 80 + ((h >> 8) & 0x7f), 80 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    /** Seeded videos and sounds: an MP4 of just its file-type box, or an MP3 of silent frames. */
    private static byte[] placeholderMedia(boolean video) {
        byte[] b = new byte[video ? 32 : 417 * 10];
        if (video) {
            byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
            System.arraycopy(head, 0, b, 0, head.length);
        }
        for (int f = 0; !video && f < 10; f++) {
            // MPEG-1 layer III, 128 kbit/s, 44.1 kHz: 417-byte frames, all-zero data is silence
            b[f * 417] = (byte) 0xFF;
            b[f * 417 + 1] = (byte) 0xFB;
            b[f * 417 + 2] = (byte) 0x90;
            b[f * 417 + 3] = (byte) 0x64;
        }
        return b;
    }

    private static void readQuery(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = decode(i < 0 ? kv : kv.substring(0, i));
            String v = i < 0 ? "" : decode(kv.substring(i + 1));
            if (!k.isEmpty()) {
                into.addProperty(k, v);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void readBody(HttpExchange ex, JsonObject req, Map<String, List<byte[]>> uploads,
                                 List<String> uploadNames) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) {
                readMultipart(body, m.group(1), req, uploads, uploadNames);
            }
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded") && !text.startsWith("{")) {
            readQuery(text, req);
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    req.add(en.getKey(), en.getValue());
                }
            } else if (e.isJsonArray()) {
                req.add("$body", e);
            }
        } catch (RuntimeException notJson) {
            readQuery(text, req);
        }
    }

    private static void readMultipart(byte[] body, String boundary, JsonObject req,
                                      Map<String, List<byte[]>> uploads, List<String> uploadNames) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String field = name.find() ? name.group(1) : "file";
            if (file.find()) {
                uploads.computeIfAbsent(field, k -> new ArrayList<>()).add(content);
                uploadNames.add(file.group(1));
            } else {
                String v = new String(content, StandardCharsets.UTF_8);
                JsonElement parsed;
                try {
                    // Retrofit's Gson converter sends @Part values JSON-encoded ("abc", 12, [...]).
                    parsed = JsonParser.parseString(v);
                    if (parsed.isJsonNull()) {
                        parsed = new JsonPrimitive(v);
                    }
                } catch (RuntimeException plain) {
                    parsed = new JsonPrimitive(v);
                }
                req.add(field, parsed);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ operations

    private Object dispatch(JsonObject route, JsonObject req, Map<String, List<byte[]>> uploads, List<String> uploadNames) {
        // "ofBy": {requestField: {value: {routeField: ...}}} — the route fields some requests use instead (the draft box)
        for (Map.Entry<String, JsonElement> b : obj(route, "ofBy").entrySet()) {
            JsonElement other = b.getValue().getAsJsonObject().get(String.valueOf(text(req.get(b.getKey()))));
            if (other != null) {
                route = route.deepCopy();
                for (Map.Entry<String, JsonElement> f : other.getAsJsonObject().entrySet()) {
                    route.add(f.getKey(), f.getValue());
                }
            }
        }
        String op = str(route, "op", "list");
        String of = str(route, "of", null);
        JsonObject unless = route.has("checkCode") ? obj(obj(route, "checkCode"), "unless") : new JsonObject();
        boolean byCode = route.has("checkCode") && !(unless.size() > 0 && unless.entrySet().stream()
                .allMatch(e -> e.getValue().getAsString().equals(text(req.get(e.getKey())))));
        if (byCode) {
            // the SMS code sent to the request's phone must come with it ("unless": requests that prove otherwise)
            JsonObject cc = obj(route, "checkCode");
            String phone = text(req.get(str(cc, "phone", "phone")));
            String code = text(req.get(str(cc, "code", "captcha")));
            if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
                return envelope(1, "验证码错误", JsonNull.INSTANCE);
            }
        }
        // "refuse": [{"when": {requestField: value}, "have": template, "need": template, "msg": text}] —
        // code 1 with the message when what the user has is below what the request needs (coins, a balance)
        for (JsonElement r : route.has("refuse") ? route.getAsJsonArray("refuse") : new JsonArray()) {
            JsonObject rf = r.getAsJsonObject();
            Map<String, Object> ctx = new HashMap<>();
            ctx.put("req", req);
            if (when(rf, req) && number(expand(rf.get("have"), ctx, 0)) < number(expand(rf.get("need"), ctx, 0))) {
                return envelope(1, str(rf, "msg", "余额不足"), JsonNull.INSTANCE);
            }
        }
        // an "add" with a "where" the request fills: the stored record it names is changed instead (a draft saved again)
        if (op.equals("add") && route.has("where") && obj(route, "where").keySet().stream().allMatch(k -> isSet(req.get(k)))
                && !select(route, req).isEmpty()) {
            op = "update";
        }
        switch (op) {
            case "list":
            case "get": {
                List<JsonObject> found = select(route, req);
                JsonObject out = answer(route, req, found, op.equals("get") ? "$first" : "$page");
                // "defaults": the fields a found record lacks (all of them when none is found)
                Map<String, Object> ctx = new HashMap<>();
                ctx.put("req", req);
                for (Map.Entry<String, JsonElement> d : obj(route, "defaults").entrySet()) {
                    if (out.get("data").isJsonObject() && !out.getAsJsonObject("data").has(d.getKey())) {
                        out.getAsJsonObject("data").add(d.getKey(), expand(d.getValue(), ctx, 0));
                    }
                }
                // "always": fields answered for the asking user over the record's own (a deposit on a shared lot),
                // on the record got or on each record listed, that record being $first
                JsonElement data = out.get("data");
                for (JsonElement one : data.isJsonArray() ? data.getAsJsonArray().asList() : List.of(data)) {
                    for (Map.Entry<String, JsonElement> d : obj(route, "always").entrySet()) {
                        if (one.isJsonObject()) {
                            ctx.put("all", List.of(one.getAsJsonObject()));
                            one.getAsJsonObject().add(d.getKey(), expand(d.getValue(), ctx, 0));
                        }
                    }
                }
                return out;
            }
            case "add": {
                JsonObject rec = new JsonObject();
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    if (!e.getKey().startsWith("$")) {
                        rec.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                JsonObject added = insert(of, rec, route, req);
                applyEffects(route.get("also"), added);
                return answer(route, req, Collections.singletonList(added), "$first");
            }
            case "update": {
                List<JsonObject> found = upsert(route, req, selectForChange(route, req));
                // "above": {requestField: recordField} — the request's number must be above the record's (a bid)
                for (Map.Entry<String, JsonElement> a : obj(route, "above").entrySet()) {
                    for (JsonObject r : found) {
                        if (number(req.get(a.getKey())) <= number(r.get(a.getValue().getAsString()))) {
                            return envelope(1, "出价须高于当前价格", JsonNull.INSTANCE);
                        }
                    }
                }
                // "match": request fields that must equal the record's (an old password), where no code is asked
                for (Map.Entry<String, JsonElement> m : (byCode ? new JsonObject() : obj(route, "match")).entrySet()) {
                    for (JsonObject r : found) {
                        if (!String.valueOf(text(req.get(m.getKey()))).equals(text(r.get(m.getValue().getAsString())))) {
                            return envelope(1, "原密码错误", JsonNull.INSTANCE);
                        }
                    }
                }
                JsonObject only = obj(route, "fields");
                for (JsonObject r : found) {
                    for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                        if (e.getKey().startsWith("$") || isIdField(of, e.getKey()) && r.has(e.getKey())
                                || only.size() == 0 && e.getKey().equals("userId") && r.has("userId")) {
                            continue;
                        }
                        if (only.size() == 0) {
                            r.add(e.getKey(), e.getValue().deepCopy());
                        } else if (only.has(e.getKey())) {
                            r.add(only.get(e.getKey()).getAsString(), e.getValue().deepCopy());
                        }
                    }
                    applySet(r, obj(route, "set"), req);
                    // "cases": [{"when": {requestField: value}, "set": {...}}] — sets that apply to some requests only
                    for (JsonElement c : route.has("cases") ? route.getAsJsonArray("cases") : new JsonArray()) {
                        if (when(c.getAsJsonObject(), req)) {
                            applySet(r, obj(c.getAsJsonObject(), "set"), req);
                        }
                    }
                    applyEffects(route.get("also"), r);
                }
                return answer(route, req, found, "$first");
            }
            case "delete": {
                List<JsonObject> found = selectForChange(route, req);
                JsonArray arr = listArray(of);
                for (JsonObject r : found) {
                    arr.remove(r);
                    applyEffects(route.get("also"), r);
                }
                return answer(route, req, found, "$none");
            }
            case "toggle": {
                // add the record if none matches, else remove the matches (follow / like / favourite)
                List<JsonObject> found = route.has("where") ? selectForChange(route, req) : sameAsRequest(of, req);
                JsonObject status = new JsonObject();
                if (found.isEmpty()) {
                    JsonObject rec = new JsonObject();
                    for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                        rec.add(e.getKey(), e.getValue().deepCopy());
                    }
                    applyEffects(route.get("also"), insert(of, rec, route, req)); // "also": effects of an add (a notice)
                    status.addProperty("status", 1);
                } else {
                    JsonArray arr = listArray(of);
                    for (JsonObject r : found) {
                        arr.remove(r);
                    }
                    status.addProperty("status", 0);
                }
                if (route.has("as")) {
                    Map<String, Object> ctx = new HashMap<>();
                    ctx.put("req", req);
                    ctx.put("status", status.get("status").getAsInt());
                    return envelope(0, str(route, "msg", "操作成功"), expand(route.get("as"), ctx, 0));
                }
                return envelope(0, str(route, "msg", "操作成功"), status);
            }
            case "upload": {
                JsonObject up = upload(uploads, uploadNames);
                if (route.has("single") && up.get("data").isJsonArray() && up.getAsJsonArray("data").size() > 0) {
                    up.add("data", up.getAsJsonArray("data").get(0)); // one file, its URL as data
                }
                return up;
            }
            case "sms":
                return sms(route, req);
            case "login":
                return login(route, req);
            case "verify": {
                String phone = text(req.get(str(route, "phone", "phone")));
                String code = text(req.get(str(route, "code", "code")));
                boolean ok = phone != null && code != null && code.equals(smsCodes.get(phone));
                return envelope(ok ? 0 : 1, ok ? "验证成功" : "验证码错误", JsonNull.INSTANCE);
            }
            case "status":
                return accountStatus(route, req);
            case "pay":
                return pay(route, req);
            case "page":
                return page(route, req);
            default:
                return envelope(1, "未知操作 " + op, JsonNull.INSTANCE);
        }
    }

    /** Records of the route's collection that match its "where" (request field -> record field) and "fixed". */
    private List<JsonObject> select(JsonObject route, JsonObject req) {
        String of = str(route, "of", null);
        List<JsonObject> out = new ArrayList<>();
        JsonObject where = route.has("where") ? obj(route, "where") : autoWhere(of, req, "list".equals(str(route, "op", "list")));
        JsonObject fixed = obj(route, "fixed");
        JsonObject search = obj(route, "search");
        Set<String> optional = new java.util.HashSet<>(); // "optional": where / fixed fields a record may lack
        for (JsonElement e : route.has("optional") ? route.getAsJsonArray("optional") : new JsonArray()) {
            optional.add(e.getAsString());
        }
        for (JsonObject r : list(of)) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                // request values that do not filter: 0 and -1, or those the route's "all" gives that field
                JsonElement allOf = obj(route, "all").get(w.getKey());
                Set<String> all = new java.util.HashSet<>(java.util.Arrays.asList("0", "-1"));
                if (allOf != null) {
                    all.clear();
                    allOf.getAsJsonArray().forEach(e -> all.add(e.getAsString()));
                }
                JsonElement asked = req.get(w.getKey());
                String sv = text(asked);
                if (asked != null && asked.isJsonArray()) { // a list asks for any of its items
                    sv = String.join(",", asked.getAsJsonArray().asList().stream().map(StubServer::text).toArray(String[]::new));
                }
                String field = recField(w.getValue(), req);
                if (sv == null || sv.isEmpty() || all.contains(sv) || field == null) {
                    continue;
                }
                JsonObject how = w.getValue().isJsonObject() ? w.getValue().getAsJsonObject() : new JsonObject();
                if (how.has("chars") && sv.length() > how.get("chars").getAsInt()) {
                    sv = sv.substring(0, how.get("chars").getAsInt()); // "chars": N compares the request's first N (a day)
                }
                JsonElement map = obj(how, "map").get(sv);
                if (!matchesAny(r.get(field), map == null ? sv : map.getAsString())
                        && !(optional.contains(w.getKey()) && !r.has(field))) {
                    ok = false;
                    break;
                }
            }
            for (Map.Entry<String, JsonElement> f : fixed.entrySet()) {
                if (ok && !same(r.get(f.getKey()), text(f.getValue())) && !(optional.contains(f.getKey()) && !r.has(f.getKey()))) {
                    ok = false;
                }
            }
            for (Map.Entry<String, JsonElement> s : search.entrySet()) {
                String word = text(req.get(s.getKey()));
                if (!ok || word == null || word.isEmpty()) {
                    continue;
                }
                boolean hit = false;
                for (JsonElement f : s.getValue().getAsJsonArray()) {
                    String t = text(r.get(f.getAsString()));
                    if (t != null && t.contains(word)) {
                        hit = true;
                    }
                }
                ok = hit;
            }
            if (ok) {
                out.add(r);
            }
        }
        // "order": {requestField: {its value: recordField}} — the records in that field's order ("-field": highest first)
        for (Map.Entry<String, JsonElement> o : obj(route, "order").entrySet()) {
            JsonElement by = o.getValue().getAsJsonObject().get(String.valueOf(text(req.get(o.getKey()))));
            if (by != null) {
                String field = by.getAsString().replaceFirst("^-", "");
                java.util.Comparator<JsonObject> inOrder = (a, b) -> compareValues(a.get(field), b.get(field));
                out.sort(by.getAsString().startsWith("-") ? inOrder.reversed() : inOrder);
            }
        }
        return out;
    }

    /** Two record values in order: as numbers when both are, else as texts (a time "yyyy-MM-dd HH:mm:ss"); a missing one first. */
    private static int compareValues(JsonElement a, JsonElement b) {
        String x = text(a), y = text(b);
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException notNumbers) {
            return x.compareTo(y);
        }
    }

    /**
     * The record field a "where" entry compares: its value, or {"field": name, "map": {request
     * value: value(s) to match}, "chars": N}, or {"by": request field, "fields": {its value: name}}
     * (none for other values).
     */
    private static String recField(JsonElement w, JsonObject req) {
        if (!w.isJsonObject()) {
            return w.getAsString();
        }
        JsonObject o = w.getAsJsonObject();
        JsonElement f = o.has("by") ? obj(o, "fields").get(String.valueOf(text(req.get(str(o, "by", ""))))) : o.get("field");
        return f == null ? null : f.getAsString();
    }

    /**
     * Without a declared "where", a route filters by the ids the request carries. A lookup or
     * change names its record by the record's own id field (or "id") when the request has it; a
     * list keeps the records whose other ids ("...Id" fields, not the caller's "userId") equal the
     * request's.
     */
    private JsonObject autoWhere(String of, JsonObject req, boolean list) {
        JsonObject w = new JsonObject();
        List<JsonObject> recs = list(of);
        String own = idField(of);
        for (String k : new String[]{own, "id"}) {
            String v = text(req.get(k));
            if (!list && v != null && !v.isEmpty() && !v.equals("0") && !k.equals("userId")) {
                w.addProperty(k, own);
                return w;
            }
        }
        for (String k : req.keySet()) {
            if (k.equals("userId") || k.equals("id") || k.equals(own) || !k.endsWith("Id")) {
                continue;
            }
            String field = k;
            for (JsonObject r : recs) {
                if (r.has(field)) {
                    w.addProperty(k, field);
                    break;
                }
            }
        }
        return w;
    }

    /** For changes: the route's (or the automatic) filter must name at least one field, else nothing matches. */
    private List<JsonObject> selectForChange(JsonObject route, JsonObject req) {
        String of = str(route, "of", null);
        JsonObject where = route.has("where") ? obj(route, "where") : autoWhere(of, req, false);
        boolean any = false;
        for (Map.Entry<String, JsonElement> w : where.entrySet()) {
            String v = text(req.get(w.getKey()));
            any |= v != null && !v.isEmpty();
        }
        return any ? select(route, req) : new ArrayList<>();
    }

    /** "upsert": when nothing matched, a record made of the filter's request fields (none if it names none). */
    private List<JsonObject> upsert(JsonObject route, JsonObject req, List<JsonObject> found) {
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, JsonElement> w : obj(route, "where").entrySet()) {
            if (isSet(req.get(w.getKey())) && recField(w.getValue(), req) != null) {
                rec.add(recField(w.getValue(), req), req.get(w.getKey()).deepCopy());
            }
        }
        if (!found.isEmpty() || !route.has("upsert") || rec.size() == 0) {
            return found;
        }
        return Collections.singletonList(insert(str(route, "of", null), rec, new JsonObject(), req));
    }

    /** Records whose fields equal every field of the request (a follow / like is the same request again). */
    private List<JsonObject> sameAsRequest(String of, JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(of)) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                if (e.getKey().startsWith("$") || e.getValue().isJsonObject() || e.getValue().isJsonArray()) {
                    continue;
                }
                if (!same(r.get(e.getKey()), text(e.getValue())) && !(text(e.getValue()) == null && !r.has(e.getKey()))) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(r);
            }
        }
        return out;
    }

    /** A request value may itself be a comma list ("1,2,3"): any of its items matches. */
    private static boolean matchesAny(JsonElement recValue, String want) {
        if (matches(recValue, want)) {
            return true;
        }
        if (want.contains(",")) {
            for (String part : want.split(",")) {
                if (!part.trim().isEmpty() && matches(recValue, part.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A record value matches a request value if equal, or if the record holds a list / comma list containing it. */
    private static boolean matches(JsonElement recValue, String want) {
        if (recValue == null || recValue.isJsonNull()) {
            return false;
        }
        if (recValue.isJsonArray()) {
            for (JsonElement e : recValue.getAsJsonArray()) {
                if (same(e, want)) {
                    return true;
                }
            }
            return false;
        }
        if (same(recValue, want)) {
            return true;
        }
        String t = text(recValue);
        if (t != null && t.contains(",")) {
            for (String part : t.split(",")) {
                if (part.trim().equals(want)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Builds the reply: "as" is a template (default: the page / the first record). */
    private JsonObject answer(JsonObject route, JsonObject req, List<JsonObject> found, String dflt) {
        int pageNo = Math.max(1, intOf(req.get("pageNo"), intOf(req.get("currentPage"), 1)));
        int pageSize = Math.max(1, intOf(req.get("pageSize"), intOf(route.get("pageSize"), 10)));
        Map<String, Object> ctx = new HashMap<>();
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        ctx.put("page", found.subList(from, to));
        ctx.put("all", found);
        ctx.put("req", req);
        ctx.put("route", route);
        ctx.put("each", route.get("each"));
        ctx.put("pageNo", pageNo);
        ctx.put("pageSize", pageSize);
        JsonElement tpl = route.has("as") ? route.get("as") : new JsonPrimitive(dflt);
        JsonElement data = expand(tpl, ctx, 0);
        int code = intOf(route.get("code"), 0);
        String msg = str(route, "msg", code == 0 ? "成功" : "失败");
        if (msg.startsWith("$")) {
            msg = text(expand(route.get("msg"), ctx, 0));
        }
        return envelope(code, msg, data);
    }

    private JsonElement expand(JsonElement tpl, Map<String, Object> ctx, int depth) {
        if (tpl == null || tpl.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (depth > 6) {
            return tpl.deepCopy();
        }
        if (tpl.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : tpl.getAsJsonArray()) {
                out.add(expand(e, ctx, depth + 1));
            }
            return out;
        }
        if (tpl.isJsonObject() && tpl.getAsJsonObject().has("$each")) {
            // {"$each": "reqList", "as": template}: each item of the request's list (or of a template's,
            // "$first.list": a record's) shaped by the template, in which the item stands for the
            // request ($req.field, $find:...=field)
            String each = tpl.getAsJsonObject().get("$each").getAsString();
            JsonElement items = each.startsWith("$") ? computed(each, ctx, depth) : at((JsonObject) ctx.getOrDefault("req", new JsonObject()), each);
            JsonArray out = new JsonArray();
            for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                Map<String, Object> one = new HashMap<>(ctx);
                one.put("req", item.isJsonObject() ? item.getAsJsonObject() : new JsonObject());
                out.add(expand(tpl.getAsJsonObject().get("as"), one, depth + 1));
            }
            return out;
        }
        if (tpl.isJsonObject() && tpl.getAsJsonObject().has("$list")) {
            // {"$list": "coll", route fields...}: the page a list route of coll with those fields
            // answers the request (the users found beside the content found)
            JsonObject sub = tpl.getAsJsonObject().deepCopy();
            sub.add("of", sub.remove("$list"));
            JsonObject req = (JsonObject) ctx.getOrDefault("req", new JsonObject());
            return answer(sub, req, select(sub, req), "$page").get("data");
        }
        if (tpl.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : tpl.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), expand(e.getValue(), ctx, depth + 1));
            }
            return out;
        }
        if (!tpl.isJsonPrimitive() || !tpl.getAsJsonPrimitive().isString()) {
            return tpl;
        }
        String s = tpl.getAsString();
        if (s.startsWith("$base/")) {
            return new JsonPrimitive("http://127.0.0.1:" + httpPort + s.substring(5));
        }
        if (s.startsWith("$")) {
            return computed(s, ctx, depth);
        }
        if (s.contains("{$")) {
            // "text {$template} text": the templates' values within the text (an address naming a room)
            Matcher m = Pattern.compile("\\{(\\$[^}]+)\\}").matcher(s);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(text(computed(m.group(1), ctx, depth)))));
            }
            return new JsonPrimitive(m.appendTail(out).toString());
        }
        if (s.startsWith("@") && s.length() > 1) {
            return reference(s.substring(1), ctx, depth);
        }
        return tpl;
    }

    @SuppressWarnings("unchecked")
    private JsonElement computed(String s, Map<String, Object> ctx, int depth) {
        List<JsonObject> page = (List<JsonObject>) ctx.getOrDefault("page", Collections.emptyList());
        List<JsonObject> all = (List<JsonObject>) ctx.getOrDefault("all", Collections.emptyList());
        JsonObject req = (JsonObject) ctx.getOrDefault("req", new JsonObject());
        switch (s) {
            case "$page":
                return expandList(page, ctx, depth);
            case "$all":
                return expandList(all, ctx, depth);
            case "$first":
                return all.isEmpty() ? new JsonObject() : expand(all.get(0), ctx, depth + 1);
            case "$firstOrNull":
                return all.isEmpty() ? JsonNull.INSTANCE : expand(all.get(0), ctx, depth + 1);
            case "$none":
                return JsonNull.INSTANCE;
            case "$total":
                return new JsonPrimitive(all.size());
            case "$pageNo":
                return new JsonPrimitive((Integer) ctx.get("pageNo"));
            case "$pageSize":
                return new JsonPrimitive((Integer) ctx.get("pageSize"));
            case "$pages": {
                int size = (Integer) ctx.get("pageSize");
                return new JsonPrimitive((all.size() + size - 1) / size);
            }
            case "$status":
                return new JsonPrimitive((Integer) ctx.getOrDefault("status", 0));
            case "$now":
                return new JsonPrimitive(now());
            case "$millis":
                return new JsonPrimitive(System.currentTimeMillis());
            default:
                if (s.contains("|")) {
                    // "a|b|...": the first alternative that is set; one without "$" is a constant ("[]" an empty list)
                    for (String alt : s.split("\\|")) {
                        JsonElement v = alt.startsWith("$") ? computed(alt, ctx, depth) : alt.equals("[]") ? new JsonArray() : new JsonPrimitive(alt);
                        if (isSet(v)) {
                            return v;
                        }
                    }
                    return JsonNull.INSTANCE;
                }
                int q = outside(s, '?', 0);
                if (q > 0 && outside(s, ':', q) > 0) {
                    // "$x?a:b": a when $x is set, else b; "$x=v?a:b": a when $x is v; a, b constants or templates
                    // ('?', ':' and '=' inside a reference's [...] filters are the reference's)
                    String cond = s.substring(0, q);
                    int eq = cond.indexOf('=', cond.lastIndexOf(']') + 1);
                    JsonElement v = computed(eq > 0 ? cond.substring(0, eq) : cond, ctx, depth);
                    String pick = (eq > 0 ? cond.substring(eq + 1).equals(text(v)) : isSet(v))
                            ? s.substring(q + 1, outside(s, ':', q)) : s.substring(outside(s, ':', q) + 1);
                    return pick.startsWith("$") ? computed(pick, ctx, depth) : new JsonPrimitive(pick);
                }
                if (s.startsWith("$req.")) {
                    JsonElement v = at(req, s.substring(5)); // "$req.list.0.field" reads inside
                    return v == null ? JsonNull.INSTANCE : v.deepCopy();
                }
                if (s.startsWith("$first.")) {
                    JsonElement v = all.isEmpty() ? null : all.get(0).get(s.substring(7));
                    return v == null ? JsonNull.INSTANCE : expand(v, ctx, depth + 1);
                }
                if (s.startsWith("$user.") || s.startsWith("$user:") && s.indexOf('.') > 6) {
                    // "$user.field": the user of the request's userId (or of the record being set);
                    // "$user:idField.field": the user of that request field
                    String by = s.charAt(5) == ':' ? s.substring(6, s.indexOf('.')) : "userId";
                    String uid = text(req.get(by));
                    if (uid == null && !all.isEmpty()) {
                        uid = text(all.get(0).get(by));
                    }
                    JsonObject u = findUser(uid);
                    JsonElement v = u == null ? null : u.get(s.substring(s.indexOf('.') + 1));
                    return v == null ? JsonNull.INSTANCE : v.deepCopy();
                }
                if (s.startsWith("$by:")) {
                    // "$by:field:value" = the records of the page whose field holds the value
                    String[] p = s.substring(4).split(":", 2);
                    List<JsonObject> some = new ArrayList<>();
                    for (JsonObject r : page) {
                        if (same(r.get(p[0]), p[1])) some.add(r);
                    }
                    return expandList(some, ctx, depth);
                }
                if (s.startsWith("$add:") || s.startsWith("$mul:") || s.startsWith("$sub:")) {
                    // "$add:field:reqField" = the record's field plus the request's (a recharge);
                    // "$mul:field:reqField" = the record's field times the request's (a price by a count);
                    // "$sub:field:reqField" = the record's field less the request's (a payment from the balance)
                    // the second may be a number or a template too ("$mul:auctionDuration:60000", "$add:remainingMs:$millis")
                    String[] p = s.substring(5).split(":", 2);
                    double field = number(all.isEmpty() ? null : all.get(0).get(p[0]));
                    double by = p[1].startsWith("$") ? number(computed(p[1], ctx, depth)) : p[1].matches("-?[\\d.]+") ? Double.parseDouble(p[1]) : number(at(req, p[1]));
                    return new JsonPrimitive(s.startsWith("$add:") ? field + by : s.startsWith("$sub:") ? field - by : field * by);
                }
                if (s.startsWith("$left:")) {
                    // "$left:field" = the milliseconds from now until the record's field (a time in ms,
                    // or a "yyyy-MM-dd[ HH:mm:ss]" date), at least 0 (a lot's countdown)
                    String t = all.isEmpty() ? null : text(all.get(0).get(s.substring(6)));
                    long end = t == null ? 0 : t.matches("\\d+") ? Long.parseLong(t) : java.time.LocalDateTime.parse(t.length() == 10 ? t + "T00:00:00" : t.replace(' ', 'T'))
                            .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                    return new JsonPrimitive(Math.max(0, end - System.currentTimeMillis()));
                }
                if (s.startsWith("$months:")) {
                    // "$months:reqField" = the time that many months from now (a membership's end)
                    return new JsonPrimitive(java.time.LocalDateTime.now().plusMonths((long) number(at(req, s.substring(8))))
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                }
                if (s.startsWith("$join:")) {
                    // "$join:reqField" = the request's list as one comma list ("a,b")
                    JsonElement v = at(req, s.substring(6));
                    return v == null ? JsonNull.INSTANCE : !v.isJsonArray() ? v.deepCopy()
                            : new JsonPrimitive(String.join(",", v.getAsJsonArray().asList().stream().map(StubServer::text).toArray(String[]::new)));
                }
                if (s.startsWith("$countBy:")) {
                    // "$countBy:field:v1,v2,..." = how many found records hold each value, comma-joined;
                    // where the route filters by that field, the request is counted once for each value
                    String[] p = s.substring(9).split(":", 2);
                    JsonObject route = (JsonObject) ctx.getOrDefault("route", new JsonObject());
                    String by = null;
                    for (Map.Entry<String, JsonElement> w : obj(route, "where").entrySet()) {
                        by = p[0].equals(recField(w.getValue(), req)) ? w.getKey() : by;
                    }
                    StringBuilder counts = new StringBuilder();
                    for (String v : p[1].split(",")) {
                        JsonObject asked = req.deepCopy();
                        if (by != null) {
                            asked.addProperty(by, v);
                        }
                        int n = 0;
                        for (JsonObject r : by == null ? all : select(route, asked)) {
                            if (v.equals(text(r.get(p[0])))) n++;
                        }
                        counts.append(counts.length() > 0 ? "," : "").append(n);
                    }
                    return new JsonPrimitive(counts.toString());
                }
                if (s.startsWith("$count:")) {
                    // "$count:coll" or "$count:coll[f=g]...": how many records the reference holds
                    JsonElement found = reference(s.substring(7), ctx, depth);
                    return new JsonPrimitive(found.isJsonArray() ? found.getAsJsonArray().size() : found.isJsonObject() ? 1 : 0);
                }
                if (s.startsWith("$find:")) {
                    // "$find:coll.a=b.c": in collection coll the first record whose a matches the
                    // request's b, then its field c (steps go on: "citylist.datavalue=cityCode.dataname";
                    // "a=b&c=d" asks both)
                    String[] steps = s.substring(6).split("\\.");
                    JsonElement cur = collections.get(steps[0]);
                    for (int i = 1; i < steps.length && cur != null; i++) {
                        String[] kv = steps[i].split("=", 2);
                        JsonElement next = null;
                        if (kv.length == 2 && cur.isJsonArray()) {
                            for (JsonElement e : cur.getAsJsonArray()) {
                                boolean hit = next == null && e.isJsonObject();
                                for (String and : steps[i].split("&")) { // "a=b&c=d": both hold
                                    String[] ab = and.split("=", 2);
                                    String want = ab.length < 2 ? null : text(req.get(ab[1]));
                                    hit = hit && want != null && matches(e.getAsJsonObject().get(ab[0]), want);
                                }
                                if (hit) {
                                    next = e;
                                }
                            }
                        } else if (kv.length == 1 && cur.isJsonObject()) {
                            next = cur.getAsJsonObject().get(kv[0]);
                        }
                        cur = next;
                    }
                    return cur == null ? JsonNull.INSTANCE : expand(cur, ctx, depth + 1);
                }
                return new JsonPrimitive(s);
        }
    }

    /** The index of c in s from "from" on that lies outside [...], or -1. */
    private static int outside(String s, char c, int from) {
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            depth += s.charAt(i) == '[' ? 1 : s.charAt(i) == ']' ? -1 : 0;
            if (i >= from && depth == 0 && s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isSet(JsonElement v) {
        String t = text(v);
        return t != null && !t.isEmpty() && !t.equals("0");
    }

    /** The value at a dotted path ("a.0.b": field, list index, field), or null. */
    private static JsonElement at(JsonElement e, String path) {
        for (String k : path.split("\\.")) {
            if (e != null && e.isJsonObject()) {
                e = e.getAsJsonObject().get(k);
            } else if (e != null && e.isJsonArray() && k.matches("\\d+") && Integer.parseInt(k) < e.getAsJsonArray().size()) {
                e = e.getAsJsonArray().get(Integer.parseInt(k));
            } else {
                return null;
            }
        }
        return e;
    }

    private JsonArray expandList(List<JsonObject> recs, Map<String, Object> ctx, int depth) {
        JsonArray out = new JsonArray();
        for (JsonObject r : recs) {
            if (ctx.get("each") == null) {
                out.add(expand(r, ctx, depth + 1));
                continue;
            }
            // the route's "each": the shape of every listed record, "$first" being that record
            Map<String, Object> one = new HashMap<>(ctx);
            one.put("all", Collections.singletonList(r));
            one.remove("each");
            out.add(expand((JsonElement) ctx.get("each"), one, depth + 1));
        }
        return out;
    }

    private JsonElement reference(String ref, Map<String, Object> ctx, int depth) {
        // "@name[field=value]": the records whose field holds the value (a "$..." template, else the
        // request's field of that name; "[field]" = "[field=field]"; several [...] must all hold),
        // ":N" the first N, ".field" the first one's field
        Matcher m = Pattern.compile("([^\\[:.]+)((?:\\[[^\\]]+\\])*)(?::(\\d+))?(?:\\.(\\w+))?").matcher(ref);
        JsonElement c = m.matches() ? collections.get(m.group(1)) : null;
        if (c == null) {
            return new JsonPrimitive("@" + ref);
        }
        JsonObject req = (JsonObject) ctx.getOrDefault("req", new JsonObject());
        Map<String, String> wants = new HashMap<>();
        for (Matcher f = Pattern.compile("\\[([^=\\]]+)(?:=([^\\]]+))?\\]").matcher(m.group(2)); f.find(); ) {
            String value = f.group(2) == null ? f.group(1) : f.group(2);
            wants.put(f.group(1), value.startsWith("$") ? text(computed(value, ctx, depth)) : text(req.get(value)));
        }
        int limit = m.group(4) != null ? 1 : m.group(3) == null ? -1 : Integer.parseInt(m.group(3));
        Map<String, Object> inner = new HashMap<>(ctx);
        inner.remove("page");
        inner.remove("all");
        if (c.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.getAsJsonArray()) {
                if (limit >= 0 && out.size() >= limit) {
                    break;
                }
                if (!wants.isEmpty() && !(e.isJsonObject() && wants.entrySet().stream().allMatch(w -> same(e.getAsJsonObject().get(w.getKey()), w.getValue())))) {
                    continue;
                }
                out.add(expand(e, inner, depth + 1));
            }
            if (m.group(4) != null) {
                JsonElement v = out.size() == 0 ? null : out.get(0).getAsJsonObject().get(m.group(4));
                return v == null ? JsonNull.INSTANCE : v;
            }
            return out;
        }
        return expand(c, inner, depth + 1);
    }

    private JsonObject insert(String of, JsonObject rec, JsonObject route, JsonObject req) {
        String idField = idField(of);
        if (!rec.has(idField) || text(rec.get(idField)) == null || text(rec.get(idField)).isEmpty()
                || "0".equals(text(rec.get(idField))) || list(of).stream().anyMatch(r -> same(r.get(idField), text(rec.get(idField))))) {
            rec.addProperty(idField, nextId(of, idField));
        }
        applySet(rec, obj(route, "set"), req);
        JsonArray arr = listArray(of);
        if (route.has("append")) {
            arr.add(rec);
        } else {
            // newest first: a posted record leads the first page of its lists
            JsonArray copy = new JsonArray();
            copy.add(rec);
            copy.addAll(arr);
            collections.put(of, copy);
        }
        return rec;
    }

    private void applySet(JsonObject rec, JsonObject set, JsonObject req) {
        Map<String, Object> ctx = new HashMap<>();
        ctx.put("req", req);
        List<JsonObject> self = Collections.singletonList(rec);
        ctx.put("all", self);
        ctx.put("page", self);
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            rec.add(e.getKey(), expand(e.getValue(), ctx, 0));
        }
    }

    private long nextId(String of, String idField) {
        long max = 0;
        for (JsonObject r : list(of)) {
            max = Math.max(max, (long) intOf(r.get(idField), 0));
        }
        return max + 1;
    }

    private String idField(String of) {
        return of != null && ids.has(of) ? ids.get(of).getAsString() : "id";
    }

    private boolean isIdField(String of, String field) {
        return idField(of).equals(field);
    }

    // ------------------------------------------------------------------ special operations

    private JsonObject upload(Map<String, List<byte[]>> uploads, List<String> names) {
        JsonArray urls = new JsonArray();
        int n = 0;
        for (List<byte[]> parts : uploads.values()) {
            for (byte[] b : parts) {
                String orig = n < names.size() ? names.get(n) : "file";
                n++;
                String safe = orig.replaceAll("[^A-Za-z0-9._-]", "_");
                if (safe.isEmpty()) {
                    safe = "file";
                }
                String key = (files.size() + 1) + "_" + safe;
                files.put(key, b);
                String ct = java.net.URLConnection.guessContentTypeFromName(safe);
                fileTypes.put(key, ct == null ? "application/octet-stream" : ct);
                urls.add("http://127.0.0.1:" + httpPort + "/files/" + key);
            }
        }
        if (urls.size() == 0) {
            return envelope(1, "没有文件", urls);
        }
        return envelope(0, "上传成功", urls);
    }

    private JsonObject sms(JsonObject route, JsonObject req) {
        String phone = text(req.get(str(route, "phone", "phone")));
        if (phone == null || phone.isEmpty()) {
            return envelope(1, "请输入手机号", JsonNull.INSTANCE);
        }
        // The code is only kept in memory (smsCodes) and printed to standard output, and no SMS
        // leaves this process. The backend it imitates has to get the code to the phone, since the
        // user must type it back. Tests read the code through smsCode(phone) instead.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("stub server: SMS code for " + phone + " is " + code);
        return envelope(0, "验证码已发送", JsonNull.INSTANCE);
    }

    /** Phone + SMS code (or phone/account + password): answers the user record, creating it on first SMS login. */
    private JsonObject login(JsonObject route, JsonObject req) {
        String of = str(route, "of", "users");
        String phone = text(req.get(str(route, "phone", "phone")));
        String code = text(req.get(str(route, "code", "captcha")));
        String pwdField = str(route, "password", null);
        if (phone == null || phone.isEmpty()) {
            return envelope(1, "请输入手机号", JsonNull.INSTANCE);
        }
        JsonObject user = null;
        for (JsonObject u : list(of)) {
            if (same(u.get("phone"), phone) || same(u.get("account"), phone)) {
                user = u;
                break;
            }
        }
        if (pwdField != null) {
            String pwd = text(req.get(pwdField));
            if (user == null || pwd == null || !same(user.get("password"), pwd)) {
                return envelope(1, "账号或密码错误", JsonNull.INSTANCE);
            }
        } else {
            String sent = smsCodes.get(phone);
            if (sent == null || !sent.equals(code)) {
                return envelope(1, "验证码错误", JsonNull.INSTANCE);
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                insert(of, user, route, req);
            }
        }
        Map<String, Object> ctx = new HashMap<>();
        ctx.put("req", req);
        return envelope(0, "登录成功", expand(user, ctx, 0));
    }

    private JsonObject findUser(String userId) {
        if (userId == null) {
            return null;
        }
        String f = idField("users");
        for (JsonObject u : list("users")) {
            if (same(u.get(f), userId)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject accountStatus(JsonObject route, JsonObject req) {
        JsonObject u = findUser(text(req.get("userId")));
        JsonObject data = new JsonObject();
        boolean banned = u != null && u.has("banned") && u.get("banned").getAsBoolean();
        data.addProperty("type", banned ? 2 : 1);
        data.addProperty("remark", banned ? text(u.get("banRemark")) : "");
        return envelope(0, "成功", data);
    }

    /**
     * Payment: records the request in "payments" and answers unpaid (code 1), unless a test has
     * called approvePayments(true). "paid" in the route says what a paid payment changes, as a
     * list of {"when": {paymentField: value}, "of": collection, "where": {paymentField: recordField},
     * "set": {...}}.
     */
    private JsonObject pay(JsonObject route, JsonObject req) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            p.add(e.getKey(), e.getValue().deepCopy());
        }
        p.addProperty("payId", "P" + (list("payments").size() + 1) + "_" + System.currentTimeMillis());
        p.addProperty("payStatus", "unpaid");
        p.add("$route", route.deepCopy());
        listArray("payments").add(p);
        JsonObject data = new JsonObject();
        data.addProperty("payId", p.get("payId").getAsString());
        data.addProperty("success", "");
        // No payment provider is contacted here. The payment is recorded in "payments" and
        // answered unpaid (code 1) until a test calls approvePayments(true), or later
        // markPaid(payId). With a real backend, whether a payment is paid depends on the payer
        // completing it with the provider.
        if (approvePayments) {
            applyPaid(p);
            data.addProperty("payStatus", "paid");
            return envelope(0, "支付成功", data);
        }
        data.addProperty("payStatus", "unpaid");
        return envelope(1, "未支付", data);
    }

    private void applyPaid(JsonObject payment) {
        synchronized (this) {
            payment.addProperty("payStatus", "paid");
            applyEffects(obj(payment, "$route").get("paid"), payment);
        }
    }

    /**
     * Effects of a record on other collections (a route's "paid" on its payment, "also" on the
     * record it added or each one it changed): {"when": {field: value}, "of": collection, "where":
     * {field: recordField}, "upsert": true, "set": {...}}, where the record stands for the request.
     */
    private void applyEffects(JsonElement effects, JsonObject source) {
        if (effects == null) {
            return;
        }
        JsonArray list = effects.isJsonArray() ? effects.getAsJsonArray() : new JsonArray();
        if (effects.isJsonObject()) {
            list.add(effects);
        }
        for (JsonElement ef : list) {
            JsonObject effect = ef.getAsJsonObject();
            if (!when(effect, source)) {
                continue;
            }
            if (effect.has("each")) {
                // "each": a list field of the record — the effect applies once for each item, the item's fields over
                // the record's (a column's lessons); the last item first, so records put first keep the list's order
                JsonObject one = effect.deepCopy();
                one.remove("each");
                JsonElement items = source.get(effect.get("each").getAsString());
                List<JsonElement> all = items != null && items.isJsonArray() ? items.getAsJsonArray().asList() : List.of();
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject item = source.deepCopy();
                    all.get(i).getAsJsonObject().entrySet().forEach(e -> item.add(e.getKey(), e.getValue().deepCopy()));
                    applyEffects(one, item);
                }
                continue;
            }
            if (effect.has("after")) {
                // "after": milliseconds (a template) — the effect applies then, its record as it is now (a lot's end)
                JsonObject then = effect.deepCopy();
                then.remove("after");
                JsonObject was = source.deepCopy();
                long ms = (long) number(expand(effect.get("after"), Map.of("req", source, "all", List.of(source)), 0));
                later.schedule(() -> {
                    synchronized (this) {
                        applyEffects(then, was);
                    }
                }, ms, java.util.concurrent.TimeUnit.MILLISECONDS);
                continue;
            }
            if (!effect.has("of")) { // messages about the record itself
                im(effect, source, source);
                continue;
            }
            // like a change, an effect needs a filter value: one whose fields are unset touches nothing
            for (JsonObject r : upsert(effect, source, selectForChange(effect, source))) {
                applySet(r, obj(effect, "set"), source);
                im(effect, r, source);
            }
        }
    }

    /**
     * An effect's "im": {"to": room, "extra": code, "content": template} (or a list of them) —
     * chat-room messages to the IM stand-in, one for each record the effect changed (for the
     * record itself when the effect names no collection), that record being $first.
     */
    private void im(JsonObject effect, JsonObject rec, JsonObject source) {
        java.util.function.Consumer<Map<String, String>> sender = imSender;
        JsonElement ims = effect.get("im");
        if (sender == null || ims == null) {
            return;
        }
        Map<String, Object> ctx = new HashMap<>();
        ctx.put("req", source);
        ctx.put("all", Collections.singletonList(rec));
        for (JsonElement m : ims.isJsonArray() ? ims.getAsJsonArray() : List.of(ims)) {
            JsonElement content = expand(m.getAsJsonObject().get("content"), ctx, 0);
            Map<String, String> msg = new HashMap<>();
            msg.put("to", text(expand(m.getAsJsonObject().get("to"), ctx, 0)));
            msg.put("extra", text(expand(m.getAsJsonObject().get("extra"), ctx, 0)));
            msg.put("content", content.isJsonPrimitive() ? text(content) : GSON.toJson(content));
            sender.accept(msg);
        }
    }

    /** A web page the app opens in a WebView: the matching record's "title" and "body" fields as HTML. */
    private String page(JsonObject route, JsonObject req) {
        List<JsonObject> found = select(route, req);
        JsonObject r = found.isEmpty() ? new JsonObject() : found.get(0);
        String title = text(r.get(str(route, "title", "title")));
        String body = text(r.get(str(route, "body", "content")));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><div>" + (body == null ? "" : body) + "</div></body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ------------------------------------------------------------------ bidding socket

    /** WebSocket of /oldcollection/websocket/auction_{auctionId}_{userId}. */
    private final class Bidding extends WebSocketServer {
        final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
        volatile Exception failure;

        Bidding(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Matcher m = Pattern.compile("auction_(\\d+)_(-?\\d+)").matcher(handshake.getResourceDescriptor());
            if (!m.find()) {
                conn.close(1008, "unknown path");
                return;
            }
            conn.setAttachment(new String[]{m.group(1), m.group(2)});
            auctionClients.computeIfAbsent(m.group(1), k -> new CopyOnWriteArraySet<>()).add(conn);
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String[] who = conn.getAttachment();
            if (who != null && auctionClients.containsKey(who[0])) {
                auctionClients.get(who[0]).remove(conn);
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String[] who = conn.getAttachment();
            if (who == null) {
                return;
            }
            synchronized (StubServer.this) {
                onAuctionMessage(conn, who[0], who[1], message);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            System.err.println("stub server socket: " + ex);
            if (conn == null) {
                failure = ex; // the server itself failed (e.g. the port is taken)
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    private String sc(String key, String dflt) {
        return str(socketConf, key, dflt);
    }

    /** The lot's record in the collection "of" (the socket's lots, or its lot list). */
    private JsonObject auction(String of, String auctionId) {
        String idf = sc("id", idField(of));
        for (JsonObject r : list(of)) {
            if (same(r.get(idf), auctionId)) {
                return r;
            }
        }
        return null;
    }

    private long remainingMs(String auctionId, JsonObject a) {
        String rf = sc("remaining", "auctionRemainingMs");
        Long end = auctionEnds.get(auctionId);
        if (end == null) {
            long rem = a == null ? 0 : intOf(a.get(rf), 0);
            end = System.currentTimeMillis() + rem;
            auctionEnds.put(auctionId, end);
        }
        long left = Math.max(0, end - System.currentTimeMillis());
        if (a != null) {
            a.addProperty(rf, String.valueOf(left));
        }
        return left;
    }

    private void onAuctionMessage(WebSocket conn, String auctionId, String userId, String message) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (msg.has("type") && "ping".equals(text(msg.get("type")))) {
            return;
        }
        String method = text(msg.get("methodType"));
        JsonObject content = new JsonObject();
        JsonElement c = msg.get("content");
        if (c != null && c.isJsonObject()) {
            content = c.getAsJsonObject();
        } else if (c != null && c.isJsonPrimitive()) {
            try {
                content = JsonParser.parseString(c.getAsString()).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // keep it empty
            }
        }
        JsonObject a = auction(sc("of", "auctions"), auctionId);
        long left = remainingMs(auctionId, a);
        String priceF = sc("price", "auctionPrice");
        String messagesOf = sc("messages", "auctionMessages");
        if ("auctionInit".equals(method)) {
            JsonArray out = new JsonArray();
            out.add(statusEntry(auctionId, a, left));
            List<JsonObject> history = new ArrayList<>();
            for (JsonObject m : list(messagesOf)) {
                if (same(m.get("auctionId"), auctionId)) {
                    history.add(m);
                }
            }
            for (JsonObject m : history.subList(Math.max(0, history.size() - 20), history.size())) {
                JsonObject e = m.deepCopy();
                e.addProperty("remainingMs", left);
                out.add(e);
            }
            conn.send(wrap(out));
            return;
        }
        if ("auctionMes".equals(method)) {
            String from = text(content.get("userId"));
            JsonObject u = findUser(from);
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", from);
            entry.addProperty("auctionId", auctionId);
            entry.addProperty("userName", u != null && u.has("nickname") ? text(u.get("nickname")) : text(content.get("userName")));
            entry.addProperty("headImgUrl", u != null ? withBase(text(u.get("headImgUrl"))) : "");
            entry.addProperty("vipLevel", u != null ? text(u.get("vipLevel")) : "0");
            entry.addProperty("userRoleCode", u != null ? text(u.get("userRoleCode")) : "");
            entry.addProperty("appraisalLevel", u != null ? text(u.get("appraisalLevel")) : "");
            entry.addProperty("mes", text(content.get("mes")));
            String flag = text(content.get("mesFlag"));
            entry.addProperty("mesFlag", flag == null ? "0" : flag);
            entry.addProperty("offerFlag", "0");
            entry.addProperty("remainingMs", left);
            if ("1".equals(flag)) {
                String fail = null;
                double bid;
                try {
                    bid = Double.parseDouble(text(content.get("mes")));
                } catch (RuntimeException e) {
                    bid = -1;
                }
                double now = a == null ? 0 : number(a.get(priceF));
                if (a == null || left <= 0 || bid <= now) {
                    fail = "1";
                } else if (same(a.get(sc("topBidder", "topBidderId")), from)) {
                    fail = "2";
                } else if (same(a.get(sc("creator", "creator")), from)) {
                    fail = "1";
                }
                if (fail != null) {
                    // only to the bidder: the current top bid (mesFlag 2 keeps it out of the barrage)
                    JsonObject refused = statusEntry(auctionId, a, left);
                    refused.addProperty("offerFlag", fail);
                    JsonArray out = new JsonArray();
                    out.add(refused);
                    conn.send(wrap(out));
                    return;
                }
                String price = plain(bid);
                entry.addProperty("mes", price);
                a.addProperty(priceF, price);
                a.addProperty(sc("topBidder", "topBidderId"), from);
                a.addProperty(sc("bids", "offerNumber"), (long) number(a.get(sc("bids", "offerNumber"))) + 1);
            }
            JsonObject stored = entry.deepCopy();
            stored.remove("remainingMs");
            stored.addProperty("createTime", now());
            listArray(messagesOf).add(stored);
            JsonArray out = new JsonArray();
            out.add(entry);
            broadcast(auctionId, wrap(out));
            return;
        }
        if ("auctionEnd".equals(method)) {
            JsonArray out = new JsonArray();
            if (left > 0) {
                out.add(statusEntry(auctionId, a, left));
                conn.send(wrap(out));
                return;
            }
            String top = a == null ? null : text(a.get(sc("topBidder", "topBidderId")));
            boolean sold = top != null && !top.isEmpty();
            // the ended lot reads 已拍卖 ("2") with a winner, 已流拍 ("3") without one, in its detail and in the lot list
            for (JsonObject r : new JsonObject[] {a, auction(sc("list", "auctionList"), auctionId)}) {
                if (r != null) {
                    r.addProperty(sc("status", "auctionStatus"), sold ? "2" : "3");
                }
            }
            JsonObject entry = statusEntry(auctionId, a, 0);
            if (!sold) {
                entry.addProperty("offerFlag", "4");
            } else if (top.equals(userId)) {
                entry.addProperty("offerFlag", "3");
                entry.addProperty("billId", orderFor(auctionId, a, top));
            } else {
                return; // someone else won: nothing for this client
            }
            out.add(entry);
            conn.send(wrap(out));
        }
    }

    /** The order (bill) the auction's winner pays: one per auction, in the socket's "orders" collection. */
    private long orderFor(String auctionId, JsonObject a, String winner) {
        String of = sc("orders", "auctionOrders");
        String idf = idField(of);
        for (JsonObject o : list(of)) {
            if (same(o.get("auctionId"), auctionId) && o.has("wonAt")) {
                return (long) intOf(o.get(idf), 0);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("auctionId", auctionId);
        o.addProperty("userId", winner);
        o.addProperty("petName", findUser(winner) == null ? "" : text(findUser(winner).get("nickname")));
        o.addProperty("billCode", String.valueOf(System.currentTimeMillis())); // the bill detail names the bill by it to take an address and to pay
        o.addProperty("money", text(a.get(sc("price", "auctionPrice"))));
        o.addProperty("billPrice", text(a.get(sc("price", "auctionPrice"))));
        o.addProperty("billStatus", 1); // 待付款, as the bought / sold lists read it
        o.addProperty("proType", 1);
        o.addProperty("sellerUserId", a == null ? "" : text(a.get(sc("creator", "creator"))));
        o.addProperty("auctionName", text(a.get("auctionName")));
        o.addProperty("picUrl", withBase(text(a.get("picUrl"))));
        o.addProperty("payStatus", 0);
        o.addProperty("createTime", now());
        o.addProperty("wonAt", now());
        insert(of, o, new JsonObject(), new JsonObject());
        if (a != null) {
            a.addProperty("billId", o.get(idf).getAsLong());
        }
        return o.get(idf).getAsLong();
    }

    private JsonObject statusEntry(String auctionId, JsonObject a, long left) {
        JsonObject e = new JsonObject();
        String top = a == null ? null : text(a.get(sc("topBidder", "topBidderId")));
        JsonObject u = findUser(top);
        e.addProperty("auctionId", auctionId);
        e.addProperty("userId", top == null ? "" : top);
        e.addProperty("userName", u != null ? text(u.get("nickname")) : "暂无出价");
        e.addProperty("headImgUrl", u != null ? withBase(text(u.get("headImgUrl"))) : "");
        e.addProperty("mes", a == null ? "0" : text(a.get(sc("price", "auctionPrice"))));
        e.addProperty("mesFlag", "2");
        e.addProperty("offerFlag", "0");
        e.addProperty("remainingMs", left);
        return e;
    }

    private String withBase(String s) {
        return s != null && s.startsWith("$base/") ? "http://127.0.0.1:" + httpPort + s.substring(5) : s;
    }

    private static String wrap(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return GSON.toJson(o);
    }

    private void broadcast(String auctionId, String message) {
        Set<WebSocket> set = auctionClients.get(auctionId);
        if (set == null) {
            return;
        }
        for (WebSocket w : set) {
            if (w.isOpen()) {
                w.send(message);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> list(String of) {
        List<JsonObject> out = new ArrayList<>();
        if (of == null) {
            return out;
        }
        JsonElement c = collections.get(of);
        if (c == null) {
            return out;
        }
        if (c.isJsonObject()) {
            out.add(c.getAsJsonObject());
            return out;
        }
        for (JsonElement e : c.getAsJsonArray()) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonArray listArray(String of) {
        JsonElement c = collections.get(of);
        if (c == null || !c.isJsonArray()) {
            JsonArray arr = new JsonArray();
            if (c != null) {
                arr.add(c);
            }
            collections.put(of, arr);
            return arr;
        }
        return c.getAsJsonArray();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key, String dflt) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    /** Text of a JSON value; 12.0 reads as "12". */
    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                return plain(p.getAsDouble());
            }
            return p.getAsString();
        }
        return e.toString();
    }

    private static String plain(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /** Whether the fields hold every value of the entry's "when" ({field: value}; none: always). */
    private static boolean when(JsonObject entry, JsonObject fields) {
        return obj(entry, "when").entrySet().stream().allMatch(w -> same(fields.get(w.getKey()), text(w.getValue())));
    }

    private static boolean same(JsonElement e, String want) {
        String t = text(e);
        if (t == null || want == null) {
            return false;
        }
        if (t.equals(want)) {
            return true;
        }
        try {
            return Double.parseDouble(t) == Double.parseDouble(want);
        } catch (NumberFormatException no) {
            return false;
        }
    }

    private static int intOf(JsonElement e, int dflt) {
        String t = text(e);
        if (t == null) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(t.trim());
        } catch (NumberFormatException no) {
            return dflt;
        }
    }

    private static double number(JsonElement e) {
        String t = text(e);
        if (t == null) {
            return 0;
        }
        try {
            return Double.parseDouble(t.trim());
        } catch (NumberFormatException no) {
            return 0;
        }
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
