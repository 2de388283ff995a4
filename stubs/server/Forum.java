// Stand-in for the app's API server: forum (classes, posts, collect, comments in three levels,
// likes, pinning, deleting, user card) and "my posts".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.*;

/**
 * Serves the forum endpoints from in-memory Db tables, building each response row fresh on every
 * call from the post or reply record. Requests go through db.find, which ends the request with the
 * given message when a record is missing, and ownership checks compare the record's user_id with
 * r.uid(). Replies form a tree inside a post through pid, where 0 marks a first-level reply;
 * children rescans the whole replies table for one parent, and removeReply deletes a reply's
 * descendants depth-first before the reply itself. Lists are built newest-first by inserting at
 * index 0, then sorted by is_top descending; that sort is stable, so order among equally pinned
 * entries is kept before paging.
 */
final class Forum {
    private Forum() {}

    static void routes(StandInServer s) {
        Db db = s.db;

        s.on("api/Forum/getType", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db.cat("forum_types")) a.add(o("id", str(t, "id"), "title", str(t, "title"), "isSelect", false));
            return o("list", a);
        });

        s.on("api/Forum/getList", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.table("posts")) if (!r.has("type_id") || str(p, "type_id").equals(r.s("type_id"))) l.add(0, p);
            l.sort((a, b) -> num(b, "is_top") - num(a, "is_top"));
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject p : page(l, r)) rows.add(post(db, p, r.uid(), true));
            return o("list", arr(rows));
        });

        s.on("api/Forum/add", true, r -> {
            if (r.has("user_id") && !r.s("user_id").equals(str(r.user, "id"))) throw new Fail(0, "用户不匹配");
            String content = r.need("content", "请输入帖子内容");
            if (Db.byId(db.cat("forum_types"), r.s("type_id")) == null) throw new Fail(0, "请选择帖子分类");
            JsonArray pics = new JsonArray();
            for (String u : r.s("pic_arr").split(",")) if (!u.trim().isEmpty() && !"null".equals(u.trim())) pics.add(u.trim());
            db.table("posts").add(o("id", db.id(), "type_id", r.s("type_id"), "user_id", r.uid(), "title", r.s("title"), "content", content,
                    "pic_arr", pics, "createtime", Db.now(), "is_top", 0, "is_hot", 0));
            r.msg = "发布成功";
            return new JsonArray();
        });

        s.on("api/Forum/collect", true, r -> {
            JsonObject p = db.find("posts", r.s("content_id"), "帖子不存在");
            r.msg = db.toggle(db.collects, r.uid(), "post", str(p, "id")) ? "收藏成功" : "取消收藏";
            return new JsonArray();
        });

        s.on("api/Forum/info", false, r -> {
            JsonObject p = db.find("posts", r.s("content_id"), "帖子不存在");
            db.viewed(r.uid(), "post", str(p, "id"));
            List<JsonObject> firsts = children(db, p, 0);
            firsts.sort((a, b) -> num(b, "is_top") - num(a, "is_top"));
            JsonArray rows = new JsonArray();
            for (JsonObject x : page(firsts, r)) {
                JsonObject row = reply(db, x, p, r.uid());
                JsonArray two = new JsonArray();
                for (JsonObject y : children(db, p, num(x, "id"))) two.add(reply(db, y, p, r.uid()));
                row.add("reply", two);
                rows.add(row);
            }
            JsonObject info = post(db, p, r.uid(), true);
            info.add("reply", rows);
            return o("info", info);
        });

        s.on("api/Forum/reply_info", false, r -> {
            JsonObject x = db.find("replies", r.s("reply_id"), "评论不存在");
            JsonObject p = db.find("posts", str(x, "post_id"), "帖子不存在");
            JsonArray two = new JsonArray();
            for (JsonObject y : page(children(db, p, num(x, "id")), r)) {
                JsonObject row = reply(db, y, p, r.uid());
                JsonArray three = new JsonArray();
                List<JsonObject> t = children(db, p, num(y, "id"));
                for (JsonObject z : t.subList(0, Math.min(4, t.size()))) three.add(reply(db, z, p, r.uid()));
                row.add("reply", three);
                row.addProperty("page", 1);
                two.add(row);
            }
            JsonObject reply = reply(db, x, p, r.uid());
            reply.add("replyTwo", two);
            reply.add("reply", two);
            JsonObject info = post(db, p, r.uid(), false);
            info.add("reply", reply);
            return o("info", info);
        });

        s.on("api/Forum/third_reply", false, r -> {
            JsonObject y = db.find("replies", r.s("pid"), "评论不存在");
            JsonObject p = db.find("posts", str(y, "post_id"), "帖子不存在");
            JsonArray a = new JsonArray();
            for (JsonObject z : page(children(db, p, num(y, "id")), r)) a.add(reply(db, z, p, r.uid()));
            return a;
        });

        s.on("api/Forum/comment", true, r -> {
            JsonObject p = db.find("posts", r.s("content_id"), "帖子不存在");
            String content = r.need("content", "请输入评论内容");
            int pid = r.i("pid");
            if (pid != 0) {
                JsonObject parent = db.find("replies", pid, "评论不存在");
                if (num(parent, "post_id") != num(p, "id")) throw new Fail(0, "评论不存在");
            }
            db.table("replies").add(o("id", db.id(), "post_id", num(p, "id"), "pid", pid, "user_id", r.uid(), "content", content,
                    "createtime", Db.now(), "is_top", 0));
            r.msg = "评论成功";
            return new JsonArray();
        });

        s.on("api/forum/zan", true, r -> {
            JsonObject x = db.find("replies", r.s("reply_id"), "评论不存在");
            r.msg = db.toggle(db.likes, r.uid(), "reply", str(x, "id")) ? "点赞成功" : "取消点赞";
            return new JsonArray();
        });

        s.on("api/Forum/toTop", true, r -> {
            JsonObject x = db.find("replies", r.s("comment_id"), "评论不存在");
            JsonObject p = db.find("posts", str(x, "post_id"), "帖子不存在");
            if (num(p, "user_id") != r.uid()) throw new Fail(0, "只有楼主可以置顶评论");
            boolean top = num(x, "is_top") == 0;
            x.addProperty("is_top", top ? 1 : 0);
            r.msg = top ? "置顶成功" : "取消置顶";
            return new JsonArray();
        });

        s.on("api/Forum/reply_del", true, r -> {
            JsonObject x = db.find("replies", r.s("id"), "评论不存在");
            JsonObject p = db.find("posts", str(x, "post_id"), "帖子不存在");
            if (num(x, "user_id") != r.uid() && num(p, "user_id") != r.uid()) throw new Fail(0, "无权删除");
            removeReply(db, x);
            r.msg = "删除成功";
            return new JsonArray();
        });

        s.on("api/forum/user_introduce", false, r -> {
            JsonObject u = db.find("users", r.s("id"), "用户不存在");
            int posts = 0, collected = 0;
            for (JsonObject p : db.table("posts"))
                if (num(p, "user_id") == num(u, "id")) { posts++; collected += db.count(db.collects, "post", str(p, "id")); }
            List<String> icons = db.certIcons(u);
            return o("avatar", str(u, "avatar"), "realname", num(u, "realname"), "nickname", str(u, "nickname"), "introduce", str(u, "intro"),
                    "gold_icon", db.icon(num(u, "gold") > 0, "gold"), "realname_icon", db.icon(num(u, "realname") == 1, "realname"),
                    "certification_icon", icons.isEmpty() ? "" : icons.get(0), "gold", num(u, "gold"), "years", num(u, "years"),
                    "forum_count", String.valueOf(posts), "collect_count", String.valueOf(collected), "status", "1");
        });

        s.on("api/Ucenter/my_forum", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.table("posts")) if (num(p, "user_id") == r.uid()) l.add(0, post(db, p, r.uid(), true));
            return o("list", arr(page(l, r)));
        });

        s.on("api/Ucenter/forum_del", true, r -> {
            JsonObject p = db.find("posts", r.s("id"), "帖子不存在");
            if (num(p, "user_id") != r.uid()) throw new Fail(0, "只能删除自己的帖子");
            for (JsonObject x : children(db, p, 0)) removeReply(db, x);
            db.table("posts").remove(p);
            db.collects.removeIf(k -> k.endsWith(":post:" + str(p, "id")));
            r.msg = "删除成功";
            return o();
        });
    }

    /** A post with the fields of ForumListData, the forum info beans, MyForumListBean, LearnPostBean and the search bean;
     *  certification_icon is a list where those beans read a list, else its first icon. */
    static JsonObject post(Db db, JsonObject p, int uid, boolean iconList) {
        JsonObject u = db.user(num(p, "user_id"));
        String id = str(p, "id");
        int replies = 0;
        for (JsonObject x : db.table("replies")) if (str(x, "post_id").equals(id)) replies++;
        List<String> icons = db.certIcons(u);
        JsonObject row = db.author(num(p, "user_id"));
        row.addProperty("id", num(p, "id"));
        row.addProperty("type_id", str(p, "type_id"));
        row.addProperty("title", str(p, "title"));
        row.addProperty("content", str(p, "content"));
        row.add("pic_arr", p.get("pic_arr").deepCopy());
        row.addProperty("createtime", str(p, "createtime"));
        row.addProperty("reply_total", String.valueOf(replies));
        row.addProperty("total_reply", replies);
        row.addProperty("pinglun_num", replies);
        row.addProperty("collect_num", String.valueOf(db.count(db.collects, "post", id)));
        row.addProperty("is_collect", db.has(db.collects, uid, "post", id) ? 1 : 0);
        row.addProperty("is_top", num(p, "is_top"));
        row.addProperty("is_hot", num(p, "is_hot"));
        row.addProperty("can_del", uid != 0 && uid == num(p, "user_id") ? 1 : 0);
        row.add("certification_icon", iconList ? j(icons) : j(icons.isEmpty() ? "" : icons.get(0)));
        row.addProperty("years", num(u, "years"));
        return row;
    }

    static JsonObject reply(Db db, JsonObject x, JsonObject post, int uid) {
        JsonObject row = db.author(num(x, "user_id"));
        String id = str(x, "id");
        row.addProperty("id", num(x, "id"));
        row.addProperty("pid", num(x, "pid"));
        row.addProperty("content", str(x, "content"));
        row.addProperty("createtime", str(x, "createtime"));
        row.addProperty("total_reply", children(db, post, num(x, "id")).size());
        row.addProperty("zan", db.has(db.likes, uid, "reply", id) ? 1 : 0);
        row.addProperty("zan_num", db.count(db.likes, "reply", id));
        row.addProperty("can_delete", uid != 0 && (uid == num(x, "user_id") || uid == num(post, "user_id")) ? 1 : 0);
        row.addProperty("isBenren", uid != 0 && uid == num(post, "user_id"));
        row.addProperty("is_top", num(x, "is_top"));
        return row;
    }

    /** Replies of a post under a parent reply (0: first-level), oldest first. */
    static List<JsonObject> children(Db db, JsonObject post, int pid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.table("replies")) if (num(x, "post_id") == num(post, "id") && num(x, "pid") == pid) l.add(x);
        return l;
    }

    static void removeReply(Db db, JsonObject x) {
        for (JsonObject y : new ArrayList<>(db.table("replies"))) if (num(y, "pid") == num(x, "id") && num(y, "post_id") == num(x, "post_id")) removeReply(db, y);
        db.table("replies").remove(x);
    }
}
