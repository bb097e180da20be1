// Part of the stand-in backend (see StandInServer): course categories, courses with VIP rules and
// enrolment, coaches and their bookable live-room times, activities and sign-ups.
package stubs.server;

import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class ContentRoutes extends StandInServer.Routes {
    ContentRoutes(StandInServer s) {
        super(s);
        open("type/common/queryCategory", r -> ok(m("list", where(db.categories, "category", r.s("category")).stream().limit(r.i("size", 6)).toList())));
        open("course/common/queryCourse", r -> {
            Long after = r.l("indexValue");
            List<M> l = db.courses.stream().filter(c -> (r.s("type") == null || r.s("type").equals(c.s("type"))) && (after == null || c.l("courseId") > after))
                    .limit(r.i("size", 30)).map(this::course).toList();
            return ok(m("courseId", l.isEmpty() ? 0 : l.get(0).get("courseId"), "courses", l));
        });
        auth("course/queryCourseDetail", r -> {
            M c = db.find(db.courses, "courseId", r.s("courseId"));
            if (c == null) return fail("1001", "课程不存在");
            List<M> details = new ArrayList<>();
            List<?> d = (List<?>) c.get("details");
            for (int i = 0; i < d.size(); i++) {
                List<?> one = (List<?>) d.get(i);
                details.add(m("id", c.s("courseId") + "0" + (i + 1), "courseId", c.s("courseId"), "name", one.get(0), "url", db.base + "files/course-" + c.s("courseId") + "-" + (i + 1) + ".mp4",
                        "picUrl", db.base + "img/course-" + c.s("courseId") + "-" + (i + 1) + ".png", "whetherTaughtCourse", "0", "lengthOfTime", one.get(1), "whetherCharge", c.i("vip") > 0 ? "1" : "0"));
            }
            return ok(m("courseDetails", details, "name", c.s("name"), "description", c.s("description"), "url", img(c), "numberOfPeople", str(joined("course", c.s("courseId"))),
                    "numberOfSubcourses", str(details.size()), "whetherJoinCourse", db.joins.containsKey("course|" + r.uid() + "|" + c.s("courseId")) ? "1" : "0",
                    "whetherAlreadyPaid", vipLevel(r.user) >= c.i("vip") ? "1" : "0", "level", c.s("level"), "qk", c.s("qk"), "courseCoach", c.s("courseCoach"), "coursePrice", c.s("coursePrice")));
        });
        auth("course/judgeCourseDetailPay", r -> {
            M c = db.find(db.courses, "courseId", r.s("courseId"));
            if (c == null) return fail("1001", "课程不存在");
            List<M> prices = new ArrayList<>();
            for (String tier : List.of("rememberPricesOne", "rememberPricesTwo", "rememberPricesThree"))
                for (M p : list((M) db.seed.get("vip"), tier))
                    if (p.i("level") >= c.i("vip")) prices.add(m("needPayPrice", p.s("price"), "rememberPrice", p, "nowRememberType", vipLevel(r.user) > 0 ? "1" : "0"));
            M course = course(c).set("courseId", c.s("courseId"), "whetherCourseFree", c.i("vip") == 0 ? "1" : "0", "coursePrice", c.s("coursePrice"),
                    "courseDetails", GSON.toJson(c.get("details")));
            M answer = ok(m("rememberPrices", prices, "course", course));
            int need = c.i("vip"), have = vipLevel(r.user);
            if (need == 0) return answer;
            if (have >= need) return answer.set("resultCode", "1026", "resultMsg", "会员可观看");
            return answer.set("resultCode", have == 0 ? "1018" : "1030", "resultMsg", have == 0 ? "开通会员后可观看" : "需要更高等级的会员");
        });
        auth("course/insertCourse", r -> {
            M c = db.find(db.courses, "courseId", r.s("courseId"));
            if (c == null) return fail("1001", "课程不存在");
            if (vipLevel(r.user) < c.i("vip")) return fail(vipLevel(r.user) == 0 ? "1018" : "1030", "会员等级不足，无法加入该课程");
            if (db.joins.putIfAbsent("course|" + r.uid() + "|" + c.s("courseId"), now()) != null) return fail("1019", "已加入该课程");
            return ok(null).set("resultMsg", "加入成功");
        });
        auth("course/queryMyCourse", r -> ok(page(mine("course", r.uid(), db.courses, "courseId").stream().map(c -> course(c).set("createTime", c.s("_joined"))).toList(),
                r.i("pageNo", 1), r.i("pageSize", 50))));

        // ---- coaches ----
        open("coach/common/queryCoach", r -> ok(page(db.roomTimes.stream().filter(t -> r.s("state") == null || r.s("state").equals(t.s("state"))).map(this::roomTime).toList(),
                r.i("pageNo", 1), r.i("pageSize", 20))));
        open("coach/queryCoachRoomTimeByTime", r -> {
            Long from = r.l("startTime");
            List<M> l = where(db.roomTimes, "userId", r.s("userId"));
            l.removeIf(t -> from != null && t.l("startTime") < from);
            l.sort(Comparator.comparingLong(t -> t.l("startTime")));
            return ok(page(l.stream().map(this::roomTime).toList(), r.i("pageNo", 1), r.i("pageSize", 20)));
        });
        auth("coach/reserveCoach", r -> {
            M t = db.find(db.roomTimes, "id", r.s("id"));
            if (t == null) return fail("1001", "时段不存在");
            if (!"0".equals(t.s("state")) || t.l("startTime") < now()) return fail("1013", "该时段已被预约或已开始");
            if (r.user.i("_ppb") < t.i("ppb")) return fail("1016", "碰碰币余额不足");
            db.ppb(r.uid(), -t.i("ppb"), "预约私教课：" + t.s("title"));
            t.set("state", "1", "consumerUserId", r.uid());
            return ok(t.s("id")).set("resultMsg", "预定成功");
        });
        auth("coach/queryMyCoach", r -> {
            List<String> coaches = db.roomTimes.stream().filter(t -> r.uid().equals(t.s("consumerUserId"))).map(t -> t.s("userId")).distinct().toList();
            return ok(page(coaches.stream().map(id -> db.userView(id, r.uid()).set("coachUrl", db.users.get(id).s("url"), "area", db.users.get(id).s("areaName"))).toList(),
                    r.i("pageNo", 1), r.i("pageSize", 50)));
        });

        // ---- activities ----
        open("activity/common/queryActivity", r -> ok(m("activities", db.activities.stream().limit(r.i("size", 50)).map(this::activity).toList())));
        auth("activity/queryActivityAndDetail", r -> {
            M a = db.find(db.activities, "activityId", r.s("activityId"));
            if (a == null) return fail("1001", "活动不存在");
            List<M> images = new ArrayList<>();
            for (Object u : (List<?>) a.get("images")) images.add(m("id", a.s("activityId") + "0" + (images.size() + 1), "activityId", a.s("activityId"), "url", u));
            return ok(m("activity", activity(a), "activityDetail", images, "whetherJoinActivity", db.joins.containsKey("activity|" + r.uid() + "|" + a.s("activityId")) ? "1" : "0"));
        });
        auth("activity/insertActivity", r -> {
            if (db.find(db.activities, "activityId", r.s("activityId")) == null) return fail("1001", "活动不存在");
            if (db.joins.putIfAbsent("activity|" + r.uid() + "|" + r.s("activityId"), now()) != null) return fail("1020", "您已报名该活动");
            return ok(null).set("resultMsg", "报名成功");
        });
        auth("activity/cancelMyActivity", r -> db.joins.remove("activity|" + r.uid() + "|" + r.s("activityId")) == null
                ? fail("1001", "您尚未报名该活动") : ok(null).set("resultMsg", "已取消报名"));
        auth("activity/queryMyActivity", r -> {
            M pg = page(mine("activity", r.uid(), db.activities, "activityId").stream().map(this::activity).toList(), r.i("pageNo", 1), r.i("pageSize", 50));
            return ok(m("total", pg.get("total"), "list", pg.get("list")));
        });
    }

    /** "1" or "2" (userRememberType) is VIP level 1, "2" also level 2. */
    static int vipLevel(M user) { return "2".equals(user.s("userRememberType")) ? 2 : "1".equals(user.s("userRememberType")) ? 1 : 0; }

    String img(M c) { return db.base + "img/course-" + c.s("courseId") + ".png"; }

    M course(M c) {
        // Every course reports a creation time of thirty days before the current time, not a
        // stored one.
        return m("courseId", c.i("courseId"), "name", c.s("name"), "url", img(c), "picture", img(c), "description", c.s("description"), "type", c.s("type"),
                "level", c.s("level"), "whetherTaughtCourse", "0", "whetherMemberFree", c.i("vip") > 0 ? "1" : "0", "createTime", str(now() - 30 * DAY));
    }

    M activity(M a) {
        M v = a.dup();
        v.remove("images");
        return v.set("numberOfPeople", str(joined("activity", a.s("activityId"))));
    }

    M roomTime(M t) {
        M coach = db.users.get(t.s("userId")), consumer = db.users.get(t.s("consumerUserId"));
        return t.dup().set("nickName", coach.s("nickName"), "coachUrl", coach.s("url"), "area", coach.s("areaName"), "coachProfiles", coach.s("_coachProfile"),
                "consumerNickName", consumer == null ? null : consumer.s("nickName"), "consumerUrl", consumer == null ? null : consumer.s("url"));
    }

    long joined(String kind, String id) { return db.joins.keySet().stream().filter(k -> k.startsWith(kind + "|") && k.endsWith("|" + id)).count(); }

    /** The rows a user signed up for, newest sign-up first, each with "_joined" time. */
    List<M> mine(String kind, String uid, List<M> rows, String key) {
        List<M> l = new ArrayList<>();
        db.joins.forEach((k, t) -> {
            if (k.startsWith(kind + "|" + uid + "|")) {
                M row = db.find(rows, key, k.substring(k.lastIndexOf('|') + 1));
                if (row != null) l.add(0, row.dup().set("_joined", str(t)));
            }
        });
        return l;
    }
}
