// Stand-in for the app's API server: courses (types, categories, lists, detail, collect, trial),
// course questions and answers, course purchase (orders stay unpaid until markPaid) and the
// course order list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;
import server.StandInServer.H;
import server.StandInServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.*;

/**
 * Registers course routes with StandInServer.on and supplies the row and question builders that
 * Content also calls. A user has access to a course when free holds (kind 1 or price 0) or
 * db.bought is true for that course. Without access, canTry allows one trial chapter per user and
 * course, and the try route records that chapter in db.trials. The pay handler reuses an existing
 * course order for the same user and course, or creates one with newOrder, and then returns
 * payInfo. row counts buyers only from orders with pay_status 1. Questions are added by ask and
 * answered by the course teacher, and db.message notifies the other party each time.
 */
final class Courses {
    private Courses() {}

    static void routes(StandInServer s) {
        Db db = s.db;

        s.on("api/lesson/getType", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db.cat("lesson_types"))
                if (num(t, "top_type") == r.i("top_type")) a.add(o("id", str(t, "id"), "title", str(t, "title"), "isSelect", false, "url", str(t, "url"), "picurl", str(t, "picurl")));
            return a;
        });

        s.on("api/lesson/getCategory", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : db.cat("lesson_categories"))
                if (str(c, "type_id").equals(r.s("type_id"))) a.add(o("id", str(c, "id"), "title", str(c, "title"), "isSelect", false, "url", "", "picurl", ""));
            return a;
        });

        s.on("api/lesson/List", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.cat("lessons")) {
                if (r.has("top_type") && num(c, "top_type") != r.i("top_type")) continue;
                if (r.has("type_id") && !"null".equals(r.s("type_id")) && !str(c, "type_id").equals(r.s("type_id"))) continue;
                if (r.has("category_id") && !"0".equals(r.s("category_id")) && !str(c, "category_id").equals(r.s("category_id"))) continue;
                if (r.i("zb_status") != 0 && num(c, "zb_status") != r.i("zb_status")) continue;
                l.add(row(db, c, r.uid()));
            }
            return arr(page(l, r));
        });

        s.on("api/Lesson/info", false, r -> {
            JsonObject l = db.find("@lessons", r.s("lesson_id"), "课程不存在");
            int uid = r.uid();
            String chapterId = "null".equals(r.s("chapter_id")) ? "" : r.s("chapter_id");
            boolean access = access(db, l, uid);
            db.viewed(uid, "lesson", str(l, "id"));
            JsonObject sel = null;
            JsonArray chapters = new JsonArray();
            for (JsonElement e : l.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "id").equals(chapterId)) sel = c;
                chapters.add(o("title", str(c, "title"), "content", str(c, "content"), "id", str(c, "id"), "picurl", str(c, "picurl"),
                        "can_try", canTry(db, l, c, uid)));
            }
            if (!chapterId.isEmpty() && sel == null) throw new Fail(0, "章节不存在");
            JsonObject first = l.getAsJsonArray("chapters").size() > 0 ? l.getAsJsonArray("chapters").get(0).getAsJsonObject() : null;
            String video = sel != null ? (canTry(db, l, sel, uid) > 0 ? str(sel, "vid") : "") : access && first != null ? str(first, "vid") : "";
            JsonObject t = db.user(num(l, "teacher_id"));
            List<JsonElement> qs = new ArrayList<>();
            for (JsonObject q : db.table("questions")) if (str(q, "lesson_id").equals(str(l, "id"))) qs.add(0, question(db, q, uid));
            JsonObject row = row(db, l, uid);
            return o("id", num(l, "id"), "l_id", sel == null ? 0 : num(sel, "id"), "title", str(l, "title"), "picurl", str(l, "picurl"),
                    "video_url", video, "avatar", str(t, "avatar"), "username", str(t, "nickname"), "introduce_url", str(l, "introduce_url"),
                    "kind", num(l, "kind"), "live_num", num(l, "live_num"), "price", str(l, "price"), "if_type", free(l) ? 0 : 1,
                    "times_buy", row.get("times_buy"), "times_watched", row.get("times_watched"), "teacher_introduce", str(l, "teacher_introduce"),
                    "status", 1, "is_collect", db.has(db.collects, uid, "lesson", str(l, "id")) ? 1 : 0, "chapter_list", chapters,
                    "question_list", arr(qs), "is_buy", access, "certification_icon", row.get("certification_icon"),
                    "realname_icon", row.get("realname_icon"), "gold_icon", row.get("gold_icon"), "try_time", num(l, "try_time"), "gold", num(t, "gold"));
        });

        s.on("api/lesson/collect", true, r -> {
            JsonObject l = db.find("@lessons", r.s("lesson_id"), "课程不存在");
            r.msg = db.toggle(db.collects, r.uid(), "lesson", str(l, "id")) ? "收藏成功" : "取消收藏";
            return o();
        });

        s.on("api/lesson/try", true, r -> {
            JsonObject l = db.find("@lessons", r.s("lesson_id"), "课程不存在");
            JsonObject c = chapter(l, r.s("chapter_id"));
            if (canTry(db, l, c, r.uid()) == 0) throw new Fail(0, "您已没有试看次数");
            db.trials.putIfAbsent(r.uid() + ":" + str(l, "id"), str(c, "id"));
            r.msg = "试看成功";
            return o();
        });

        s.on("api/pay/order_pay", false, r -> {
            JsonObject l = db.find("@lessons", r.s("pid"), "课程不存在");
            JsonObject t = db.user(num(l, "teacher_id"));
            return o("picurl", str(l, "picurl"), "title", str(l, "title"), "content", str(l, "teacher_introduce"), "username", str(t, "nickname"),
                    "price", str(l, "price"), "years", str(t, "years"), "status", 1);
        });

        H pay = r -> {
            JsonObject l = db.find("@lessons", r.s("pid"), "课程不存在");
            if (free(l)) throw new Fail(0, "免费课程无需购买");
            if (db.bought(r.uid(), str(l, "id"))) throw new Fail(0, "您已购买该课程");
            JsonObject order = null;
            for (JsonObject o : db.table("orders"))
                if ("course".equals(str(o, "kind")) && num(o, "user_id") == r.uid() && str(o, "pid").equals(str(l, "id"))) order = o;
            if (order == null) {
                order = newOrder(db, "course", r.uid(), str(l, "price"));
                order.addProperty("pid", str(l, "id"));
                order.addProperty("title", str(l, "title"));
                order.addProperty("picurl", str(l, "picurl"));
            }
            return payInfo(db, order, r.path);
        };
        s.on("api/pay/app_order_wx_pay", true, pay);
        s.on("api/pay/app_order_zfb_pay", true, pay);

        s.on("api/lesson/ask", true, r -> {
            String content = r.need("content", "请输入提问内容");
            JsonObject l = null, c = null;
            for (JsonObject x : db.cat("lessons"))
                for (JsonElement e : x.getAsJsonArray("chapters"))
                    if (str(e.getAsJsonObject(), "id").equals(r.s("chapter_id"))) { l = x; c = e.getAsJsonObject(); }
            if (c == null) throw new Fail(0, "请选择提问的章节");
            if (!access(db, l, r.uid())) throw new Fail(0, "请先购买课程");
            JsonObject q = o("id", db.id(), "user_id", r.uid(), "lesson_id", str(l, "id"), "chapter_id", str(c, "id"), "title", content,
                    "createtime", Db.now(), "answer", "", "answertime", "");
            db.table("questions").add(q);
            db.message(num(l, "teacher_id"), 3, "新的提问", str(r.user, "nickname") + "：" + content, str(q, "id"));
            r.msg = "提问成功";
            JsonArray a = new JsonArray();
            for (JsonObject x : db.table("questions")) if (str(x, "lesson_id").equals(str(l, "id"))) a.add(question(db, x, r.uid()));
            List<JsonElement> rev = new ArrayList<>();
            for (JsonElement e : a) rev.add(0, e);
            return arr(rev);
        });

        H answer = r -> {
            JsonObject q = db.find("questions", r.s("id"), "问题不存在");
            JsonObject l = db.find("@lessons", str(q, "lesson_id"), "课程不存在");
            if (num(l, "teacher_id") != r.uid()) throw new Fail(0, "只有主讲老师可以回答");
            boolean first = str(q, "answer").isEmpty();
            q.addProperty("answer", r.need("content", "请输入回答内容"));
            q.addProperty("answertime", Db.now());
            if (first) db.message(num(q, "user_id"), 3, "提问已回复", "您的提问「" + str(q, "title") + "」已回复。", str(q, "id"));
            r.msg = "回答成功";
            return o();
        };
        s.on("api/lesson/answer", true, answer);
        s.on("api/lesson/edit_answer", true, answer);

        s.on("api/Ucenter/my_ask", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : db.table("questions")) {
                JsonObject row = question(db, q, r.uid());
                boolean mine = num(q, "user_id") == r.uid() || str(row, "teacher_id").equals(String.valueOf(r.uid()));
                if (mine && (!r.has("type") || str(row, "answer_status").equals(r.s("type")))) l.add(0, row);
            }
            return arr(page(l, r));
        });

        s.on("api/Ucenter/ask_info", false, r -> question(db, db.find("questions", r.s("ask_id"), "问题不存在"), r.uid()));

        s.on("api/Ucenter/ask_del", true, r -> {
            JsonObject q = db.find("questions", r.s("id"), "问题不存在");
            if (num(question(db, q, r.uid()), "can_delete") != 1) throw new Fail(0, "无权删除");
            db.table("questions").remove(q);
            r.msg = "删除成功";
            return o();
        });

        // status 1 lists the unpaid orders (待付款), 2 the paid ones (已完成), 0 all: the tabs of MyOrderActivity.
        s.on("api/order/list", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.table("orders"))
                if ("course".equals(str(o, "kind")) && num(o, "user_id") == r.uid()
                        && (r.i("status") == 0 || (r.i("status") == 2) == (num(o, "pay_status") == 1))) l.add(0, courseOrder(db, o));
            return o("list", arr(page(l, r)), "is_more", more(l, r) ? 1 : 0);
        });

        s.on("api/order/show", true, r -> courseOrder(db, myOrder(db, r, "oid", "course")));

        s.on("api/order/delete_show", true, r -> {
            db.table("orders").remove(myOrder(db, r, "oid", "course"));
            r.msg = "删除成功";
            return o();
        });
    }

    static boolean free(JsonObject l) { return num(l, "kind") == 1 || dbl(l, "price") == 0; }

    static boolean access(Db db, JsonObject l, int uid) { return free(l) || db.bought(uid, str(l, "id")); }

    static JsonObject chapter(JsonObject l, String id) {
        for (JsonElement e : l.getAsJsonArray("chapters")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(0, "章节不存在");
    }

    /** 2: no trial needed (free or bought); 1: may watch this chapter on trial; 0: the one trial chapter is another. */
    static int canTry(Db db, JsonObject l, JsonObject c, int uid) {
        if (access(db, l, uid)) return 2;
        String tried = db.trials.get(uid + ":" + str(l, "id"));
        return tried == null || tried.equals(str(c, "id")) ? 1 : 0;
    }

    /** A course row with the fields of LiveListData, HomeLessonData, LearnCourseBean and the search beans. */
    static JsonObject row(Db db, JsonObject l, int uid) {
        JsonObject t = db.user(num(l, "teacher_id"));
        String id = str(l, "id");
        int buyers = 0;
        for (JsonObject o : db.table("orders"))
            if ("course".equals(str(o, "kind")) && str(o, "pid").equals(id) && num(o, "pay_status") == 1) buyers++;
        int chapters = l.getAsJsonArray("chapters").size();
        int watched = num(l, "times_watched");
        for (String v : db.views) if (v.endsWith(":lesson:" + id)) watched++;
        return o("id", id, "title", str(l, "title"), "content", str(l, "title"), "picurl", str(l, "picurl"), "zb_title", str(l, "zb_title"),
                "zb_status", num(l, "zb_status"), "shikan", l.get("shikan").getAsBoolean(), "collect_num", String.valueOf(db.count(db.collects, "lesson", id)),
                "if_type", free(l) ? "已看" : "已购", "createtime", str(l, "createtime"), "years", num(t, "years"), "username", str(t, "nickname"),
                "avatar", str(t, "avatar"), "teacher_pic", str(t, "avatar"), "price", str(l, "price"), "status", 1, "times_buy", buyers,
                "times_watched", watched, "kind", num(l, "kind"), "chapter_count", chapters, "total_chapter", chapters, "live_num", str(l, "live_num"),
                "is_buy", access(db, l, uid) ? 1 : 0, "gold", num(t, "gold"), "certification_icon", j(db.certIcons(t)),
                "realname_icon", db.icon(num(t, "realname") == 1, "realname"), "gold_icon", db.icon(num(t, "gold") > 0, "gold"),
                "top_type", num(l, "top_type"), "type_id", str(l, "type_id"));
    }

    /** A question with the fields of QuestionListBean, MyAskBean and AskInfoBean; answer_status 1 answered, 2 not yet. */
    static JsonObject question(Db db, JsonObject q, int uid) {
        JsonObject l = Db.byId(db.cat("lessons"), str(q, "lesson_id"));
        JsonObject c = l == null ? new JsonObject() : chapter(l, str(q, "chapter_id"));
        JsonObject asker = db.user(num(q, "user_id")), t = db.user(l == null ? 0 : num(l, "teacher_id"));
        String teacherName = str(t, "name").isEmpty() ? str(t, "nickname") : str(t, "name");
        boolean canDelete = uid != 0 && (uid == num(q, "user_id") || uid == num(t, "id"));
        return o("id", num(q, "id"), "title", str(q, "title"), "avatar", str(asker, "avatar"), "nickname", str(asker, "nickname"),
                "question_name", str(asker, "nickname"), "createtime", str(q, "createtime"), "answer", str(q, "answer"),
                "answer_status", str(q, "answer").isEmpty() ? 2 : 1, "can_delete", canDelete ? 1 : 0, "answertime", str(q, "answertime"),
                "teacher_name", teacherName, "teacher_username", teacherName, "teacher_avatar", str(t, "avatar"), "teacher_id", str(t, "id"),
                "first_title", l == null ? "" : str(l, "title"), "second_title", str(c, "title"),
                "course_title", (l == null ? "" : str(l, "title")) + "  " + str(c, "title"), "lession_id", str(q, "lesson_id"),
                "lesson_id", str(q, "lesson_id"), "chapter_id", str(q, "chapter_id"));
    }

    static JsonObject courseOrder(Db db, JsonObject o) {
        JsonObject l = Db.byId(db.cat("lessons"), str(o, "pid"));
        JsonObject row = pick(o, "id", "order_sn", "title", "picurl", "price", "pay_status", "createtime", "paytime", "pid");
        row.addProperty("status", num(o, "pay_status"));
        row.addProperty("status_title", num(o, "pay_status") == 1 ? "已支付" : "待支付");
        row.addProperty("username", l == null ? "" : str(db.user(num(l, "teacher_id")), "nickname"));
        return row;
    }

    static JsonObject myOrder(Db db, Req r, String field, String kind) {
        JsonObject o = db.find("orders", r.s(field));
        if (o == null || num(o, "user_id") != r.uid() || !kind.equals(str(o, "kind"))) throw new Fail(0, "订单不存在");
        return o;
    }

    static JsonObject newOrder(Db db, String kind, int uid, String price) {
        int id = db.id();
        JsonObject o = o("id", id, "order_sn", "XY" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + id, "kind", kind,
                "user_id", uid, "price", price, "status", 0, "pay_status", 0, "createtime", Db.now(), "paytime", "");
        db.table("orders").add(o);
        return o;
    }

    /** PayInfoEntity data for an unpaid order: WeChat app-pay parameters and an Alipay order string, signed by this stand-in only. */
    static JsonObject payInfo(Db db, JsonObject order, String path) {
        String sn = str(order, "order_sn"), nonce = Long.toHexString(Double.doubleToLongBits(Math.random())), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String appid = db.confStr("wx_appid"), partner = db.confStr("wx_partnerid");
        // This one SHA-1 hex digest of the appid, partner id, order number, nonce and timestamp
        // serves as the WeChat sign and is also placed in the Alipay string. WeChat app pay
        // instead signs the sorted key=value fields (appid, noncestr, package, partnerid,
        // prepayid, timestamp) with the merchant key. WeChat also expects a prepayid issued by its
        // own order call, not the local order number.
        String sign = sha1(appid + partner + sn + nonce + ts);
        boolean ali = path.contains("zfb");
        order.addProperty("pay_type", ali ? "alipay" : "wechat");
        // Real Alipay order strings carry RSA-signed, URL-encoded parameters with fields such as
        // method, charset and sign_type. Here the values are joined raw and signed with the SHA-1
        // digest above.
        String sing = "app_id=" + appid + "&out_trade_no=" + sn + "&total_amount=" + str(order, "price") + "&subject=" + str(order, "title") + "&sign=" + sign;
        return o("responseData", o("app_response", o("packagestr", "Sign=WXPay", "sign", sign, "noncestr", nonce, "timestamp", ts, "appid", appid,
                        "partnerid", partner, "prepayid", sn, "package", "Sign=WXPay"), "notify_url", db.base + "api/pay/notify"),
                "errorCode", 0, "sing", ali ? sing : "", "errorMsg", "", "order_id", str(order, "id"), "order_sn", sn);
    }

    static String sha1(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
