// Part of the stand-in backend (see StandInServer): the square (moments, likes, comments, reports)
// and the user's messages.
package stubs.server;

import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class SocialRoutes extends StandInServer.Routes {
    SocialRoutes(StandInServer s) {
        super(s);
        open("friend/queryContent", r -> { // the square's recommended feed is open to guests
            String who = r.s("otherId") != null ? r.s("otherId") : r.s("userId");
            if (who == null && "2".equals(r.s("type")) && r.user == null) return fail("1014", "登录凭证已失效，请重新登录！");
            List<M> l = "2".equals(r.s("type")) || who != null ? where(db.moments, "userId", who != null ? who : r.uid()) : db.moments;
            return ok(feed(l, r));
        });
        auth("friend/queryMyCareUserContentInfo", r -> {
            List<String> cares = db.cares(r.uid());
            return ok(feed(db.moments.stream().filter(mo -> cares.contains(mo.s("userId"))).toList(), r));
        });
        open("friend/queryContentByContentId", r -> { // a guest opens a moment from the recommended feed
            M mo = db.find(db.moments, "contentId", r.s("contentId"));
            return mo == null ? fail("1001", "动态不存在或已删除") : ok(view(mo, r.user == null ? null : r.uid()));
        });
        auth("friend/createContent", r -> {
            M body = (M) norm(GSON.fromJson(r.body, Object.class));
            List<M> images = body == null ? List.of() : list(body, "contentImages");
            if (body == null || body.s("content") == null && images.isEmpty()) return fail("1001", "请输入内容或选择图片");
            return ok(db.addMoment(r.uid(), body.s("content"), images, body.get("location"), now()).get("contentId")).set("resultMsg", "发布成功");
        });
        auth("friend/deleteContent", r -> {
            M mo = db.find(db.moments, "contentId", r.s("contentId"));
            if (mo == null || !r.uid().equals(mo.s("userId"))) return fail("1001", "只能删除自己的动态");
            db.moments.remove(mo);
            db.comments.removeIf(c -> mo.s("contentId").equals(c.s("contentId")));
            db.likes.removeIf(k -> k.endsWith("|" + mo.s("contentId")));
            return ok(null).set("resultMsg", "删除成功");
        });
        auth("friend/shieldingContent", r -> {
            if (db.find(db.moments, "contentId", r.s("contentId")) == null) return fail("1001", "动态不存在或已删除");
            db.shields.add(r.uid() + "|" + r.s("contentId"));
            return ok(null).set("resultMsg", "屏蔽成功");
        });
        auth("friend/complaintContent", r -> {
            if (db.find(db.moments, "contentId", r.s("contentId")) == null) return fail("1001", "动态不存在或已删除");
            db.reports.add(m("_uid", r.uid(), "contentId", r.s("contentId"), "content", r.s("content"), "createTime", str(now())));
            return ok(null).set("resultMsg", "投诉成功");
        });
        auth("friend/createContentPraise", r -> {
            M mo = db.find(db.moments, "contentId", r.s("contentId"));
            if (mo == null) return fail("1001", "动态不存在或已删除");
            db.likes.add(r.uid() + "|" + mo.s("contentId"));
            return ok(likes(mo.s("contentId")));
        });
        auth("friend/deleteContentPraise", r -> { db.likes.remove(r.uid() + "|" + r.s("contentId")); return ok(likes(r.s("contentId"))); });
        open("friend/queryComments", r -> {
            List<M> l = where(db.comments, "contentId", r.s("contentId"));
            return ok(after(l, "praiseId", r.s("indexValue"), r.i("size", 50)).stream().map(c -> commentView(c, r.user == null ? null : r.uid())).toList());
        });
        auth("friend/createComments", r -> {
            M mo = db.find(db.moments, "contentId", r.s("contentId"));
            if (mo == null) return fail("1001", "动态不存在或已删除");
            if (r.s("content") == null || r.s("content").isBlank()) return fail("1001", "请输入评论内容");
            boolean reply = "2".equals(r.s("type")) && db.users.containsKey(r.s("accepterId"));
            M c = m("praiseId", db.id(), "contentId", mo.s("contentId"), "starterId", r.uid(), "accepterId", reply ? r.s("accepterId") : null,
                    "whichPraiseId", reply ? r.s("whichPraiseId") : null, "content", r.s("content"), "type", reply ? "2" : "1", "createTime", str(now()));
            db.comments.add(c);
            String to = reply ? r.s("accepterId") : mo.s("userId");
            if (!to.equals(r.uid())) db.addMessage(to, r.uid(), reply ? "新的回复" : "新的评论", r.user.s("nickName") + "：" + r.s("content"), "3");
            return ok(c.s("praiseId")).set("resultMsg", "评论成功");
        });
        auth("friend/createContentCommentPraise", r -> {
            if (db.find(db.comments, "praiseId", r.s("praiseId")) == null) return fail("1001", "评论不存在");
            db.commentLikes.add(r.uid() + "|" + r.s("praiseId"));
            return ok(null);
        });
        auth("friend/deleteContentCommentPraise", r -> { db.commentLikes.remove(r.uid() + "|" + r.s("praiseId")); return ok(null); });

        // ---- messages ----
        auth("message/queryWhetherNewMessage", r -> ok(mine(r).stream().anyMatch(g -> !(Boolean) g.get("_read")) ? "1" : "0"));
        auth("message/queryMyMessage", r -> {
            List<M> l = mine(r);
            l.removeIf(g -> r.s("messageType") != null && !r.s("messageType").equals(g.s("messageType")) || r.s("indexValue") != null && g.l("id") >= r.l("indexValue"));
            return ok(l.stream().limit(r.i("size", 50)).map(g -> {
                return g.dup().set("senderUser", db.userView(g.s("senderId"), r.uid()), "recipientUser", db.userView(g.s("recipientId"), r.uid()));
            }).toList());
        });
        auth("message/updateMessageState", r -> {
            List<M> l = mine(r);
            if (r.l("id") == null || db.find(l, "id", r.s("id")) == null) return fail("1001", "消息不存在");
            for (M g : l) if (g.l("id") <= r.l("id")) g.put("_read", true);
            return ok(null);
        });
    }

    /** Newest first, older than the indexValue cursor, less the viewer's shielded moments, at most size. */
    List<M> feed(List<M> moments, StandInServer.Req r) {
        Long before = r.l("indexValue");
        return desc(moments, "contentId").stream().filter(mo -> before == null || mo.l("contentId") < before)
                .filter(mo -> !db.shields.contains((r.user == null ? null : r.uid()) + "|" + mo.s("contentId"))).limit(r.i("size", 15)).map(mo -> view(mo, r.user == null ? null : r.uid())).toList();
    }

    M view(M mo, String viewer) {
        String id = mo.s("contentId");
        return mo.dup().set("likes", str(likes(id)), "comments", str(where(db.comments, "contentId", id).size()),
                "whetherLike", db.likes.contains(viewer + "|" + id) ? "1" : "0", "user", db.userView(mo.s("userId"), viewer));
    }

    long likes(String contentId) { return db.likes.stream().filter(k -> k.endsWith("|" + contentId)).count(); }

    M commentView(M c, String viewer) {
        String id = c.s("praiseId");
        return c.dup().set("praiseNum", str(db.commentLikes.stream().filter(k -> k.endsWith("|" + id)).count()), "whetherLike", db.commentLikes.contains(viewer + "|" + id) ? "1" : "0",
                "starterIdToUserInfo", db.userView(c.s("starterId"), viewer), "accepterIdToUserInfo", db.userView(c.s("accepterId"), viewer));
    }

    List<M> mine(StandInServer.Req r) { return desc(where(db.messages, "recipientId", r.uid()), "id"); }
}
