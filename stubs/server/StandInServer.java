// Stand-in for the app's API server (the real one can't be had): a small working replacement on
// 127.0.0.1 built on the JDK's HTTP server and Gson. It answers the POST endpoints of
// com/lc/xunyiculture/network/ApiService.kt in the envelope BaseResult reads ({code, msg, time, data})
// and serves a plain PNG for every image path. State lives in Db; the catalogue comes from seed.json.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StandInServer {
    /** The message TokenHandlerFunction compares a 400 answer against (wrong password). */
    public static final String WRONG_PASSWORD = "登录失败,密码错误";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    final Db db;
    private final Map<String, Route> routes = new HashMap<>();

    /** A handler computes the envelope's data from the request and the state. */
    interface H { JsonElement handle(Req r) throws Exception; }

    private static final class Route {
        final boolean login; final H h;
        Route(boolean login, H h) { this.login = login; this.h = h; }
    }

    /** An answer other than success: code and message of the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = new Db(base);
        Account.routes(this);
        Content.routes(this);
        Forum.routes(this);
        Courses.routes(this);
        Shop.routes(this);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.createContext("/sns/", ex -> WeChat.exchange(ex, base));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    /** "http://127.0.0.1:PORT/": the app's endpoint paths ("api/login/login") are relative to it. */
    public String baseUrl() { return base; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS verification code sent to this mobile (api/login/get_yzm), or null. */
    public String codeFor(String mobile) { synchronized (db) { return db.codes.get(mobile); } }

    /** Marks an order paid (course, tolerance or shop order; by id or order number). Only tests call this. */
    public boolean markPaid(String orderIdOrSn) { synchronized (db) { return db.markPaid(orderIdOrSn); } }

    /** Moves a paid shop or tolerance order to a status only the merchant or the lab sets (2 shipped, 5 report out), or any other. */
    public boolean setOrderStatus(String orderIdOrSn, int status) {
        synchronized (db) {
            JsonObject o = db.order(orderIdOrSn);
            if (o == null || !o.has("events") || num(o, "pay_status") != 1 || status < 1 || status > 5) return false;
            Shop.setStatus(db, o, status);
            return true;
        }
    }

    /** A copy of the user registered with this mobile, or null. */
    public JsonObject user(String mobile) { synchronized (db) { JsonObject u = db.userByMobile(mobile); return u == null ? null : u.deepCopy(); } }

    /** A copy of an order by id or order number, or null. */
    public JsonObject order(String idOrSn) { synchronized (db) { JsonObject o = db.order(idOrSn); return o == null ? null : o.deepCopy(); } }

    /** Copies of a state list by name: users, posts, replies, notes, questions, orders, addresses, people, messages. */
    public JsonArray list(String name) { synchronized (db) { JsonArray a = new JsonArray(); for (JsonObject o : db.table(name)) a.add(o.deepCopy()); return a; } }

    /** The user a login token belongs to (copy), or null. */
    public JsonObject userByToken(String token) { synchronized (db) { JsonObject u = db.userByToken(token); return u == null ? null : u.deepCopy(); } }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in API server: " + s.baseUrl());
    }

    // ---- routing ----

    void on(String path, boolean login, H h) { routes.put(path.toLowerCase(Locale.ROOT), new Route(login, h)); }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod())) {
                byte[] img; String html;
                synchronized (db) { img = db.uploads.get(path); html = Content.html(db, path); }
                if (html != null) { send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); return; }
                if (img == null && path.startsWith("uploads/reports/") && path.endsWith(".pdf")) {
                    send(ex, 200, "application/pdf", pdf(path.substring(16, path.length() - 4)));
                    return;
                }
                if (img == null && path.startsWith("uploads/")) img = png(path);
                if (img == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, path.matches("(?i).*\\.jpe?g$") ? "image/jpeg" : "image/png", img);
                return;
            }
            Route route = routes.get(path.toLowerCase(Locale.ROOT));
            if (route == null) { send(ex, 404, "application/json", envelope(404, "no such endpoint: " + path, JsonNull.INSTANCE)); return; }
            Req r = new Req(path, ex);
            int code = 200; String msg; JsonElement data;
            synchronized (db) {
                r.user = db.userByToken(r.token);
                try {
                    if (route.login && r.user == null) throw new Fail(401, "请先登录");
                    data = route.h.handle(r);
                    msg = r.msg;
                } catch (Fail f) { code = f.code; msg = f.getMessage(); data = JsonNull.INSTANCE; }
            }
            send(ex, 200, "application/json; charset=utf-8", envelope(code, msg, data));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("time", System.currentTimeMillis() / 1000);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        ex.close();
    }

    // ---- a solid-colour 16x16 PNG, colour from the path ----

    private static final Map<String, byte[]> PNGS = new HashMap<>();

    static synchronized byte[] png(String path) {
        return PNGS.computeIfAbsent(path, p -> {
            int h = p.hashCode();
            int rr = 120 + (h & 0x7f), gg = 120 + ((h >> 8) & 0x7f), bb = 120 + ((h >> 16) & 0x7f);
            int w = 16;
            byte[] raw = new byte[w * (1 + 3 * w)];
            for (int y = 0; y < w; y++) for (int x = 0; x < w; x++) {
                int i = y * (1 + 3 * w) + 1 + 3 * x;
                raw[i] = (byte) rr; raw[i + 1] = (byte) gg; raw[i + 2] = (byte) bb;
            }
            Deflater d = new Deflater(); d.setInput(raw); d.finish();
            byte[] buf = new byte[4096]; int n = d.deflate(buf); d.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", Arrays.copyOf(buf, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        });
    }

    /** A one-page PDF whose text is the given ASCII-safe label (report downloads). */
    static byte[] pdf(String label) {
        String text = label.replaceAll("[^\\w .-]", "_");
        String stream = "BT /F1 18 Tf 72 720 Td (Report " + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { at[i] = b.length(); b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) b.append(String.format("%010d 00000 n \n", a));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int len = data.length;
        out.writeBytes(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len});
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        out.writeBytes(t); out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    // ---- the request: form fields (url-encoded or multipart), file parts, token ----

    static final class Part {
        final String name, filename, type; final byte[] bytes;
        Part(String name, String filename, String type, byte[] bytes) { this.name = name; this.filename = filename; this.type = type; this.bytes = bytes; }
    }

    static final class Req {
        final String path;
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final String token;
        JsonObject user;
        String msg = "成功";

        Req(String path, HttpExchange ex) throws IOException {
            this.path = path;
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) urlencoded(q);
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) multipart(body, ct);
            else if (body.length > 0) urlencoded(new String(body, StandardCharsets.UTF_8));
            String t = ex.getRequestHeaders().getFirst("token");
            token = t != null && !t.isEmpty() ? t : s("token");
        }

        private void urlencoded(String s) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        private void multipart(byte[] body, String ct) {
            String b = null;
            for (String p : ct.split(";")) { p = p.trim(); if (p.startsWith("boundary=")) b = p.substring(9).replace("\"", ""); }
            if (b == null) return;
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int hend = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (hend < 0 || hend > next) break;
                String headers = new String(body, start, hend - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, hend + 4, Math.max(hend + 4, next - 2));
                String name = param(headers, "name"), filename = param(headers, "filename"), type = "application/octet-stream";
                for (String line : headers.split("\r\n"))
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                if (filename != null) files.add(new Part(name, filename, type, content));
                else if (name != null) form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String param(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A form field, trimmed; "" when absent. */
        String s(String name) { List<String> v = form.get(name); return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0).trim(); }

        boolean has(String name) { return !s(name).isEmpty(); }

        int i(String name) { return i(name, 0); }

        int i(String name, int dflt) { try { return Integer.parseInt(s(name)); } catch (NumberFormatException e) { return dflt; } }

        /** A required field: code 0 with this message when it is empty. */
        String need(String name, String msg) { String v = s(name); if (v.isEmpty()) throw new Fail(0, msg); return v; }

        int page() { return Math.max(1, i("page", i("now_page", 1))); }

        int limit() { int l = i("limit", i("page_size", 10)); return l <= 0 ? 10 : l; }

        int uid() { return user == null ? 0 : user.get("id").getAsInt(); }
    }

    // ---- JSON helpers shared by the handlers ----

    /** Builds an object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }

    /** One page ("page"/"now_page", "limit"/"page_size") of a list. */
    static <T> List<T> page(List<T> all, Req r) {
        int from = (r.page() - 1) * r.limit();
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + r.limit())));
    }

    static boolean more(List<?> all, Req r) { return r.page() * r.limit() < all.size(); }

    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    static int num(JsonObject o, String k) { try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    static double dbl(JsonObject o, String k) { try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    /** A copy of the object keeping only the named keys (in that order). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }
}
