// Part of the stand-in backend (see StandInServer): experience centres and applications, APK info,
// share pictures, mini-program QR codes and scene parameters, crash logs and file upload.
package stubs.server;

import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class MiscRoutes extends StandInServer.Routes {
    MiscRoutes(StandInServer s) {
        super(s);
        open("experience/queryExperienceCity", r -> {
            Map<String, M> byType = new TreeMap<>();
            for (M c : db.centres) {
                List<M> cities = (List<M>) byType.computeIfAbsent(c.s("cityType"), t -> m("type", t, "citys", new ArrayList<M>())).get("citys");
                if (db.find(cities, "city", c.s("city")) == null) cities.add(m("city", c.s("city"), "cityName", c.s("cityName")));
            }
            return ok(new ArrayList<>(byType.values()));
        });
        open("experience/queryExperienceCenter", r -> ok(after(centres(r), "experienceCenterId", r.s("indexValue"), r.i("size", 100))));
        open("experience/queryNearestCenter", r -> {
            List<M> l = centres(r);
            return l.isEmpty() ? fail("1004", "附近暂无体验中心") : ok(l.get(0));
        });
        open("experience/applyExperience", r -> {
            M c = db.find(db.centres, "experienceCenterId", r.s("experienceCenterId"));
            if (c == null) return fail("1001", "请选择体验中心");
            if (!db.useSms(r.s("phone"), "1", r.s("yzm"))) return fail("1002", "验证码错误或已失效");
            M u = db.userByPhone(r.s("phone"));
            db.expRecords.add(m("_uid", u == null ? null : u.s("userId"), "experienceCenterId", c.s("experienceCenterId"), "phone", digits(r.s("phone")),
                    "applyTime", Objects.toString(r.s("applyTime"), str(now())), "createTime", str(now())));
            return ok(null).set("resultMsg", "预约成功，我们会尽快与您联系");
        });
        auth("experience/queryMyApplyExperienceBehaviors", r -> {
            List<M> l = new ArrayList<>();
            for (M e : desc(db.expRecords, "createTime"))
                if (r.uid().equals(e.s("_uid")) || r.user.s("telephone").equals(e.s("phone"))) {
                    l.add(e.dup().set("user", db.userView(r.uid(), r.uid()), "experienceCenter", db.find(db.centres, "experienceCenterId", e.s("experienceCenterId")),
                            "invitationCode", r.user.s("appInvitationCode")));
                }
            M pg = page(l, r.i("pageNo", 1), r.i("pageSize", 50));
            return ok(m("total", str(l.size()), "list", pg.get("list")));
        });
        open("apk/queryApkInfo", r -> db.apks.stream().filter(a -> a.s("type").equals(Objects.toString(r.s("type"), "2")))
                .max(Comparator.comparingInt(a -> a.i("id"))).<Object>map(StandInServer::ok).orElse(fail("1004", "暂无版本信息")));
        auth("run/querySharePicture", r -> {
            M p = (M) ((M) db.seed.get("sharePictures")).get(Objects.toString(r.s("type"), "1"));
            return p == null ? fail("1001", "分享类型有误") : ok(p);
        });
        open("wx/createSmallProgramQRCode", r -> {
            if (r.s("userId") == null) return fail("1001", "缺少用户");
            String scene = scene("userId=" + r.s("userId") + (r.s("runId") == null ? "" : "&runId=" + r.s("runId")) + "&comeFrom=" + r.s("comeFrom"));
            return ok(db.base + "img/qr-" + scene + ".png");
        });
        open("user/setParam", r -> r.s("param") == null ? fail("1001", "缺少参数") : ok(scene(r.s("param"))));
        open("breakdown/createBreakDownLog", r -> {
            if (r.s("errorMsg") == null) return fail("1001", "缺少日志内容");
            db.crashLogs.add(m("comeFrom", r.s("comeFrom"), "deviceId", r.s("deviceId"), "errorMsg", r.s("errorMsg"), "createTime", str(now())));
            return ok(null);
        });
        auth("file/addFile", r -> {
            if (r.files.isEmpty()) return fail("1001", "请选择文件");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String name = db.id() + (f.getKey().contains(".") ? f.getKey().substring(f.getKey().lastIndexOf('.')) : "");
            db.files.put(name, f.getValue());
            String url = db.base + "files/" + name;
            return okBody(m("data", url, "compressFileUrl", url));
        });
    }

    /** Centres of the city (all when absent), nearest first with distance in km when a position is given. */
    List<M> centres(StandInServer.Req r) {
        List<M> l = new ArrayList<>();
        Double lat = num(r.s("latitude")), lng = num(r.s("longitude"));
        for (M c : db.centres) {
            if (r.s("city") != null && !r.s("city").equals(c.s("city"))) continue;
            M v = c.dup();
            M loc = (M) c.get("location");
            if (lat != null && lng != null) v.put("distance", f2(km(lat, lng, loc.d("latitude"), loc.d("longitude"))));
            l.add(v);
        }
        if (lat != null && lng != null) l.sort(Comparator.comparingDouble(c -> c.d("distance")));
        return l;
    }

    static Double num(String s) { try { return Double.valueOf(s); } catch (Exception e) { return null; } }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The short key a mini-program scene carries; the same parameter keeps its key. */
    String scene(String param) {
        for (Map.Entry<String, String> e : db.params.entrySet()) if (e.getValue().equals(param)) return e.getKey();
        String key = db.id();
        db.params.put(key, param);
        return key;
    }
}
