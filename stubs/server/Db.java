// Stand-in for the app's API server: its in-memory state (users, sessions, codes, uploads,
// collections, likes, notes, posts, replies, questions, messages, orders, addresses, people)
// and the catalogue loaded from seed.json. Callers hold the lock (synchronized on the Db).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;

import static server.StandInServer.*;

final class Db {
    final String base;
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    /** "uid:lessonId" -> the one chapter watched on trial. */
    final Map<String, String> trials = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** "uid:kind:id" for collections (book, lesson, post) and likes (note, reply). */
    final Set<String> collects = new LinkedHashSet<>(), likes = new HashSet<>();
    /** "uid:kind:id" of what a user opened (books, lessons, posts), oldest first. */
    final Set<String> views = new LinkedHashSet<>();
    private int nextId = 1000;
    private final Random rnd = new Random();

    Db(String base) {
        this.base = base;
        seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        for (String t : new String[]{"users", "posts", "replies", "questions", "messages", "notes"})
            if (seed.has(t)) for (JsonElement e : seed.getAsJsonArray(t)) table(t).add(e.getAsJsonObject().deepCopy());
    }

    private static String readSeed() {
        try (InputStream in = Db.class.getClassLoader().getResourceAsStream("server/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found (classpath server/seed.json or stubs/server/seed.json)", e);
        }
    }

    List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** The seed catalogue list of this name, as objects. */
    List<JsonObject> cat(String name) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(name)) for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject conf(String name) { return seed.getAsJsonObject("config").getAsJsonObject(name); }

    String confStr(String name) { return seed.getAsJsonObject("config").get(name).getAsString(); }

    int id() { return nextId++; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    String code() { return String.format("%04d", rnd.nextInt(10000)); }

    static JsonObject byId(List<JsonObject> l, Object id) {
        String s = String.valueOf(id);
        for (JsonObject o : l) if (str(o, "id").equals(s)) return o;
        return null;
    }

    JsonObject find(String table, Object id) { return byId(table(table), id); }

    JsonObject find(String table, Object id, String msg) {
        JsonObject o = byId(table.startsWith("@") ? cat(table.substring(1)) : table(table), id);
        if (o == null) throw new Fail(0, msg);
        return o;
    }

    // ---- users and sessions ----

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : table("users")) if (str(u, "mobile").equals(mobile)) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        return uid == null ? null : find("users", uid);
    }

    String login(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.get("id").getAsInt());
        return t;
    }

    JsonObject user(Object id) { JsonObject u = find("users", id); return u == null ? new JsonObject() : u; }

    /** The author fields a list row shows. */
    JsonObject author(Object uid) {
        JsonObject u = user(uid);
        return o("user_id", str(u, "id"), "username", str(u, "nickname"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "years", num(u, "years"), "gold", num(u, "gold"), "realname_icon", icon(num(u, "realname") == 1, "realname"),
                "gold_icon", icon(num(u, "gold") > 0, "gold"));
    }

    String icon(boolean on, String name) { return on ? base + "uploads/icons/" + name + ".png" : ""; }

    List<String> certIcons(JsonObject u) {
        List<String> l = new ArrayList<>();
        if (num(u, "certification") == 1 || num(u, "certification") == 2) l.add(icon(true, "certification"));
        return l;
    }

    void message(int uid, int type, String title, String content, String questionId) {
        table("messages").add(o("id", id(), "user_id", uid, "type", type, "title", title, "content", content,
                "createtime", now(), "status", 0, "question_id", questionId, "kefu", 0));
    }

    // ---- collections and likes ----

    boolean toggle(Set<String> set, int uid, String kind, Object id) {
        String k = uid + ":" + kind + ":" + id;
        if (!set.remove(k)) { set.add(k); return true; }
        return false;
    }

    boolean has(Set<String> set, int uid, String kind, Object id) { return set.contains(uid + ":" + kind + ":" + id); }

    int count(Set<String> set, String kind, Object id) {
        int n = 0; String suffix = ":" + kind + ":" + id;
        for (String k : set) if (k.endsWith(suffix)) n++;
        return n;
    }

    void viewed(int uid, String kind, Object id) {
        if (uid == 0) return;
        String k = uid + ":" + kind + ":" + id;
        views.remove(k);
        views.add(k);
    }

    /** Ids (newest first) of the set's entries for this user and kind. */
    List<String> ids(Set<String> set, int uid, String kind) {
        List<String> l = new ArrayList<>();
        String prefix = uid + ":" + kind + ":";
        for (String k : set) if (k.startsWith(prefix)) l.add(0, k.substring(prefix.length()));
        return l;
    }

    // ---- uploads ----

    String upload(byte[] bytes, String filename) {
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : ".png";
        String path = "uploads/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + id() + ext.replaceAll("[^.\\w]", "");
        uploads.put(path, bytes);
        return base + path;
    }

    // ---- orders (courses, tolerance goods, shop goods): unpaid until markPaid ----

    JsonObject order(String idOrSn) {
        for (JsonObject o : table("orders")) if (str(o, "id").equals(idOrSn) || str(o, "order_sn").equals(idOrSn)) return o;
        return null;
    }

    boolean markPaid(String idOrSn) {
        JsonObject o = order(idOrSn);
        if (o == null) return false;
        if (num(o, "status") == 0) o.addProperty("status", 1);
        o.addProperty("pay_status", 1);
        o.addProperty("paytime", now());
        return true;
    }

    /** Whether the user has a paid order for this course. */
    boolean bought(int uid, Object lessonId) {
        for (JsonObject o : table("orders"))
            if ("course".equals(str(o, "kind")) && num(o, "user_id") == uid && str(o, "pid").equals(String.valueOf(lessonId)) && num(o, "pay_status") == 1)
                return true;
        return false;
    }

    JsonArray list(List<JsonObject> l) { return arr(l); }
}
