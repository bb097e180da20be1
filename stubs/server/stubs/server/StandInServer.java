// Stand-in for the app's backend service: the REST API under "pipi/..." (ApiService), the pay host's
// "pay-server/..." paths and the long-connection server. An in-memory JVM server bound to 127.0.0.1
// on free ports, started in-process by the tests and by the start command. Not the real service.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(boolean auth, Handler handler) {}

    /** A group of routes; "open" paths need no token, "auth" paths answer 1014 without a known one. */
    abstract static class Routes {
        final StandInServer server;
        final Store db;

        Routes(StandInServer server) { this.server = server; this.db = server.db; }

        void open(String path, Handler h) { server.routes.put(path, new Route(false, h)); }

        void auth(String path, Handler h) { server.routes.put(path, new Route(true, h)); }
    }

    /** One request: form fields (or multipart text parts), raw body, uploaded files, the caller. */
    static final class Req {
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String body = "", token = "";
        M user;

        String s(String k) { String v = form.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (Exception e) { return def; } }
        Long l(String k) { try { return Long.valueOf(s(k)); } catch (Exception e) { return null; } }
        String uid() { return (String) user.get("userId"); }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Set<String> failing = Collections.synchronizedSet(new HashSet<>());
    HttpServer http;
    LongConnAcceptor longConn;
    Store db;
    String baseUrl;

    /** Binds the HTTP server and the long-connection acceptor on free localhost ports. */
    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.db = new Store(s.baseUrl);
        new AccountRoutes(s);
        new ShopRoutes(s);
        new SocialRoutes(s);
        new SportRoutes(s);
        new ContentRoutes(s);
        new MiscRoutes(s);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        s.longConn = new LongConnAcceptor(s.db);
        return s;
    }

    /** Base URL for ApiConfig.baseUrl and DownloadClient.BASE_URL, ending in "/". */
    public String baseUrl() { return baseUrl; }

    /** Port of the long connection (ConnectConfig port; host 127.0.0.1). */
    public int connectPort() { return longConn.port(); }

    public void stop() {
        longConn.stop();
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    // ---- test hooks: a test's own calls, never reached by the app ----

    /** The code sent by the last sendSms for this phone and type, or null. */
    public String smsCode(String telephone, String type) { synchronized (db) { return db.sms.get(Store.digits(telephone) + "|" + type); } }

    /** Plays the pay provider's notification: an unpaid order (state "1") becomes paid (state "2"). */
    public boolean markOrderPaid(String orderId) {
        synchronized (db) { M o = db.find(db.orders, "orderId", orderId); return o != null && "1".equals(o.s("state")) && setOrderState(orderId, "2"); }
    }

    /** The next call of [path] (e.g. "shop/queryProduct") fails with HTTP 503, as an unreachable backend does. */
    public void failNext(String path) { failing.add(path); }

    /** Moves an order to any state, e.g. "3" shipped so that the app can confirm receipt. */
    public boolean setOrderState(String orderId, String state) {
        synchronized (db) {
            M o = db.find(db.orders, "orderId", orderId);
            if (o == null) return false;
            o.put("state", state);
            return true;
        }
    }

    /** Credits coins (碰碰币) to a user, as an operator's grant would; the ledger records it. */
    public void addCoins(String userId, int coins) { synchronized (db) { db.ppb(userId, coins, "测试发放"); } }

    /** Puts a catalogue product into a user's cart (no app endpoint adds to the cart). */
    public void addToCart(String userId, String productId, int number) { synchronized (db) { db.addToCart(userId, productId, number); } }

    /** Records a run as the treadmill would upload it; returns its runId. */
    public String addRun(String userId, long startMillis, double km, int seconds) { synchronized (db) { return db.addRun(userId, startMillis, km, seconds); } }

    /** Sends a message to a user (unread) and pushes it over the long connection. */
    public String addMessage(String recipientId, String title, String content) {
        String id;
        synchronized (db) { id = db.addMessage(recipientId, null, title, content, "1"); }
        push(recipientId, 2, Map.of("messageId", id, "messageTitle", title));
        return id;
    }

    /** Writes a ConnectEvent JSON to every long-connection session of the user; returns the count. */
    public int push(String userId, int eventCode, Object eventData) { return longConn.push(userId, eventCode, eventData); }

    /** Publishes an APK row for queryApkInfo(type "2"); versionCode above the app's offers an update. */
    public void publishApk(int versionCode, String versionName, String content, boolean force) {
        synchronized (db) { db.addApk(versionCode, versionName, content, force); }
    }

    /** Withdraws the APK rows of that versionCode, so that later runs in this process see the older version again. */
    public void withdrawApk(int versionCode) { synchronized (db) { db.apks.removeIf(a -> a.i("id") == versionCode); } }

    /** Lists a product in the catalogue, in a sub-category (productType) of its own name, e.g. to fill more than a page. */
    public void listProduct(String productId, String name, String type, String discountPrice) {
        synchronized (db) { db.products.add(m("productId", productId, "name", name, "type", type, "productType", name, "price", discountPrice,
                "discountPrice", discountPrice, "stock", 10, "whetherNewProduct", "0", "size", "1", "sizeName", "均码", "color", "1", "colorName", "黑色")); }
    }

    /** Takes a listed product out again, so that later runs in this process see the seed catalogue. */
    public void delistProduct(String productId) { synchronized (db) { db.products.removeIf(p -> productId.equals(p.s("productId"))); } }

    // ---- plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") || path.startsWith("/img/") || path.startsWith("/static/")) {
                serveFile(ex, path);
                return;
            }
            int p = path.indexOf("/pipi/"), q = path.indexOf("/pay-server/");
            String key = p >= 0 ? path.substring(p + 6) : q >= 0 ? path.substring(q + 12) : path;
            Route route = routes.get(key);
            if (failing.remove(key)) {
                send(ex, 503, "text/plain", new byte[0]);
                return;
            }
            if (route == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex, raw);
            Object answer;
            synchronized (db) {
                r.user = db.userByToken(r.token);
                if (route.auth && r.user == null) answer = fail("1014", "登录凭证已失效，请重新登录！");
                else try { answer = route.handler.handle(r); } catch (RuntimeException e) { answer = fail("500", "服务器错误: " + e); }
                answer = Store.pub(answer);
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Req parse(HttpExchange ex, byte[] raw) {
        Req r = new Req();
        String t = ex.getRequestHeaders().getFirst("token");
        r.token = t == null ? "" : t;
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        r.body = new String(raw, StandardCharsets.UTF_8);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : r.body.split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                r.form.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
            }
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(r, raw, "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        }
        String qs = ex.getRequestURI().getRawQuery();
        if (qs != null) for (String kv : qs.split("&")) { int e = kv.indexOf('='); if (e > 0) r.form.putIfAbsent(dec(kv.substring(0, e)), dec(kv.substring(e + 1))); }
        return r;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Multipart: a part with a filename is a file, any other part is a text field. */
    private static void parseMultipart(Req r, byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1); // 1 byte = 1 char, so offsets match
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headStart = at + boundary.length() + 2, next = text.indexOf(boundary, headStart);
            if (next < 0) break;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            if (headEnd < 0 || headEnd > next) break;
            String head = text.substring(headStart, headEnd);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) r.files.put(file.isEmpty() ? "upload" : file, content);
            else if (name != null) r.form.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    /** Uploaded files, generated images and the APK download (with Range, as DownloadClient resumes). */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        String type = Objects.toString(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
        if (path.startsWith("/img/")) data = Images.png(path);
        else if (path.equals("/static/app.apk")) data = db.apkBytes;
        else if (path.equals("/static/download.html")) {
            data = ("<html><body><a href=\"" + baseUrl + "static/app.apk\">下载 APP</a></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=utf-8";
        } else synchronized (db) { data = path.startsWith("/files/") ? db.files.get(path.substring(7)) : null; }
        if (data == null) { send(ex, 404, "text/plain", new byte[0]); return; }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ab = range.substring(6).split("-", -1);
            int a = Integer.parseInt(ab[0].trim()), b = ab[1].isBlank() ? data.length - 1 : Math.min(Integer.parseInt(ab[1].trim()), data.length - 1);
            if (a >= data.length || a > b) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + data.length);
            send(ex, 206, type, Arrays.copyOfRange(data, a, b + 1));
            return;
        }
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    // ---- the envelope ----

    static M m(Object... kv) { return new M().set(kv); }

    /** resultBody = {data: ...}, the wrapper shape nearly every entity has. */
    static M ok(Object data) { return okBody(m("data", data)); }

    static M okBody(M body) { return m("resultCode", "200", "resultMsg", "操作成功", "resultBody", body); }

    static M fail(String code, String msg) { return m("resultCode", code, "resultMsg", msg); }
}
