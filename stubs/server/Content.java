// Stand-in for the app's API server: home feed, icons, page banners, news (list and a GET page per
// news item), search, books (classes, shelves, chapters, reading, search, collect, related books),
// reading notes and the favourites / learning lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.*;

/**
 * Registers handlers with StandInServer.on; each lambda reads request fields through r, builds its
 * reply from Gson objects with o, pick and arr, and reports errors by throwing Fail with a code
 * and message. Read-only catalogue data comes from db.cat, while notes, posts, orders and
 * questions live in db.table lists that handlers add to and remove from in place. Collects, likes
 * and views are per-user records keyed by kind and id, toggled or queried through db. Helpers
 * below the routes build rows shared with other routes: note joins a note to its chapter, author
 * and like count, and the learn helpers turn id lists from collects or views into paged rows.
 * Lists filled with add(0, ...) come out newest first before page slices them.
 */
final class Content {
    private Content() {}

    static void routes(StandInServer s) {
        Db db = s.db;

        s.on("api/Index/index", false, r -> {
            JsonArray banners = new JsonArray();
            for (JsonObject b : db.cat("banners")) {
                JsonObject l = Db.byId(db.cat("lessons"), str(b, "lesson_id"));
                JsonObject row = l == null ? new JsonObject() : Courses.row(db, l, r.uid());
                banners.add(o("title", str(b, "title"), "picurl", str(b, "picurl"), "lesson_id", str(b, "lesson_id"), "live_num", str(row, "live_num"),
                        "kind", str(row, "kind"), "jump_type", num(b, "jump_type"), "book_id", num(b, "book_id"), "is_buy", num(row, "is_buy"),
                        "chapter_count", num(row, "chapter_count"), "zb_status", num(row, "zb_status"), "forum_id", str(b, "forum_id"),
                        "shikan", row.has("shikan") && row.get("shikan").getAsBoolean(), "zb_title", str(row, "zb_title"), "new_id", str(b, "new_id"),
                        "news_url", b.has("new_id") ? db.base + "news/" + str(b, "new_id") : ""));
            }
            JsonArray news = new JsonArray();
            for (JsonObject n : db.cat("news")) news.add(o("id", num(n, "id"), "url", db.base + "news/" + str(n, "id"), "title", str(n, "title"), "isSelect", false));
            JsonArray lessons = new JsonArray();
            for (JsonObject l : db.cat("lessons")) lessons.add(Courses.row(db, l, r.uid()));
            int sold = 0;
            for (JsonObject g : db.cat("goods")) if ("tolerance".equals(str(g, "store"))) sold += num(g, "sold_num");
            for (JsonObject o : db.table("orders")) if ("tolerance".equals(str(o, "kind")) && num(o, "pay_status") == 1) sold++;
            return o("banner", banners, "news", news, "index", o("button", icons(db), "lesson_top", db.conf("lesson_top")), "lesson", lessons,
                    "is_sold", String.valueOf(sold));
        });

        s.on("api/index/icon", false, r -> o("icon", icons(db)));

        s.on("api/common/pageImg", false, r -> {
            JsonObject imgs = db.conf("page_imgs");
            if (!imgs.has(r.s("id"))) throw new Fail(0, "图片不存在");
            return o("picurl", imgs.get(r.s("id")).getAsString());
        });

        s.on("api/news/list", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.cat("news")) l.add(0, news(db, n));
            return arr(page(l, r));
        });

        s.on("api/index/search", false, r -> {
            String k = r.need("keywords", "请输入搜索关键字");
            JsonArray kecheng = new JsonArray(), gongyi = new JsonArray(), luntan = new JsonArray(), books = new JsonArray(), news = new JsonArray();
            for (JsonObject l : db.cat("lessons"))
                if (str(l, "title").contains(k)) (num(l, "top_type") == 1 ? gongyi : kecheng).add(Courses.row(db, l, r.uid()));
            for (JsonObject p : db.table("posts"))
                if (str(p, "title").contains(k) || str(p, "content").contains(k)) luntan.add(Forum.post(db, p, r.uid(), false));
            for (JsonObject b : db.cat("books"))
                if (str(b, "title").contains(k) || str(b, "author").contains(k)) books.add(pick(b, "id", "title", "picurl", "author", "release_time"));
            for (JsonObject n : db.cat("news")) if (str(n, "title").contains(k) || str(n, "content").contains(k)) news.add(news(db, n));
            return o("kecheng", kecheng, "gongyi", gongyi, "luntan", luntan, "book", books, "news", news);
        });

        // ---- books ----

        s.on("api/book/getTypes", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db.cat("book_types")) a.add(pick(t, "id", "title", "top_type"));
            return o("list", a, "top_pic", db.confStr("book_top_pic"));
        });

        s.on("api/book/getBook", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : db.cat("books"))
                if ((!r.has("top_type") || str(b, "top_type").equals(r.s("top_type"))) && (!r.has("son_type") || str(b, "son_type").equals(r.s("son_type"))))
                    l.add(pick(b, "id", "title", "picurl", "author", "release_time"));
            return o("list", arr(page(l, r)));
        });

        s.on("api/book/bookChapter", false, r -> {
            JsonObject b = db.find("@books", r.s("id"), "书籍不存在");
            List<JsonObject> vols = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("volumes")) {
                JsonObject v = e.getAsJsonObject();
                JsonArray chapters = new JsonArray();
                for (JsonElement c : v.getAsJsonArray("chapters")) chapters.add(o("id", num(c.getAsJsonObject(), "id"), "title", str(c.getAsJsonObject(), "title"), "isHead", false));
                vols.add(o("id", num(v, "id"), "title", str(v, "title"), "chapters", chapters));
            }
            return o("title", str(b, "title"), "second_title", str(b, "author"), "list", arr(page(vols, r)), "transData", new JsonArray());
        });

        s.on("api/book/chapterInfo", false, r -> {
            JsonObject b = db.find("@books", r.s("book_id"), "书籍不存在");
            List<JsonObject> chapters = chapters(b);
            int at = 0;
            if (r.i("chapter_id", -1) > 0) {
                at = -1;
                for (int i = 0; i < chapters.size(); i++) if (num(chapters.get(i), "id") == r.i("chapter_id")) at = i;
                if (at < 0) throw new Fail(0, "章节不存在");
            }
            if (chapters.isEmpty()) throw new Fail(0, "暂无章节");
            JsonObject c = chapters.get(at);
            db.viewed(r.uid(), "book", str(b, "id"));
            JsonArray pinyin = new JsonArray(), keywords = new JsonArray();
            for (JsonElement k : c.getAsJsonArray("keywords")) {
                JsonObject kw = keyword(db, k.getAsInt());
                if (kw != null) (str(kw, "pinyin").isEmpty() ? keywords : pinyin).add(kw);
            }
            return o("book_title", str(b, "title"), "chapter_title", str(c, "title"), "chapter_id", num(c, "id"),
                    "before_id", at > 0 ? num(chapters.get(at - 1), "id") : -1, "next_id", at + 1 < chapters.size() ? num(chapters.get(at + 1), "id") : -1,
                    "book_author", str(b, "author"), "book_release_time", str(b, "release_time"),
                    "is_collect", db.has(db.collects, r.uid(), "book", str(b, "id")) ? "1" : "0", "content", str(c, "content"),
                    "pinyin", pinyin, "keywords", keywords);
        });

        s.on("api/book/bookSearch", false, r -> {
            JsonObject b = db.find("@books", r.s("book_id"), "书籍不存在");
            String k = r.need("condition", "请输入搜索关键字");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : chapters(b))
                if (str(c, "content").contains(k) || str(c, "title").contains(k))
                    l.add(o("id", num(c, "id"), "content", str(c, "content"), "title", str(c, "title"), "book_title", str(b, "title")));
            return o("list", arr(page(l, r)));
        });

        s.on("api/book/bookCollect", true, r -> {
            JsonObject b = db.find("@books", r.s("book_id"), "书籍不存在");
            r.msg = db.toggle(db.collects, r.uid(), "book", str(b, "id")) ? "收藏成功" : "取消收藏";
            return o();
        });

        s.on("api/book/related_books", false, r -> {
            JsonObject kw = keyword(db, r.i("keywords_id"));
            if (kw == null) throw new Fail(0, "词条不存在");
            JsonArray a = new JsonArray();
            for (String id : str(kw, "related_ids").split(",")) {
                JsonObject b = Db.byId(db.cat("books"), id.trim());
                if (b == null) continue;
                JsonObject row = pick(b, "id", "title", "picurl", "author");
                row.addProperty("is_collect", db.has(db.collects, r.uid(), "book", str(b, "id")) ? 1 : 0);
                a.add(row);
            }
            return o("list", a);
        });

        // ---- notes ----

        s.on("api/book/featuredNote", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.table("notes")) if (num(n, "chapter_id") == r.i("chapter_id")) l.add(note(db, n, r.uid()));
            l.sort((a, b) -> num(b, "like_num") - num(a, "like_num"));
            return o("list", arr(page(l, r)));
        });

        s.on("api/book/myNote", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.table("notes")) if (num(n, "user_id") == r.uid()) l.add(0, note(db, n, r.uid()));
            return o("list", arr(page(l, r)));
        });

        s.on("api/book/featuredInfo", false, r -> {
            JsonObject n = db.find("notes", r.s("note_id"), "笔记不存在");
            if (num(n, "user_id") != r.uid()) n.addProperty("see_times", num(n, "see_times") + 1);
            return o("info", note(db, n, r.uid()));
        });

        s.on("api/book/addNote", true, r -> {
            String content = r.need("content", "请输入笔记内容");
            if (chapter(db, r.i("chapter_id")) == null) throw new Fail(0, "章节不存在");
            db.table("notes").add(o("id", db.id(), "user_id", r.uid(), "chapter_id", r.i("chapter_id"), "content", content, "createtime", Db.now(), "see_times", 0));
            r.msg = "添加成功";
            return o();
        });

        s.on("api/book/noteEdit", true, r -> {
            myNote(db, r).addProperty("content", r.need("content", "请输入笔记内容"));
            r.msg = "修改成功";
            return o();
        });

        s.on("api/book/del", true, r -> {
            db.table("notes").remove(myNote(db, r));
            r.msg = "删除成功";
            return o();
        });

        s.on("api/book/noteLike", true, r -> {
            JsonObject n = db.find("notes", r.s("note_id"), "笔记不存在");
            r.msg = db.toggle(db.likes, r.uid(), "note", str(n, "id")) ? "点赞成功" : "取消点赞";
            return o();
        });

        // ---- favourites (api/study/index) and learning history (api/learn/*) ----

        s.on("api/study/index", true, r -> {
            if (r.has("user_id") && !r.s("user_id").equals(str(r.user, "id"))) throw new Fail(0, "用户不匹配");
            int type = r.i("type");
            if (type == 1) return learnCourses(db, r, db.ids(db.collects, r.uid(), "lesson"));
            if (type == 2) return learnPosts(db, r, db.ids(db.collects, r.uid(), "post"));
            return learnBooks(db, r, db.ids(db.collects, r.uid(), "book"), type == 4 ? 2 : 1);
        });

        s.on("api/learn/book", true, r -> learnBooks(db, r, db.ids(db.views, r.uid(), "book"), r.i("type") == 2 || r.i("type") == 4 ? 2 : 1));
        s.on("api/learn/index", true, r -> learnCourses(db, r, db.ids(db.views, r.uid(), "lesson")));
        s.on("api/learn/tiezi", true, r -> learnPosts(db, r, db.ids(db.views, r.uid(), "post")));

        s.on("api/learn/lesson_del", true, r -> {
            if (!db.collects.remove(r.uid() + ":lesson:" + r.s("lesson_id"))) throw new Fail(0, "未收藏该课程");
            r.msg = "取消收藏";
            return o();
        });
    }

    static JsonArray icons(Db db) {
        JsonArray a = new JsonArray();
        for (JsonObject i : db.cat("icons")) a.add(pick(i, "id", "picurl", "title"));
        return a;
    }

    static JsonObject news(Db db, JsonObject n) {
        JsonObject row = pick(n, "id", "title", "content", "picurl", "createtime");
        row.addProperty("url", db.base + "news/" + str(n, "id"));
        return row;
    }

    /** The page a news URL opens in the app's WebView (GET news/{id}), or null. */
    static String html(Db db, String path) {
        if (!path.startsWith("news/")) return null;
        JsonObject n = Db.byId(db.cat("news"), path.substring(5));
        if (n == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(str(n, "title")) + "</title></head><body><h2>" + esc(str(n, "title"))
                + "</h2><p>" + esc(str(n, "createtime")) + "</p><p>" + esc(str(n, "content")) + "</p></body></html>";
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static List<JsonObject> chapters(JsonObject book) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement v : book.getAsJsonArray("volumes"))
            for (JsonElement c : v.getAsJsonObject().getAsJsonArray("chapters")) l.add(c.getAsJsonObject());
        return l;
    }

    /** [book, chapter] of a chapter id, or null. */
    static JsonObject[] chapter(Db db, int id) {
        for (JsonObject b : db.cat("books")) for (JsonObject c : chapters(b)) if (num(c, "id") == id) return new JsonObject[]{b, c};
        return null;
    }

    static JsonObject keyword(Db db, int id) {
        for (JsonObject k : db.cat("keywords")) if (num(k, "keywords_id") == id) return k.deepCopy();
        return null;
    }

    static JsonObject note(Db db, JsonObject n, int uid) {
        JsonObject[] bc = chapter(db, num(n, "chapter_id"));
        JsonObject u = db.user(num(n, "user_id"));
        return o("id", num(n, "id"), "see_times", num(n, "see_times"), "like_num", db.count(db.likes, "note", str(n, "id")),
                "createtime", str(n, "createtime"), "content", str(n, "content"), "book_title", bc == null ? "" : str(bc[0], "title"),
                "chapter_title", bc == null ? "" : str(bc[1], "title"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "is_like", db.has(db.likes, uid, "note", str(n, "id")) ? 1 : 0, "chapter_id", num(n, "chapter_id"), "user_id", num(n, "user_id"));
    }

    static JsonObject myNote(Db db, StandInServer.Req r) {
        JsonObject n = db.find("notes", r.s("note_id"), "笔记不存在");
        if (num(n, "user_id") != r.uid()) throw new Fail(0, "只能修改自己的笔记");
        return n;
    }

    static JsonArray learnBooks(Db db, StandInServer.Req r, List<String> ids, int topType) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject b = Db.byId(db.cat("books"), id);
            if (b != null && num(b, "top_type") == topType) l.add(o("bookid", str(b, "id"), "title", str(b, "title"), "picurl", str(b, "picurl")));
        }
        return arr(page(l, r));
    }

    /** LearnCourseBean rows: certification_icon is a single String there. */
    static JsonArray learnCourses(Db db, StandInServer.Req r, List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = Db.byId(db.cat("lessons"), id);
            if (c == null) continue;
            JsonObject row = Courses.row(db, c, r.uid());
            row.addProperty("id", num(c, "id"));
            row.addProperty("years", str(row, "years"));
            JsonArray icons = row.getAsJsonArray("certification_icon");
            row.addProperty("certification_icon", icons.size() > 0 ? icons.get(0).getAsString() : "");
            row.addProperty("schedule", "");
            l.add(row);
        }
        return arr(page(l, r));
    }

    /** LearnPostBean rows: certification_icon is a single String there. */
    static JsonArray learnPosts(Db db, StandInServer.Req r, List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = db.find("posts", id);
            if (p != null) l.add(Forum.post(db, p, r.uid(), false));
        }
        return arr(page(l, r));
    }
}
