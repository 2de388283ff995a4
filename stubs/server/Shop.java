// Stand-in for the app's API server: the shop (api/storeinfo/*) and the tolerance goods
// (api/shopinfo/*): goods, order confirmation, payment parameters (orders stay unpaid until
// markPaid), order lists and details, addresses and areas, people to be tested, return shipment,
// logistics and reports.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;
import server.StandInServer.H;
import server.StandInServer.Part;
import server.StandInServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.*;

/**
 * Serves the shop and tolerance stores with mostly shared handlers, which pick the store by
 * checking whether the request path contains "storeinfo". Paying prices the sku as price times num
 * in BigDecimal, opens an order through Courses.newOrder and adds the goods, the address, and
 * empty people and events arrays before Courses.payInfo; the order handlers reject any order whose
 * pay_status is not 1. An order's status indexes STATUS from 0 to 5. On the first move to 2 or
 * above, setStatus gives the order the first catalog courier and a tracking number. Each move
 * appends a timeline event, and only events for statuses 2 and 3 are marked out and shown as
 * logistics steps. For tolerance orders, people can be registered at status 3, and sending the
 * sample back moves the order from 3 to 4. Addresses are accepted only when their province, city
 * and district ids form one chain in the areas catalog.
 */
final class Shop {
    private Shop() {}

    static final String[] STATUS = {"待支付", "待发货", "运输中", "已签收", "样本寄回中", "报告已出"};

