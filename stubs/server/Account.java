// Stand-in for the app's API server: account endpoints (verification codes, register, login,
// logout, passwords, profile, uploads, service phone, red dots, messages, verification of identity,
// WeChat binding, my questions/posts, course orders list).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;
import server.StandInServer.H;
import server.StandInServer.Part;
import server.StandInServer.Req;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.*;

final class Account {
    private Account() {}

    static void routes(StandInServer s) {
        Db db = s.db;

        s.on("api/login/get_yzm", false, r -> {
            String mobile = r.need("mobile", "请填写手机号");
            String code = db.code();
            db.codes.put(mobile, code);
            // No SMS goes out: the code is only printed to the console and returned in the reply,
            // so a tester can read it from either.
            System.out.println("[stand-in server] SMS code for " + mobile + " (area " + r.s("area") + "): " + code);
            r.msg = "发送成功";
            return o("yzm", code);
        });

        s.on("api/login/register", false, r -> {
            String mobile = r.need("mobile", "请填写手机号"), pw = r.need("password", "请填写登录密码");
            String nick = r.need("nickname", "请填写用户昵称");
            if (pw.length() < 6) throw new Fail(0, "登陆密码位数至少为6位");
            if (!pw.equals(r.s("repassword"))) throw new Fail(0, "两次密码不一致，请重新输入");
            if (db.userByMobile(mobile) != null) throw new Fail(0, "该手机号已注册");
            JsonObject u = newUser(db, mobile, pw, nick);
            db.message(u.get("id").getAsInt(), 1, "欢迎注册", "欢迎 " + nick + " 注册成为会员。", "");
            r.msg = "注册成功";
            return loginData(db, u);
        });

        s.on("api/login/login", false, r -> {
            String mobile = r.need("mobile", "请填写手机号"), pw = r.need("password", "请输入密码");
            JsonObject u = db.userByMobile(mobile);
            if (u == null) throw new Fail(0, "账号不存在");
            if (!pw.equals(str(u, "password"))) throw new Fail(400, WRONG_PASSWORD);
            u.addProperty("registration_id", r.s("registration_id"));
            r.msg = "登录成功";
            return loginData(db, u);
        });

        s.on("api/login/logout", true, r -> {
            db.tokens.remove(r.token);
            r.msg = "退出成功";
            return o();
        });

        s.on("api/login/resetpass", false, r -> {
            String mobile = r.need("mobile", "请填写手机号"), yzm = r.need("yzm", "请填写验证码");
            if (db.userByMobile(mobile) == null) throw new Fail(0, "账号不存在");
            if (!yzm.equals(db.codes.get(mobile))) throw new Fail(0, "验证码错误");
            db.codes.remove(mobile);
            db.verified.add(mobile);
            r.msg = "验证成功";
            return o();
        });

        s.on("api/login/resetpassword", false, r -> {
            String mobile = r.need("mobile", "请填写手机号"), pw = r.need("password", "请填写登录密码");
            JsonObject u = db.userByMobile(mobile);
            if (u == null) throw new Fail(0, "账号不存在");
            if (!db.verified.contains(mobile)) throw new Fail(0, "请先验证手机号");
            if (!pw.equals(r.s("repassword"))) throw new Fail(0, "两次密码不一致，请重新输入");
            db.verified.remove(mobile);
            u.addProperty("password", pw);
            r.msg = "修改成功";
            return o();
        });

        s.on("api/ucenter/index", true, r -> {
            JsonObject u = r.user;
            JsonObject d = pick(u, "realname", "certification", "certifi_pic", "bind_wx", "wx_nick", "passport_num", "passport_image",
                    "idnum", "gold", "nickname", "avatar");
            d.addProperty("username", str(u, "name"));
            d.addProperty("realname_icon", db.icon(num(u, "realname") == 1, "realname"));
            d.add("certification_icon", j(db.certIcons(u)));
            d.addProperty("gold_icon", db.icon(num(u, "gold") > 0, "gold"));
            return d;
        });

        s.on("api/ucenter/info", true, r -> {
            JsonObject d = pick(r.user, "id", "nickname", "intro", "wx_nick", "avatar", "mobile", "realname", "certification", "bind_wx");
            d.addProperty("is_password", str(r.user, "password").isEmpty() ? "0" : "1");
            return d;
        });

        s.on("api/ucenter/editpass", true, r -> {
            JsonObject u = r.user;
            if (!str(u, "password").isEmpty() && !r.s("oldpassword").equals(str(u, "password"))) throw new Fail(0, "原登录密码错误");
            String pw = r.need("password", "请填写新登录密码");
            if (pw.length() < 6) throw new Fail(0, "登陆密码位数至少为6位");
            if (!pw.equals(r.s("repassword"))) throw new Fail(0, "两次密码不一致，请重新输入");
            u.addProperty("password", pw);
            r.msg = "修改成功";
            return o();
        });

        s.on("api/ucenter/editnickname", true, r -> {
            r.user.addProperty("nickname", r.need("nickname", "请输入昵称"));
            r.msg = "修改成功";
            return o();
        });

        s.on("api/ucenter/intro", true, r -> {
            r.user.addProperty("intro", r.need("intro", "请输入个人介绍"));
            r.msg = "修改成功";
            return o();
        });

        s.on("api/ucenter/edittel", true, r -> {
            String mobile = r.need("mobile", "请填写手机号");
            JsonObject other = db.userByMobile(mobile);
            if (other != null && other != r.user) throw new Fail(0, "该手机号已注册");
            r.user.addProperty("mobile", mobile);
            r.msg = "修改成功";
            return o();
        });

        s.on("api/ucenter/editavatar", true, r -> {
            r.user.addProperty("avatar", r.need("file", "请上传头像"));
            r.msg = "修改成功";
            return o("avatar", str(r.user, "avatar"));
        });

        s.on("api/Common/uploadImg", true, r -> {
            if (r.files.isEmpty()) throw new Fail(0, "请选择图片");
            Part p = r.files.get(0);
            r.msg = "上传成功";
            return o("url", db.upload(p.bytes, p.filename));
        });

        s.on("api/Common/uploadImgs", true, r -> {
            if (r.files.isEmpty()) throw new Fail(0, "请选择图片");
            List<String> urls = new ArrayList<>();
            for (Part p : r.files) urls.add(db.upload(p.bytes, p.filename));
            r.msg = "上传成功";
            return j(urls);
        });

        s.on("api/index/kefu", false, r -> o("tel", db.confStr("kefu_tel")));

        // Logged out there is nothing unread: answered without a login so the home screen needs none.
        s.on("api/message/red_dot", false, r -> redDot(db, r.uid()));
        s.on("api/message/message_num", false, r -> redDot(db, r.uid()));

        s.on("api/message/list", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.table("messages"))
                if (num(m, "user_id") == r.uid() && (r.i("type") == 0 || num(m, "type") == r.i("type"))) l.add(0, m);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject m : page(l, r)) rows.add(m.deepCopy());
            return o("list", arr(rows), "is_more", more(l, r) ? 1 : 0);
        });

        s.on("api/message/info", true, r -> {
            JsonObject m = myMessage(db, r);
            m.addProperty("status", 1);
            return pick(m, "id", "createtime", "content", "type", "title");
        });

        s.on("api/message/del", true, r -> {
            db.table("messages").remove(myMessage(db, r));
            r.msg = "删除成功";
            return o();
        });

        s.on("api/index/read_news", true, r -> {
            for (JsonObject m : db.table("messages")) if (num(m, "user_id") == r.uid()) m.addProperty("status", 1);
            r.msg = "全部已读";
            return o();
        });

        s.on("api/ucenter/realidcard", true, r -> {
            String name = r.need("name", "请填写真实姓名"), idcard = r.need("idcard", "请填写身份证号");
            if (!idcard.matches("\\d{17}[\\dXx]")) throw new Fail(0, "身份证号格式错误");
            r.user.addProperty("name", name);
            r.user.addProperty("idnum", idcard);
            r.user.addProperty("realname", 1);
            r.msg = "认证成功";
            return o();
        });

        s.on("api/Ucenter/passport", true, r -> {
            r.user.addProperty("passport_image", r.need("passport_image", "请上传证件照片"));
            r.user.addProperty("passport_num", r.need("passport_num", "请填写证件号码"));
            r.user.addProperty("realname", 1);
            r.msg = "认证成功";
            return o();
        });

        s.on("api/ucenter/certification", true, r -> {
            JsonArray pics = new JsonArray();
            for (String u : r.need("file", "请上传资质图片").split(",")) if (!u.trim().isEmpty()) pics.add(u.trim());
            r.user.add("certifi_pic", pics);
            r.user.addProperty("certification", 1);
            r.msg = "提交成功";
            return o("phy_pic", pics);
        });

        H edition = r -> o("newversion", db.confStr("app_version"), "enforce", 0, "url", db.confStr("apk_url"), "content", "");
        s.on("api/ucenter/check_edition", false, edition);
        s.on("api/index/apkupload", false, edition);

        s.on("api/ucenter/about", false, r -> o("tel", db.confStr("kefu_tel"), "email", db.confStr("email")));

        s.on("api/ucenter/agreement", false, r -> {
            JsonObject a = db.conf("agreements");
            if (!a.has(r.s("type"))) throw new Fail(0, "协议不存在");
            return o("content", a.get(r.s("type")).getAsString());
        });

        s.on("api/wxlogin/index", false, r -> {
            String unionid = r.need("unionid", "微信授权失败");
            for (JsonObject u : db.table("users"))
                if (unionid.equals(str(u, "unionid")) && num(u, "bind_wx") == 1) { r.msg = "登录成功"; return loginData(db, u); }
            // Not bound yet: the app goes on to bind a mobile (api/wxlogin/bindmobile).
            return o("token", "", "user_id", "", "userinfo", o("bind_wx", 0));
        });

        s.on("api/wxlogin/bindmobile", false, r -> {
            String mobile = r.need("mobile", "请填写手机号"), unionid = r.need("unionid", "微信授权失败");
            JsonObject u = db.userByMobile(mobile);
            if (u != null && num(u, "bind_wx") == 1 && !unionid.equals(str(u, "unionid"))) throw new Fail(0, "该手机号已绑定其他微信");
            if (u == null) {
                u = newUser(db, mobile, "", r.has("wx_nick") ? r.s("wx_nick") : mobile);
                if (r.has("avatar")) u.addProperty("avatar", r.s("avatar"));
            }
            bindWx(db, u, unionid, r.s("wx_nick"));
            r.msg = "绑定成功";
            return loginData(db, u);
        });

        s.on("api/wxlogin/bindwx", true, r -> {
            if (r.has("user_id") && !r.s("user_id").equals(str(r.user, "id"))) throw new Fail(0, "用户不匹配");
            bindWx(db, r.user, r.need("unionid", "微信授权失败"), r.s("nick"));
            r.msg = "绑定成功";
            return o();
        });

        s.on("api/login/accountDelete", true, r -> {
            if (r.has("user_id") && !r.s("user_id").equals(str(r.user, "id"))) throw new Fail(0, "用户不匹配");
            db.table("users").remove(r.user);
            db.tokens.values().removeIf(id -> id == r.uid());
            r.msg = "注销成功";
            return o();
        });
    }

    static JsonObject newUser(Db db, String mobile, String pw, String nick) {
        JsonObject u = o("id", db.id(), "mobile", mobile, "password", pw, "nickname", nick, "avatar", db.base + "uploads/avatar/default.png",
                "intro", "", "realname", 0, "certification", 0, "certifi_pic", new JsonArray(), "bind_wx", 0, "wx_nick", "", "unionid", "",
                "passport_num", "", "passport_image", "", "idnum", "", "name", "", "gold", 0, "years", 0, "createtime", Db.now());
        db.table("users").add(u);
        return u;
    }

    /** LoginBean: token, user_id, userinfo (read back by AccountHelper from the saved JSON). */
    static JsonObject loginData(Db db, JsonObject u) {
        String id = str(u, "id");
        JsonObject info = pick(u, "id", "mobile", "nickname", "avatar", "intro", "realname", "certification", "bind_wx", "wx_nick");
        info.addProperty("user_id", id);
        info.addProperty("huanxin_username", "hx" + id);
        info.addProperty("huanxin_password", "hx" + id + "pw");
        return o("token", db.login(u), "user_id", id, "userinfo", info);
    }

    /** RedDotBean: message (1 = show the dot) and unread counts per message type. */
    static JsonObject redDot(Db db, int uid) {
        int[] n = new int[4];
        for (JsonObject m : db.table("messages"))
            if (num(m, "user_id") == uid && num(m, "status") == 0) { n[0]++; int t = num(m, "type"); if (t >= 1 && t <= 3) n[t]++; }
        return o("message", n[0] > 0 ? 1 : 0, "all", n[0], "system", n[1], "live", n[2], "question", n[3]);
    }

    static void bindWx(Db db, JsonObject u, String unionid, String nick) {
        for (JsonObject o : db.table("users"))
            if (o != u && unionid.equals(str(o, "unionid"))) throw new Fail(0, "该微信已绑定其他账号");
        u.addProperty("unionid", unionid);
        u.addProperty("wx_nick", nick);
        u.addProperty("bind_wx", 1);
    }

    static JsonObject myMessage(Db db, Req r) {
        JsonObject m = db.find("messages", r.s("id"));
        if (m == null || num(m, "user_id") != r.uid()) throw new Fail(0, "消息不存在");
        return m;
    }
}
