// Part of the stand-in backend (see StandInServer): runs (totals, month groups, day and month
// series, personal bests), weight records and medals, all computed from the stored runs.
package stubs.server;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class SportRoutes extends StandInServer.Routes {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM"), DAY_CN = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

    SportRoutes(StandInServer s) {
        super(s);
        auth("run/queryAppRunData", r -> {
            List<M> all = runs(r.s("userId") != null ? r.s("userId") : r.uid(), r.l("startTime"), r.l("endTime"));
            if (all.isEmpty()) return fail("1004", "暂无运动数据");
            // A page is `size` whole months, newest first; the cursor is a month's runId (its oldest run).
            M cursor = r.s("indexValue") == null ? null : db.find(all, "runId", r.s("indexValue"));
            Map<String, List<M>> months = new LinkedHashMap<>();
            for (M run : all)
                if (cursor == null || month(run).compareTo(month(cursor)) < 0) months.computeIfAbsent(month(run), k -> new ArrayList<>()).add(run);
            List<M> groups = new ArrayList<>(), page = new ArrayList<>();
            for (Map.Entry<String, List<M>> e : months.entrySet()) {
                if (groups.size() == r.i("size", 10)) break;
                List<M> rs = e.getValue();
                page.addAll(rs);
                groups.add(m("yearMonth", e.getKey(), "runs", rs, "count", str(rs.size()), "monthTotalDistinct", f2(sum(rs, "runMileage")),
                        "monthTotalData", String.format(Locale.ROOT, "%.1f", sum(rs, "runTime") / 3600), "runId", rs.get(rs.size() - 1).s("runId")));
            }
            return ok(m("runs", page, "runTotal", total(all), "runId", page.isEmpty() ? null : page.get(page.size() - 1).s("runId"), "monthRunLists", groups));
        });
        auth("run/queryMyRunData", r -> {
            Long from = r.l("startTime"), to = r.l("endTime");
            if (from == null || to == null) return fail("1001", "缺少时间范围");
            List<M> all = runs(r.uid(), from, to);
            if (all.isEmpty()) return fail("1004", "暂无运动数据");
            List<M> days = new ArrayList<>();
            for (LocalDate d = date(from); !d.isAfter(date(to)) && days.size() < Math.max(r.i("pageSize", 31), 1); d = d.plusDays(1)) {
                LocalDate day = d;
                days.add(bucket(all.stream().filter(x -> date(x.l("startTime")).equals(day)).toList(), day.format(DAY_CN)));
            }
            return ok(series(days));
        });
        auth("run/queryMyRunDataByYear", r -> {
            int year = r.i("year", LocalDate.now().getYear());
            List<M> all = runs(r.uid(), null, null);
            all.removeIf(x -> date(x.l("startTime")).getYear() != year);
            if (all.isEmpty()) return fail("1004", "暂无运动数据");
            List<M> months = new ArrayList<>();
            for (int mo = 1; mo <= 12; mo++) {
                int mm = mo;
                months.add(bucket(all.stream().filter(x -> date(x.l("startTime")).getMonthValue() == mm).toList(), mo + "月"));
            }
            return ok(series(months));
        });
        auth("run/queryPersonalBestRun", r -> {
            List<M> all = runs(r.uid(), null, null);
            M best = m("bestDistance", "0", "bestTime", "00:00:00", "bestSpeed", "0", "bestHeartRate", "0");
            pick(best, all, "bestDistance", "createTimeOfBestDistance", x -> x.d("runMileage"), x -> x.s("runMileage"));
            pick(best, all, "bestTime", "createTimeOfBestTime", x -> x.d("runTime"),
                    x -> String.format(Locale.ROOT, "%02d:%02d:%02d", x.l("runTime") / 3600, x.l("runTime") / 60 % 60, x.l("runTime") % 60));
            pick(best, all, "bestSpeed", "createTimeOfBestSpeed", x -> x.d("averageSpeed"), x -> x.s("averageSpeed"));
            pick(best, all, "bestHeartRate", null, x -> x.d("heartRate"), x -> x.s("heartRate"));
            // Race bests: the fastest run at least that long, its time scaled to the distance (seconds).
            String[][] races = {{"best5kmTime", "5"}, {"bestHalfMarathonTime", "21.0975"}, {"bestMarathonTime", "42.195"}};
            for (String[] race : races) {
                double km = Double.parseDouble(race[1]);
                List<M> longEnough = all.stream().filter(x -> x.d("runMileage") >= km).toList();
                best.put(race[0], "0");
                pick(best, longEnough, race[0], "createTimeOf" + race[0].substring(0, 1).toUpperCase() + race[0].substring(1),
                        x -> -x.d("runTime") / x.d("runMileage"), x -> str(Math.round(x.d("runTime") / x.d("runMileage") * km)));
            }
            return ok(best);
        });
        auth("run/queryRunHealthyData", r -> {
            List<M> all = runs(r.uid(), null, null), w = desc(where(db.weights, "_uid", r.uid()), "healthyId");
            M last = w.isEmpty() ? null : w.get(0);
            return ok(m("runTimeTotal", String.format(Locale.ROOT, "%.1f", sum(all, "runTime") / 3600), "qk", str(Math.round(sum(all, "qk"))),
                    "healthyId", last == null ? null : last.s("healthyId"), "weight", last == null ? r.user.s("weight") : last.s("weight"),
                    "day", last == null ? null : str(Duration.ofMillis(now() - last.l("createTime")).toDays())));
        });
        auth("run/updateHealthyData", r -> {
            double kg;
            try { kg = Double.parseDouble(r.s("weight")); } catch (Exception e) { kg = -1; }
            if (kg < 20 || kg > 300) return fail("1001", "请输入正确的体重（20-300kg）");
            String w = r.s("weight");
            db.weights.add(m("_uid", r.uid(), "healthyId", db.id(), "weight", w, "createTime", str(now())));
            r.user.put("weight", w);
            return ok(null).set("resultMsg", "体重已记录");
        });
        auth("user/queryAppMyModel", r -> {
            List<M> all = runs(r.uid(), null, null);
            Collections.reverse(all); // oldest first, to find when each goal was reached
            List<M> types = new ArrayList<>();
            int got = 0, recent = 0;
            for (M t : list(db.seed, "medalTypes")) {
                List<M> vos = new ArrayList<>();
                for (M md : where(db.medals, "type", t.s("medalType"))) {
                    double acc = 0;
                    String when = null;
                    for (M run : all) {
                        acc += "1".equals(md.s("type")) ? run.d("runMileage") : 1;
                        if (acc >= md.i("goal")) { when = run.s("createTime"); break; }
                    }
                    if (when != null) { got++; if (now() - Long.parseLong(when) < 30 * DAY) recent++; }
                    vos.add(m("id", md.s("id"), "name", md.s("name"), "type", md.s("type"), "content", md.s("content"), "condition", md.s("condition"),
                            "url", db.base + "img/medal-" + md.s("id") + (when == null ? "-grey" : "") + ".png", "getMedalTime", when, "whetherGetMedal", when == null ? "0" : "1"));
                }
                types.add(m("medalName", t.s("medalName"), "medalType", t.s("medalType"), "medalVos", vos));
            }
            return ok(m("medalTotal", str(db.medals.size()), "myMedalSum", str(got), "nearGetMedal", str(recent), "medalVoByTypes", types));
        });
    }

    /** A user's runs in [from, to] by start time, newest first. */
    List<M> runs(String uid, Long from, Long to) {
        List<M> l = where(db.runs, "userId", uid);
        l.removeIf(x -> from != null && x.l("startTime") < from || to != null && x.l("startTime") > to);
        l.sort((a, b) -> Long.compare(b.l("startTime"), a.l("startTime")));
        return l;
    }

    static LocalDate date(long millis) { return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static String month(M run) { return date(run.l("startTime")).format(MONTH); }

    static double sum(List<M> l, String k) { return l.stream().mapToDouble(x -> x.d(k)).sum(); }

    /** MotionTotalEntity: totalData in hours, totalDistinct in km, avgSpeed in km/h. */
    static M total(List<M> l) {
        double km = sum(l, "runMileage"), sec = sum(l, "runTime");
        long weeks = l.stream().map(x -> date(x.l("startTime"))).map(d -> d.get(IsoFields.WEEK_BASED_YEAR) * 100 + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)).distinct().count();
        return m("count", str(l.size()), "totalData", String.format(Locale.ROOT, "%.1f", sec / 3600), "totalDistinct", f2(km), "totalQk", str(Math.round(sum(l, "qk"))),
                "avgSpeed", f2(sec == 0 ? 0 : km * 3600 / sec), "avgDistance", f2(l.isEmpty() ? 0 : km / l.size()), "howManyWeeks", str(weeks));
    }

    static M bucket(List<M> l, String label) {
        return m("distance", f2(sum(l, "runMileage")), "time", str(Math.round(sum(l, "runTime") / 60)), "qk", str(Math.round(sum(l, "qk"))), "runDate", label);
    }

    /** UserDailyMotionDataEntity.Data over buckets (distance km, time minutes). */
    static M series(List<M> buckets) {
        return m("runOrderByDatePageInfo", m("total", str(buckets.size()), "list", buckets, "pageNum", "1", "pageSize", str(buckets.size())),
                "maxDistance", f2(buckets.stream().mapToDouble(b -> b.d("distance")).max().orElse(0)),
                "maxTime", str(buckets.stream().mapToLong(b -> b.l("time")).max().orElse(0)), "maxQk", str(buckets.stream().mapToLong(b -> b.l("qk")).max().orElse(0)));
    }

    static void pick(M best, List<M> l, String key, String timeKey, ToDoubleFunction<M> score, Function<M, String> value) {
        l.stream().max(Comparator.comparingDouble(score)).ifPresent(x -> {
            best.put(key, value.apply(x));
            if (timeKey != null) best.put(timeKey, x.s("createTime"));
        });
    }
}