    static void routes(StandInServer s) {
        Db db = s.db;

        // ---- goods ----

        s.on("api/storeinfo/index", false, r -> o("goodslist", arr(page(goods(db, "shop", 0, ""), r)), "typelist", types(db, 0)));

        s.on("api/storeinfo/goods_list", false, r -> o("goodslist", arr(page(goods(db, "shop", r.i("type_id"), ""), r)), "typelist", types(db, r.i("type_id"))));

        s.on("api/storeinfo/key_list", false, r -> {
            String key = r.need("key", "请输入搜索关键字");
            JsonArray a = new JsonArray();
            for (JsonObject g : goods(db, "shop", 0, key))
                a.add(o("id", str(g, "id"), "title", str(g, "title"), "sec_title", str(g, "title"), "key_title", key, "color", "#FA9A3A"));
            return a;
        });

        s.on("api/storeinfo/sousuo_list", false, r -> arr(goods(db, "shop", 0, r.need("key", "请输入搜索关键字"))));

        s.on("api/storeinfo/goods_info", false, r -> detail(db, db.find("@goods", r.s("goods_id"), "商品不存在"), "shop"));

        s.on("api/shopinfo/index", false, r -> detail(db, db.find("@goods", r.i("type") > 0 ? r.s("type") : db.confStr("tolerance_goods"), "商品不存在"), "tolerance"));

        H confirm = r -> {
            JsonObject[] gs = sku(db, r.s("goods_id"), r.path.contains("storeinfo") ? "shop" : "tolerance");
            JsonObject a = r.i("address_id") > 0 ? myAddress(db, r, r.s("address_id")) : defaultAddress(db, r.uid());
            return o("goods_info", o("totalPrice", str(gs[1], "price"), "content", str(gs[0], "content"), "remark", "", "num", 1,
                    "addressId", a == null ? "" : str(a, "id"), "picurl", str(gs[0], "picurl"), "price", str(gs[1], "price"), "id", str(gs[1], "id"),
                    "title", str(gs[0], "title"), "sku_title", str(gs[1], "title")), "address", a == null ? null : address(db, a));
        };
        s.on("api/shopinfo/goods_info", true, confirm);
        s.on("api/storeinfo/order_queren", true, confirm);

        H pay = r -> {
            String store = r.path.contains("storeinfo") ? "shop" : "tolerance";
            JsonObject[] gs = sku(db, r.s("goods_id"), store);
            int n = r.i("num");
            if (n < 1) throw new Fail(0, "请选择数量");
            JsonObject a = myAddress(db, r, r.s("address_id"));
            BigDecimal total = new BigDecimal(str(gs[1], "price")).multiply(BigDecimal.valueOf(n));
            JsonObject order = Courses.newOrder(db, store, r.uid(), total.toPlainString());
            for (Object[] kv : new Object[][]{{"goods_id", num(gs[0], "id")}, {"sku_id", num(gs[1], "id")}, {"title", str(gs[1], "title")},
                    {"f_title", str(gs[0], "title")}, {"picurl", str(gs[0], "picurl")}, {"pre_price", str(gs[1], "price")}, {"num", String.valueOf(n)},
                    {"address_id", num(a, "id")}, {"beizhu", r.s("beizhu")}, {"people", new JsonArray()}, {"events", new JsonArray()}})
                order.add((String) kv[0], j(kv[1]));
            return Courses.payInfo(db, order, r.path);
        };
        s.on("api/shopinfo/app_order_wx_pay", true, pay);
        s.on("api/shopinfo/app_order_zfb_pay", true, pay);
        s.on("api/storeinfo/app_order_wx_pay", true, pay);
        s.on("api/storeinfo/app_order_zfb_pay", true, pay);

        s.on("api/storeinfo/order_status", true, r -> {
            JsonObject last = null;
            for (JsonObject o : db.table("orders")) if ("shop".equals(str(o, "kind")) && num(o, "user_id") == r.uid()) last = o;
            if (last == null) throw new Fail(0, "暂无订单");
            return o("id", num(last, "id"), "uid", r.uid(), "pay_status", num(last, "pay_status"));
        });

        // ---- orders ----

        for (String store : new String[]{"shop", "tolerance"}) {
            String p = "shop".equals(store) ? "api/storeinfo/" : "api/shopinfo/";
            s.on(p + "order_list", true, r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : db.table("orders"))
                    if (store.equals(str(o, "kind")) && num(o, "user_id") == r.uid() && num(o, "pay_status") == 1
                            && (r.i("status") == 0 || num(o, "status") == r.i("status"))) l.add(0, orderRow(db, o));
                return arr(page(l, r));
            });
            s.on(p + "order_info", true, r -> orderRow(db, order(db, r, store)));
            s.on(p + "change_address", true, r -> {
                JsonObject o = order(db, r, store);
                if (num(o, "status") != 1) throw new Fail(0, "订单已发货，无法修改地址");
                o.addProperty("address_id", num(myAddress(db, r, r.s("address_id")), "id"));
                r.msg = "修改成功";
                return o();
            });
            s.on(p + "order_cui", true, r -> {
                JsonObject o = order(db, r, store);
                if (num(o, "status") != 1) throw new Fail(0, "订单已发货");
                o.addProperty("cui_num", num(o, "cui_num") + 1);
                r.msg = "已催促商家发货";
                return o();
            });
            s.on(p + "shouhuo_save", true, r -> {
                JsonObject o = order(db, r, store);
                if (num(o, "status") != 2) throw new Fail(0, "订单不是待收货状态");
                setStatus(db, o, 3);
                r.msg = "确认收货成功";
                return o();
            });
            s.on(p + "kuaidi100", true, r -> {
                JsonObject o = order(db, r, store);
                if (num(o, "status") < 2) throw new Fail(0, "订单尚未发货");
                JsonObject c = Db.byId(db.cat("couriers"), str(o, "out_courier"));
                JsonObject a = db.find("addresses", num(o, "address_id"));
                List<JsonElement> steps = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("events")) {
                    JsonObject ev = e.getAsJsonObject();
                    if (ev.has("out")) steps.add(0, o("time", str(ev, "time"), "ftime", str(ev, "time"), "context", str(ev, "context")));
                }
                boolean signed = num(o, "status") >= 3;
                JsonObject addr = a == null ? o() : o("name", str(a, "name"), "mobile", str(a, "mobile"), "address", str(address(db, a), "full"),
                        "createtime", 0, "id", num(a, "id"), "uid", num(a, "user_id"), "is_del", 0, "isMoren", num(a, "is_moren"),
                        "sheng", str(a, "sheng"), "shi", str(a, "shi"), "qu", str(a, "qu"));
                return o("kuaidi", o("nu", str(o, "out_no"), "message", "ok", "state", signed ? "3" : "0", "status", "200", "condition", "F00",
                                "com", str(c, "code"), "ischeck", signed ? "1" : "0", "data", arr(steps)),
                        "gongsi", o("id", num(c, "id"), "code", str(c, "code"), "status", 1, "deletetime", null, "weigh", 0, "picurl", str(c, "picurl"),
                                "createtime", 0, "updatetime", 0, "title", str(c, "title")),
                        "address", addr);
            });
        }

        // ---- addresses and areas ----

        s.on("api/shopinfo/sheng1", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : db.cat("areas")) a.add(area(p, 0));
            return a;
        });

        s.on("api/shopinfo/address_list", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.table("addresses")) if (num(a, "user_id") == r.uid()) l.add(address(db, a));
            l.sort((x, y) -> num(y, "is_moren") - num(x, "is_moren"));
            return arr(page(l, r));
        });

        H saveAddress = r -> {
            JsonObject a = r.has("address_id") ? myAddress(db, r, r.s("address_id")) : o("id", db.id(), "user_id", r.uid());
            String name = r.need("name", "请输入联系人"), mobile = r.need("mobile", "请输入手机号"), detail = r.need("address", "请输入详细地址");
            if (regions(db, r.s("sheng"), r.s("shi"), r.s("qu")) == null) throw new Fail(0, "请选择所在地区");
            for (Object[] kv : new Object[][]{{"name", name}, {"mobile", mobile}, {"sheng", r.s("sheng")}, {"shi", r.s("shi")}, {"qu", r.s("qu")}, {"address", detail}})
                a.add((String) kv[0], j(kv[1]));
            if (!db.table("addresses").contains(a)) db.table("addresses").add(a);
            setDefault(db, a, r.i("is_moren") == 1);
            r.msg = "保存成功";
            return o();
        };
        s.on("api/shopinfo/address_save", true, saveAddress);
        s.on("api/shopinfo/address_edit", true, saveAddress);

        s.on("api/shopinfo/address_edit_moren", true, r -> {
            setDefault(db, myAddress(db, r, r.s("address_id")), r.i("is_moren") == 1);
            r.msg = "设置成功";
            return o();
        });

        s.on("api/shopinfo/address_delete", true, r -> {
            db.table("addresses").remove(myAddress(db, r, r.s("address_id")));
            r.msg = "删除成功";
            return o();
        });

        // ---- people to be tested ----

        s.on("api/shopinfo/person_info", true, r -> {
            JsonArray chosen = r.i("order_id") > 0 ? order(db, r, "tolerance").getAsJsonArray("people") : new JsonArray();
            JsonArray a = new JsonArray();
            for (JsonObject p : db.table("people"))
                if (num(p, "user_id") == r.uid()) {
                    JsonObject row = pick(p, "id", "name", "age", "mobile", "sex");
                    row.addProperty("is_checked", chosen.contains(p.get("id")) ? 1 : 0);
                    a.add(row);
                }
            return a;
        });

        H savePerson = r -> {
            JsonObject p = r.has("person_id") ? person(db, r, r.s("person_id")) : o("id", db.id(), "user_id", r.uid());
            p.addProperty("name", r.need("name", "请输入姓名"));
            p.addProperty("sex", r.need("sex", "请选择性别"));
            p.addProperty("age", r.need("age", "请输入年龄"));
            p.addProperty("mobile", r.need("mobile", "请输入手机号"));
            if (!db.table("people").contains(p)) db.table("people").add(p);
            r.msg = "保存成功";
            return j(str(p, "id"));
        };
        s.on("api/shopinfo/person_save", true, savePerson);
        s.on("api/shopinfo/person_edit", true, savePerson);

        s.on("api/shopinfo/person_delete", true, r -> {
            JsonObject p = person(db, r, r.s("person_id"));
            for (JsonObject o : db.table("orders"))
                if (o.has("people") && o.getAsJsonArray("people").contains(p.get("id")) && num(o, "status") >= 4) throw new Fail(0, "该人员已寄回样本，无法删除");
            db.table("people").remove(p);
            r.msg = "删除成功";
            return o();
        });

        H orderPeople = r -> {
            JsonObject o = order(db, r, "tolerance");
            boolean edit = r.path.endsWith("edit");
            if (edit ? num(o, "status") < 3 || num(o, "status") > 4 : num(o, "status") != 3) throw new Fail(0, "当前订单状态不能登记人员");
            setPeople(db, r, o, r.need("person_id", "请选择人员"));
            r.msg = "保存成功";
            return edit ? o() : o("order_id", str(o, "id"));
        };
        s.on("api/shopinfo/person_order_save", true, orderPeople);
        s.on("api/shopinfo/person_order_edit", true, orderPeople);

        // ---- return shipment of the sample ----

        s.on("api/shopinfo/uploadImgs", true, r -> {
            if (r.files.isEmpty()) throw new Fail(0, "请选择图片");
            Part p = r.files.get(0);
            String url = db.upload(p.bytes, p.filename);
            return o("show_pic", url, "save_pic", url.substring(db.base.length() - 1));
        });

        H sendBack = r -> {
            JsonObject o = order(db, r, "tolerance");
            boolean edit = r.path.contains("edit");
            if (num(o, "status") != (edit ? 4 : 3)) throw new Fail(0, "当前订单状态不能寄回样本");
            if (!edit && r.has("person_id")) setPeople(db, r, o, r.s("person_id"));
            if (!edit && o.getAsJsonArray("people").size() == 0) throw new Fail(0, "请先登记检测人员");
            if (r.path.contains("img")) {
                o.addProperty("fanhui_picurl", r.need("picurl", "请上传快递单照片"));
            } else {
                JsonObject c = db.find("@couriers", r.need("kuaidi_id", "请选择快递公司"), "快递公司不存在");
                o.addProperty("fanhui_gongsi", str(c, "id"));
                o.addProperty("fanhui_order_no", r.need("code", "请输入快递单号"));
            }
            if (!edit) setStatus(db, o, 4);
            r.msg = "保存成功";
            return o();
        };
        for (String p : new String[]{"save_img", "edit_img", "kuaidi_save", "kuaidi_edit"}) s.on("api/shopinfo/" + p, true, sendBack);

        s.on("api/shopinfo/order_kuaidi_info", true, r -> {
            JsonObject o = order(db, r, "tolerance");
            JsonObject c = Db.byId(db.cat("couriers"), str(o, "fanhui_gongsi"));
            String pic = str(o, "fanhui_picurl");
            return o("id", num(o, "id"), "fanhui_order_no", str(o, "fanhui_order_no"),
                    "fanhui_picurl", pic.startsWith("/") ? db.base + pic.substring(1) : pic,
                    "fanhui_gongsi_name", c == null ? "" : str(c, "title"), "fanhui_gongsi", str(o, "fanhui_gongsi"));
        });

        s.on("api/shopinfo/kuaidi_list", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : db.cat("couriers")) if (str(c, "title").contains(r.s("key"))) a.add(pick(c, "id", "title", "picurl"));
            return a;
        });

        s.on("api/shopinfo/file_list", true, r -> {
            JsonObject o = order(db, r, "tolerance");
            JsonArray a = new JsonArray();
            if (num(o, "status") == 5)
                for (JsonElement id : o.getAsJsonArray("people")) {
                    JsonObject p = db.find("people", id.getAsString());
                    String name = p == null ? id.getAsString() : str(p, "name");
                    String label = str(o, "id") + "_" + id.getAsString();
                    a.add(o("filename", name + "检测报告.pdf", "file", db.base + "uploads/reports/" + label + ".pdf",
                            "filesize", StandInServer.pdf(label).length + "B"));
                }
            return a;
        });
    }

    // ---- goods helpers ----

    /** GoodsListBean rows of a store, by type (0: all) and title key ("": all). */
    static List<JsonObject> goods(Db db, String store, int type, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : db.cat("goods"))
            if (store.equals(str(g, "store")) && (type == 0 || num(g, "type_id") == type) && str(g, "title").contains(key)) {
                JsonObject row = pick(g, "id", "title", "picurl", "price", "re_price", "type_id");
                row.addProperty("use_num", String.valueOf(sold(db, g)));
                l.add(row);
            }
        return l;
    }

    static int sold(Db db, JsonObject g) {
        int n = num(g, "sold_num");
        for (JsonObject o : db.table("orders")) if (num(o, "pay_status") == 1 && num(o, "goods_id") == num(g, "id")) n += num(o, "num");
        return n;
    }

    static JsonArray types(Db db, int checked) {
        JsonArray a = new JsonArray();
        for (JsonObject t : db.cat("goods_types")) a.add(o("id", num(t, "id"), "title", str(t, "title"), "picurl", str(t, "picurl"), "is_checked", num(t, "id") == checked));
        return a;
    }

    static JsonObject detail(Db db, JsonObject g, String store) {
        if (!store.equals(str(g, "store"))) throw new Fail(0, "商品不存在");
        int sold = sold(db, g);
        return o("banner", g.get("banner"), "content", g.get("details"), "goods", g.get("skus"),
                "goods_info", pick(g, "id", "picurl", "price", "title", "content"), "sold_num", String.valueOf(sold), "is_sold", String.valueOf(sold));
    }

    /** [goods, sku] of a sku id in a store. */
    static JsonObject[] sku(Db db, String skuId, String store) {
        for (JsonObject g : db.cat("goods"))
            if (store.equals(str(g, "store")))
                for (JsonElement e : g.getAsJsonArray("skus")) if (str(e.getAsJsonObject(), "id").equals(skuId)) return new JsonObject[]{g, e.getAsJsonObject()};
        throw new Fail(0, "商品不存在");
    }

    // ---- order helpers ----

    static JsonObject order(Db db, Req r, String store) {
        JsonObject o = Courses.myOrder(db, r, "order_id", store);
        if (num(o, "pay_status") != 1) throw new Fail(0, "订单未支付");
        return o;
    }

    /** Moves an order on and records the step (shipping, receipt, sample sent back, report) in its timeline. */
    static void setStatus(Db db, JsonObject o, int status) {
        JsonObject c = db.cat("couriers").get(0);
        if (status >= 2 && !o.has("out_no")) {
            o.addProperty("out_courier", str(c, "id"));
            o.addProperty("out_no", "SF" + (100000000 + num(o, "id")));
        }
        o.addProperty("status", status);
        String[] what = {"", "", "快件已由" + str(c, "title") + "揽收，运单号 " + str(o, "out_no"), "快件已签收，签收人：本人", "样本已寄回，等待检测", "检测完成，报告已出"};
        JsonObject ev = o("time", Db.now(), "context", what[status]);
        if (status == 2 || status == 3) ev.addProperty("out", true);
        o.getAsJsonArray("events").add(ev);
    }

    /** OrderBean (list) and OrderDetailBean (detail) fields of a shop or tolerance order. */
    static JsonObject orderRow(Db db, JsonObject o) {
        JsonObject row = pick(o, "id", "sku_id", "goods_id", "num", "picurl", "title", "f_title", "price", "pre_price", "status", "beizhu", "createtime", "address_id");
        JsonArray ev = o.getAsJsonArray("events");
        JsonObject last = ev.size() == 0 ? o() : ev.get(ev.size() - 1).getAsJsonObject();
        int st = num(o, "status");
        List<String> names = new ArrayList<>();
        for (JsonElement id : o.getAsJsonArray("people")) { JsonObject p = db.find("people", id.getAsString()); if (p != null) names.add(str(p, "name")); }
        JsonObject a = db.find("addresses", num(o, "address_id"));
        row.addProperty("order_no", str(o, "order_sn"));
        row.addProperty("t_title", str(o, "title"));
        row.addProperty("status_title", STATUS[st]);
        row.addProperty("kuaidi_status", STATUS[st]);
        row.addProperty("kuaidi_content", last.has("context") ? str(last, "context") : "");
        row.addProperty("kuaidi_time", last.has("time") ? str(last, "time") : "");
        row.addProperty("arr_person", names.isEmpty() ? null : String.join("、", names));
        row.addProperty("is_save", 0);
        row.addProperty("pay_time", str(o, "paytime"));
        row.add("address", a == null ? null : pick(address(db, a), "name", "mobile", "sheng_title", "shi_title", "qu_title", "address"));
        if (a != null) {
            JsonObject ad = row.getAsJsonObject("address");
            for (String k : new String[]{"sheng", "shi", "qu"}) ad.add(k, ad.remove(k + "_title"));
        }
        return row;
    }

    static void setPeople(Db db, Req r, JsonObject o, String ids) {
        JsonArray a = new JsonArray();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) a.add(num(person(db, r, id.trim()), "id"));
        if (a.size() == 0) throw new Fail(0, "请选择人员");
        o.add("people", a);
    }

    static JsonObject person(Db db, Req r, String id) {
        JsonObject p = db.find("people", id);
        if (p == null || num(p, "user_id") != r.uid()) throw new Fail(0, "人员不存在");
        return p;
    }

    // ---- address helpers ----

    static JsonObject myAddress(Db db, Req r, String id) {
        JsonObject a = db.find("addresses", id);
        if (a == null || num(a, "user_id") != r.uid()) throw new Fail(0, "请选择收货地址");
        return a;
    }

    static JsonObject defaultAddress(Db db, int uid) {
        JsonObject first = null;
        for (JsonObject a : db.table("addresses"))
            if (num(a, "user_id") == uid) { if (num(a, "is_moren") == 1) return a; if (first == null) first = a; }
        return first;
    }

    static void setDefault(Db db, JsonObject a, boolean on) {
        if (on) for (JsonObject x : db.table("addresses")) if (num(x, "user_id") == num(a, "user_id")) x.addProperty("is_moren", 0);
        a.addProperty("is_moren", on ? 1 : 0);
    }

    /** AddressInfoBean: region ids plus their titles, and "full" (the whole address in one line). */
    static JsonObject address(Db db, JsonObject a) {
        JsonObject row = pick(a, "id", "name", "mobile", "sheng", "shi", "qu", "address", "is_moren");
        String[] t = regions(db, str(a, "sheng"), str(a, "shi"), str(a, "qu"));
        row.addProperty("sheng_title", t == null ? "" : t[0]);
        row.addProperty("shi_title", t == null ? "" : t[1]);
        row.addProperty("qu_title", t == null ? "" : t[2]);
        row.addProperty("full", (t == null ? "" : t[0] + t[1] + t[2]) + str(a, "address"));
        return row;
    }

    /** Names of a province / city / district chain, or null when the ids don't form one. */
    static String[] regions(Db db, String p, String c, String d) {
        for (JsonObject sp : db.cat("areas"))
            if (str(sp, "id").equals(p))
                for (JsonElement ce : sp.getAsJsonArray("data"))
                    if (str(ce.getAsJsonObject(), "id").equals(c))
                        for (JsonElement de : ce.getAsJsonObject().getAsJsonArray("data"))
                            if (str(de.getAsJsonObject(), "id").equals(d))
                                return new String[]{str(sp, "name"), str(ce.getAsJsonObject(), "name"), str(de.getAsJsonObject(), "name")};
        return null;
    }

    static JsonObject area(JsonObject a, int parent) {
        JsonObject row = o("id", str(a, "id"), "name", str(a, "name"), "parent", parent, "delete_time", null);
        if (a.has("data")) {
            JsonArray kids = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("data")) kids.add(area(e.getAsJsonObject(), num(a, "id")));
            row.add("data", kids);
        }
        return row;
    }
}
