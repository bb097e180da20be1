// Part of the stand-in backend (see StandInServer): account (SMS, register, login, passwords, phone,
// WeChat binding), profile, follows, invitations, coin wallet, sign-in and sharing.
package stubs.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class AccountRoutes extends StandInServer.Routes {
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(StandInServer s) {
        super(s);
        open("user/sendSms", r -> {
            String phone = digits(r.s("telephone")), type = r.s("type");
            if (phone == null || phone.length() < 6 || type == null) return fail("1001", "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            db.sms.put(phone + "|" + type, code);
            // The code is only printed to the server console and no text message is sent, even
            // though the reply says it was.
            System.out.println("[stand-in server] SMS to " + phone + " (type " + type + "): " + code);
            return ok(null).set("resultMsg", "验证码已发送");
        });
        open("user/common/register", r -> {
            String phone = digits(r.s("telephone")), code = r.s("appInvitationCode");
            if (phone == null || r.s("password") == null) return fail("1001", "请填写手机号和密码");
            if (db.userByPhone(phone) != null) return fail("1003", "该手机号已注册");
            M inviter = code == null ? null : db.find(new ArrayList<>(db.users.values()), "appInvitationCode", code);
            if (code != null && inviter == null) return fail("1009", "邀请码不存在");
            if (!db.useSms(phone, "4", r.s("yzm"))) return fail("1002", "验证码错误或已失效");
            M u = db.createUser(phone, r.s("password"));
            if (inviter != null) u.put("_inviterId", inviter.s("userId"));
            return ok(u.s("userId")).set("resultMsg", "注册成功");
        });
        open("user/common/forgetPassword", r -> {
            M u = db.userByPhone(r.s("telephone"));
            if (u == null) return fail("1005", "该手机号未注册");
            if (r.s("newPassword") == null) return fail("1001", "请填写新密码");
            if (!db.useSms(r.s("telephone"), "5", r.s("yzm"))) return fail("1002", "验证码错误或已失效");
            u.put("_pwd", r.s("newPassword"));
            return ok(null).set("resultMsg", "密码已重置");
        });
        open("user/common/login", r -> {
            M u = db.userByPhone(r.s("telephone"));
            if (u == null || r.s("password") == null || !r.s("password").equals(u.s("_pwd"))) return fail("1005", "手机号或密码错误");
            return okBody(m("token", db.login(u)));
        });
        open("user/common/loginByPhoneAndCode", r -> {
            String phone = digits(r.s("telephone"));
            if (phone == null || !db.useSms(phone, "2", r.s("yzm"))) return fail("1002", "验证码错误或已失效");
            M u = db.userByPhone(phone);
            return okBody(m("token", db.login(u != null ? u : db.createUser(phone, null))));
        });
        auth("user/checkToken", r -> ok(r.uid()));
        auth("user/exitUser", r -> { db.tokens.remove(r.token); return ok(null).set("resultMsg", "已退出登录"); });
        auth("user/queryUser", r -> ok(db.userView(r.uid(), r.uid())));
        open("user/common/queryUserByUserId", r -> {
            M v = db.userView(r.s("userId"), r.user == null ? null : r.uid());
            return v == null ? fail("1005", "用户不存在") : ok(v);
        });
        auth("user/updateUser", r -> {
            String phone = digits(r.s("telephone"));
            M other = db.userByPhone(phone);
            if (other != null && other != r.user) return fail("1003", "该手机号已被其他账号使用");
            r.user.copy(r.form, "area", "areaName", "birthday", "content", "url", "disease", "emergencyContact=emergencycontact",
                    "emergencyContactNumber=emergencycontactnumber", "heartRate=heartrate", "height", "nickName", "powerRate=powerrate",
                    "profession=professional", "sex", "weight");
            if (phone != null) r.user.put("telephone", phone);
            return ok(null).set("resultMsg", "修改成功");
        });
        auth("user/updatePassword", r -> {
            if (r.user.get("_pwd") != null && !r.user.s("_pwd").equals(r.s("oldPassword"))) return fail("1006", "原密码错误");
            if (r.s("newPassword") == null) return fail("1001", "请填写新密码");
            r.user.put("_pwd", r.s("newPassword"));
            return ok(null).set("resultMsg", "密码修改成功");
        });
        auth("user/setMyPayPassword", r -> {
            if (r.s("payPassword") == null || !r.s("payPassword").matches("\\d{6}")) return fail("1001", "支付密码须为6位数字");
            r.user.put("_payPwd", r.s("payPassword"));
            return ok(null).set("resultMsg", "支付密码设置成功");
        });
        auth("user/updateMyPayPassword", r -> {
            if (r.user.get("_payPwd") == null || !r.user.s("_payPwd").equals(r.s("oldPayPassword"))) return fail("1006", "原支付密码错误");
            if (r.s("newPayPassword") == null || !r.s("newPayPassword").matches("\\d{6}")) return fail("1001", "支付密码须为6位数字");
            r.user.put("_payPwd", r.s("newPayPassword"));
            return ok(null).set("resultMsg", "支付密码修改成功");
        });
        auth("user/verifyPhone", r -> db.useSms(r.s("phone"), "2", r.s("yzm")) ? ok(null) : fail("1002", "验证码错误或已失效"));
        open("app/wx/getUserInfo", r -> {
            if (r.s("code") == null) return fail("1001", "缺少授权码");
            // Real WeChat login trades the authorization code with WeChat's OAuth service for the
            // user's open ID. Here the open ID is only the code with a prefix, so any code is
            // accepted and the same code always maps to the same WeChat identity.
            String openId = "wx-" + r.s("code");
            M b = db.behaviors.values().stream().filter(x -> openId.equals(x.s("_openId"))).findFirst().orElse(null);
            if (b == null) {
                String id = db.id();
                db.behaviors.put(id, b = m("behaviorId", id, "_openId", openId, "nickName", "微信用户" + id, "headImgUrl", db.base + "img/wx-" + id + ".png"));
            }
            String oid = openId;
            M u = db.users.values().stream().filter(x -> oid.equals(x.s("_wx"))).findFirst().orElse(null);
            if (u == null) return okBody(m("data", b.dup()));
            return okBody(m("data", b.dup().set("userId", u.s("userId"), "phone", u.s("telephone")), "token", db.login(u)));
        });
        open("app/wx/bindPhone", r -> {
            M b = db.behaviors.get(r.s("behaviorId"));
            String phone = digits(r.s("phone"));
            if (b == null || phone == null) return fail("1001", "微信授权信息已失效");
            M u = db.userByPhone(phone);
            if (u != null && u.get("_wx") != null) return fail("1035", "此账号已绑定过微信号");
            if (!db.useSms(phone, "4", r.s("yzm"))) return fail("1002", "验证码错误或已失效");
            if (u == null) {
                u = db.createUser(phone, null).set("nickName", b.s("nickName"), "url", b.s("headImgUrl"));
                M inviter = db.find(new ArrayList<>(db.users.values()), "appInvitationCode", r.s("appInvitationCode"));
                if (inviter != null && inviter != u) u.put("_inviterId", inviter.s("userId"));
            }
            u.put("_wx", b.s("_openId"));
            return okBody(m("data", b.dup().set("userId", u.s("userId"), "phone", phone), "token", db.login(u)));
        });

        // ---- profile, social ----
        auth("user/queryMyEquipment", r -> {
            List<M> items = new ArrayList<>();
            for (M o : where(db.orders, "_uid", r.uid()))
                if (List.of("2", "3", "4", "5").contains(o.s("state"))) for (Object p : (List<?>) o.get("productBaseInfos")) items.add(((M) p).set("orderId", o.s("orderId")));
            return ok(page(items, r.i("pageNo", 1), r.i("pageSize", 10)));
        });
        auth("friend/queryFriendData", r -> {
            int size = r.i("size", 100);
            String me = r.uid();
            List<String> cares = db.cares(me), fans = db.fans(me), friends = db.friends(me);
            List<String> others = db.users.keySet().stream().filter(o -> !o.equals(me) && !cares.contains(o)).toList();
            return ok(m("myCares", db.userViews(cut(cares, size), me), "myCaresId", 0L, "myCaresTotal", str(cares.size()),
                    "myFans", db.userViews(cut(fans, size), me), "myFansId", 0L, "myFansTotal", str(fans.size()),
                    "myFriends", db.userViews(cut(friends, size), me), "myFriendsId", 0L, "myFriendsTotal", str(friends.size()),
                    "recommendedUsers", db.userViews(cut(others, size), me), "recommendedUsersTotal", str(others.size())));
        });
        auth("friend/insertFriend", r -> {
            String other = r.s("otherId");
            if (other == null || !db.users.containsKey(other) || other.equals(r.uid())) return fail("1005", "用户不存在");
            if (db.follows.add(r.uid() + ">" + other)) db.addMessage(other, r.uid(), "新的关注", r.user.s("nickName") + " 关注了你", "2");
            return ok(null).set("resultMsg", "关注成功");
        });
        auth("friend/deleteFriend", r -> {
            db.follows.remove(r.uid() + ">" + r.s("otherId"));
            return ok(null).set("resultMsg", "取消关注成功");
        });
        auth("user/queryMyInviter", r -> {
            List<String> invitees = db.users.values().stream().filter(u -> r.uid().equals(u.s("_inviterId"))).map(u -> u.s("userId")).toList();
            M inviter = db.userView(r.user.s("_inviterId"), r.uid());
            return okBody(m("data", db.userViews(invitees, r.uid()), "Inviter", inviter, "inviter", inviter));
        });
        auth("user/bingAppInvitationCode", r -> {
            M inviter = db.find(new ArrayList<>(db.users.values()), "appInvitationCode", r.s("appInvitationCode"));
            if (inviter == null) return fail("1009", "邀请码不存在");
            if (inviter == r.user) return fail("1010", "不能绑定自己的邀请码");
            if (r.user.get("_inviterId") != null) return fail("1011", "已绑定过邀请码");
            r.user.put("_inviterId", inviter.s("userId"));
            return ok(null).set("resultMsg", "绑定成功");
        });

        // ---- wallet, sign-in, sharing ----
        auth("order/queryMyPPB", r -> ok(str(r.user.i("_ppb"))));
        auth("user/queryMyPPBRecode", r -> ok(page(desc(where(db.ppbRecords, "_uid", r.uid()), "_id"), r.i("pageNo", 1), r.i("pageSize", 20))));
        auth("order/queryRememberPrice", r -> ok(db.seed.get("vip")));
        auth("user/sign", r -> {
            TreeSet<LocalDate> days = db.signs.computeIfAbsent(r.uid(), k -> new TreeSet<>());
            if (!days.add(LocalDate.now())) return fail("1012", "今天已经签到过了");
            int reward = reward(streak(days));
            db.ppb(r.uid(), reward, "签到奖励");
            return ok(str(reward)).set("resultMsg", "签到成功，获得" + reward + "碰碰币");
        });
        auth("user/querySignInfo", r -> {
            TreeSet<LocalDate> days = db.signs.getOrDefault(r.uid(), new TreeSet<>());
            int streak = streak(days);
            boolean today = days.contains(LocalDate.now());
            List<M> ladder = new ArrayList<>();
            for (M t : list(db.seed, "signRewards")) ladder.add(m("id", t.s("id"), "name", t.s("name"), "days", t.i("days"), "rewardRatio", t.s("rewardRatio"),
                    "url", t.s("url"), "remnantDays", Math.max(0, t.i("days") - streak)));
            return ok(m("todayWhetherSign", today ? "1" : "0", "days", str(streak), "todayGetPPB", str(reward(today ? streak : streak + 1)), "signList", ladder));
        });
        auth("user/share", r -> {
            String type = Objects.toString(r.s("type"), "0"), day = LocalDate.now().toString();
            boolean first = db.shares.stream().noneMatch(x -> r.uid().equals(x.s("_uid")) && type.equals(x.s("type")) && day.equals(x.s("day")));
            db.shares.add(m("_uid", r.uid(), "type", type, "day", day));
            if (first) db.ppb(r.uid(), 2, "分享奖励");
            return ok(null).set("resultMsg", first ? "分享成功，获得2碰碰币" : "分享成功");
        });
    }

    static <T> List<T> cut(List<T> l, int n) { return l.subList(0, Math.min(Math.max(n, 0), l.size())); }

    /** Consecutive signed days ending today, or yesterday when today is not signed yet. */
    static int streak(TreeSet<LocalDate> days) {
        LocalDate d = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (days.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    /** The daily base reward times the ratio of the highest ladder step the streak has reached. */
    int reward(int streak) {
        double ratio = 1;
        for (M t : list(db.seed, "signRewards")) if (streak >= t.i("days")) ratio = t.d("rewardRatio");
        return (int) Math.round(db.seed.i("signBase") * ratio);
    }
}
