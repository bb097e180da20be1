// Part of the stand-in backend (see StandInServer): the in-memory state, loaded from Seed, and the
// helpers the routes share (user views, paging, coin ledger). Callers hold the store's lock.
package stubs.server;

import java.time.*;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.StandInServer.m;

final class Store {
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    final String base;
    private int seq = 200_000;
    final Map<String, M> users = new LinkedHashMap<>(), behaviors = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), params = new HashMap<>();
    final List<M> addresses = new ArrayList<>(), cart = new ArrayList<>(), orders = new ArrayList<>(), ppbRecords = new ArrayList<>(),
            moments = new ArrayList<>(), comments = new ArrayList<>(), messages = new ArrayList<>(), runs = new ArrayList<>(),
            weights = new ArrayList<>(), invoices = new ArrayList<>(), reports = new ArrayList<>(), crashLogs = new ArrayList<>(),
            shares = new ArrayList<>(), expRecords = new ArrayList<>(), apks = new ArrayList<>(), roomTimes = new ArrayList<>(),
            products, courses, categories, activities, medals, centres;
    /** "a>b": a follows b; "uid|id" pairs for likes, comment likes and shielded moments. */
    final Set<String> follows = new HashSet<>(), likes = new HashSet<>(), commentLikes = new HashSet<>(), shields = new HashSet<>();
    /** "course|uid|id" and "activity|uid|id" sign-ups, with their time. */
    final Map<String, Long> joins = new LinkedHashMap<>();
    final Map<String, TreeSet<LocalDate>> signs = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final M seed;
    final byte[] apkBytes = new byte[256 * 1024];

    Store(String base) {
        this.base = base;
        seed = (M) norm(StandInServer.GSON.fromJson(Seed.JSON.replace("\"img/", "\"" + base + "img/"), Object.class));
        long now = now();
        for (M u : list(seed, "users")) {
            u.set("createTime", now - 90 * DAY, "appInvitationCode", "PP" + u.s("userId"), "level", "1");
            users.put(u.s("userId"), u);
        }
        for (Object f : (List<?>) seed.get("follows")) follows.add(((List<?>) f).get(0) + ">" + ((List<?>) f).get(1));
        for (M s : list(seed, "moments"))
            addMoment(s.s("userId"), s.s("content"), ((List<?>) s.get("images")).stream().map(u -> m("imageUrl", u, "compressImageUrl", u)).toList(), null, now - s.l("hoursAgo") * HOUR);
        for (M c : list(seed, "comments"))
            comments.add(m("praiseId", id(), "contentId", moments.get(c.i("moment")).s("contentId"), "starterId", c.s("userId"), "content", c.s("content"), "type", "1", "createTime", str(now - HOUR)));
        for (M g : list(seed, "messages")) addMessage(g.s("recipientId"), null, g.s("title"), g.s("content"), "1");
        products = list(seed, "products");
        courses = list(seed, "courses");
        categories = list(seed, "categories");
        activities = list(seed, "activities");
        medals = list(seed, "medals");
        centres = list(seed, "centres");
        for (M a : list(seed, "apks")) addApk(a.i("id"), a.s("name"), a.s("content"), "1".equals(a.s("isForceUpdate")));
        for (M t : list(seed, "roomTimes")) {
            long start = (now / HOUR + t.l("startHours")) * HOUR;
            roomTimes.add(m("id", id(), "roomId", id(), "userId", t.s("coach"), "title", t.s("title"), "startTime", str(start),
                    "endTime", str(start + t.l("minutes") * 60_000), "timeTotal", str(t.l("minutes") * 60_000), "qk", t.s("qk"),
                    "degreeOfDifficulty", t.s("degreeOfDifficulty"), "roomPrice", t.s("roomPrice"), "ppb", t.s("ppb"),
                    "state", "0", "liveState", "0", "whetherOnlooker", "0"));
        }
        M r = (M) seed.get("runs");
        Random rnd = new Random(7);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < r.i("count"); i++) {
            long start = today.minusDays((long) i * r.i("days") / r.i("count")).atTime(7, rnd.nextInt(50)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            double km = 3 + rnd.nextInt(900) / 100.0;
            addRun(r.s("userId"), start, km, (int) (km * (300 + rnd.nextInt(100))));
        }
        new Random(1).nextBytes(apkBytes);
        System.arraycopy(new byte[]{'P', 'K', 3, 4}, 0, apkBytes, 0, 4);
    }

    // ---- general helpers ----

    String id() { return String.valueOf(++seq); }

    /** Wall-clock time; Instant, not System.currentTimeMillis, which Robolectric fakes in code it instruments. */
    static long now() { return Instant.now().toEpochMilli(); }

    static String str(long v) { return String.valueOf(v); }

    static String f2(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static List<M> list(M o, String k) { return o.get(k) == null ? new ArrayList<>() : ((List<?>) o.get(k)).stream().map(x -> (M) x).collect(Collectors.toCollection(ArrayList::new)); }

    M find(List<M> rows, String key, Object value) {
        if (value == null) return null;
        for (M r : rows) if (value.toString().equals(r.s(key))) return r;
        return null;
    }

    static List<M> where(List<M> rows, String key, String value) { return rows.stream().filter(r -> Objects.equals(r.s(key), value)).collect(Collectors.toCollection(ArrayList::new)); }

    /** Newest first by a numeric id. */
    static List<M> desc(List<M> rows, String key) { List<M> l = new ArrayList<>(rows); l.sort((a, b) -> Long.compare(b.l(key), a.l(key))); return l; }

    /** Cursor paging: the rows after the one whose key equals indexValue (rows already ordered). */
    static List<M> after(List<M> ordered, String key, String indexValue, int size) {
        int from = 0;
        if (indexValue != null) for (int i = 0; i < ordered.size(); i++) if (indexValue.equals(ordered.get(i).s(key))) from = i + 1;
        return new ArrayList<>(ordered.subList(Math.min(from, ordered.size()), Math.min(ordered.size(), from + Math.max(size, 0))));
    }

    /** PageHelper's PageInfo. */
    static M page(List<?> all, int pageNo, int pageSize) {
        pageNo = Math.max(pageNo, 1);
        pageSize = Math.max(pageSize, 1);
        int total = all.size(), pages = (total + pageSize - 1) / pageSize, from = Math.min((pageNo - 1) * pageSize, total), to = Math.min(from + pageSize, total);
        List<?> list = new ArrayList<>(all.subList(from, to));
        // Unlike PageHelper's PageInfo, which also carries a navigatepageNums array listing the
        // page numbers to show, this map has no such key.
        return m("total", total, "list", list, "pageNum", pageNo, "pageSize", pageSize, "size", list.size(), "startRow", list.isEmpty() ? 0 : from + 1,
                "endRow", to, "pages", pages, "prePage", Math.max(pageNo - 1, 0), "nextPage", pageNo < pages ? pageNo + 1 : 0,
                "isFirstPage", pageNo == 1, "isLastPage", pageNo >= pages, "hasPreviousPage", pageNo > 1, "hasNextPage", pageNo < pages,
                "navigatePages", 8, "navigateFirstPage", 1, "navigateLastPage", pages, "firstPage", 1, "lastPage", pages);
    }

    /** Gson reads JSON numbers as doubles; whole ones become ints again. Maps become M. */
    static Object norm(Object o) {
        if (o instanceof Map<?, ?> map) { M r = new M(); map.forEach((k, v) -> r.put((String) k, norm(v))); return r; }
        if (o instanceof List<?> l) return l.stream().map(Store::norm).collect(Collectors.toCollection(ArrayList::new));
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return d.intValue();
        return o;
    }

    /** Deep copy without the server-private "_" keys: what the app receives. */
    static Object pub(Object o) {
        if (o instanceof Map<?, ?> map) {
            M r = new M();
            map.forEach((k, v) -> { if (!((String) k).startsWith("_")) r.put((String) k, pub(v)); });
            return r;
        }
        if (o instanceof Collection<?> l) return l.stream().map(Store::pub).collect(Collectors.toList());
        return o;
    }

    // ---- users ----

    M userByToken(String token) { String uid = token == null ? null : tokens.get(token); return uid == null ? null : users.get(uid); }

    static String digits(String phone) { return phone == null ? null : phone.replaceAll("\\D", ""); }

    M userByPhone(String phone) { return phone == null ? null : find(new ArrayList<>(users.values()), "telephone", digits(phone)); }

    M createUser(String phone, String password) {
        String uid = String.valueOf(10001 + users.size());
        while (users.containsKey(uid)) uid = String.valueOf(Integer.parseInt(uid) + 1);
        M u = m("userId", uid, "telephone", digits(phone), "nickName", "跑友" + digits(phone).substring(Math.max(0, digits(phone).length() - 4)),
                "sex", "0", "createTime", now(), "url", base + "img/avatar-" + uid + ".png", "appInvitationCode", "PP" + uid, "level", "1",
                "roleId", "1", "userRememberType", "0", "_ppb", 0);
        if (password != null) u.put("_pwd", password);
        users.put(uid, u);
        return u;
    }

    String login(M u) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, u.s("userId")); return t; }

    /** Checks and uses up an SMS code. */
    boolean useSms(String phone, String type, String code) {
        String k = digits(phone) + "|" + type;
        if (code == null || !code.equals(sms.get(k))) return false;
        sms.remove(k);
        return true;
    }

    List<String> cares(String uid) { return users.keySet().stream().filter(o -> follows.contains(uid + ">" + o)).toList(); }

    List<String> fans(String uid) { return users.keySet().stream().filter(o -> follows.contains(o + ">" + uid)).toList(); }

    List<String> friends(String uid) { return cares(uid).stream().filter(o -> follows.contains(o + ">" + uid)).toList(); }

    /**
     * UserEntity.Data with live counters; whetherCare is relative to the viewer, in the app's codes: 1 I follow them,
     * 3 we follow each other, 2 I don't, 4 they follow me only; none for a guest or for myself.
     */
    M userView(String uid, String viewer) {
        M u = users.get(uid);
        if (u == null) return null;
        M inviter = users.get(u.s("_inviterId"));
        return u.dup().set("ppMoney", str(u.i("_ppb")), "myCaresTotal", str(cares(uid).size()), "myFansTotal", str(fans(uid).size()),
                "myFriendsTotal", str(friends(uid).size()), "myContentsTotal", str(where(moments, "userId", uid).size()),
                "whetherSetPayPassword", u.get("_payPwd") != null ? "1" : "0", "whetherSetOriginalPassword", u.get("_pwd") != null ? "1" : "0",
                "whetherBindWx", u.get("_wx") != null ? "1" : "0", "whetherCare", viewer == null || viewer.equals(uid) ? null
                        : follows.contains(viewer + ">" + uid) ? (follows.contains(uid + ">" + viewer) ? "3" : "1") : (follows.contains(uid + ">" + viewer) ? "4" : "2"),
                "appInvitationCodeFromInvitee", inviter == null ? null : inviter.s("appInvitationCode"));
    }

    List<M> userViews(List<String> ids, String viewer) { return ids.stream().map(i -> userView(i, viewer)).toList(); }

    /** Moves a user's coin balance and writes the ledger record. */
    void ppb(String uid, int delta, String des) {
        if (delta == 0) return;
        M u = users.get(uid);
        u.put("_ppb", u.i("_ppb") + delta);
        ppbRecords.add(m("_uid", uid, "_id", id(), "ppb", (delta > 0 ? "+" : "") + delta, "des", des, "createTime", str(now())));
    }

    // ---- rows added by routes and test hooks ----

    M addMoment(String uid, String content, List<M> images, Object location, long time) {
        String cid = id();
        M mo = m("contentId", Integer.parseInt(cid), "userId", uid, "createUserId", uid, "content", content, "createTime", str(time),
                "momentType", images.isEmpty() ? 0 : 1, "whoCanSee", "1", "delFlag", "0", "location", location,
                "contentImages", images.stream().map(i -> m("id", id(), "contentId", cid, "imageUrl", i.s("imageUrl"), "compressImageUrl",
                        i.s("compressImageUrl") == null ? i.s("imageUrl") : i.s("compressImageUrl"))).toList());
        moments.add(mo);
        return mo;
    }

    String addMessage(String recipientId, String senderId, String title, String content, String type) {
        String id = id();
        messages.add(m("id", id, "messageId", id, "recipientId", recipientId, "senderId", senderId, "messageTitle", title, "messageContent", content,
                "messageType", type, "sendTime", str(now()), "createTime", str(now()), "channel", "1", "_read", false));
        return id;
    }

    void addToCart(String uid, String productId, int number) {
        M p = find(products, "productId", productId);
        if (p == null) throw new IllegalArgumentException("no product " + productId);
        M row = cart.stream().filter(c -> uid.equals(c.s("_uid")) && productId.equals(c.s("productId"))).findFirst().orElse(null);
        if (row != null) { row.put("number", str(row.i("number") + number)); return; }
        cart.add(baseInfo(p, number).set("_uid", uid, "id", id(), "createTime", str(now())));
    }

    /** ProductBaseInfoEntity of a catalogue product. */
    M baseInfo(M p, int number) {
        return m("productId", p.s("productId"), "name", p.s("name"), "size", p.s("size"), "sizeName", p.s("sizeName"), "color", p.s("color"),
                "colorName", p.s("colorName"), "number", str(number), "price", p.s("price"), "discountPrice", p.s("discountPrice"),
                "sizePic", base + "img/product-" + p.s("productId") + ".png");
    }

    String addRun(String uid, long start, double km, int seconds) {
        List<String> paces = new ArrayList<>(), nodes = new ArrayList<>();
        int perKm = (int) Math.round(seconds / km);
        for (int k = 1; k <= (int) km; k++) { int p = perKm + (k % 3) * 7 - 7; paces.add(p / 60 + "'" + String.format("%02d", p % 60) + "\""); nodes.add(str((long) perKm * k)); }
        String id = id();
        runs.add(m("runId", id, "userId", uid, "runMileage", f2(km), "runTime", str(seconds), "averageSpeed", f2(km * 3600 / seconds),
                "qk", str(Math.round(km * 62)), "startTime", str(start), "createTime", str(start + seconds * 1000L), "type", "0",
                "heartRate", str(128 + seconds % 31), "nodeSpeed", String.join(",", paces), "nodeTime", String.join(",", nodes)));
        return id;
    }

    void addApk(int versionCode, String name, String content, boolean force) {
        apks.add(m("apkId", apks.size() + 1, "id", versionCode, "name", name, "content", content, "type", "2", "isForceUpdate", force ? "1" : "0",
                "appApkUrl", base + "static/app.apk", "largeScreenApkUrl", base + "static/app.apk", "appDownloadH5", base + "static/download.html",
                "createTime", str(now())));
    }
}
