package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.BindPasswordActivity;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.wxapi.WXEntryActivity;
import com.lc.xunyiculture.wxapi.WxUserResult;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** J3 WeChat login / sign-up with phone binding, J4 WeChat binding after a phone login, J5 browse without logging in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatLoginJobTest extends AccountTestSupport {

    private static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("tag", "1")).setup().get();
        ShadowLooper.idleMainLooper();
        return login;
    }

    private static View tab(LoginActivity login, String name) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (name.equals(f.getArguments().getString("name"))) return f.getView();
        }
        throw new AssertionError("no tab " + name);
    }

    @Test
    public void weChatTabSaysWhenWeChatIsMissing() {
        View tab = tab(openLogin(), "wechat login fragment");
        tab.findViewById(R.id.btn_login).performClick();
        assertEquals("请阅读并同意《用户服务协议》和《隐私政策》", toastText());
        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tab.findViewById(R.id.btn_login).performClick();
        assertEquals("您还未安装微信客户端", toastText());
    }

    @Test
    public void weChatUserWithoutAccountBindsAPhone() {
        LoginActivity login = openLogin();
        WxUserResult wx = new Gson().fromJson("{\"unionid\":\"wx-union-81\",\"nickname\":\"微信用户\",\"headimgurl\":\"\"}", WxUserResult.class);
        // what the WeChat callback hands the login screen once WeChat's code is exchanged for the user
        EventBus.getDefault().post(new DefaultEvent<>("login_wechat", wx));
        Intent bind = null;
        for (long end = System.currentTimeMillis() + 15000; bind == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            bind = nextStarted();
        }
        assertEquals(BindPasswordActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-union-81", bind.getStringExtra("login_unionid_intent"));

        BindPasswordActivity binder = Robolectric.buildActivity(BindPasswordActivity.class, bind).setup().get();
        ((EditText) binder.findViewById(R.id.et_phone)).setText("13800000001");
        binder.findViewById(R.id.btn_retrieve_password).performClick();
        waitFor(() -> "该手机号已绑定其他微信".equals(toastText()));
        assertFalse(login.isFinishing());

        ((EditText) binder.findViewById(R.id.et_phone)).setText("13900000081");
        binder.findViewById(R.id.btn_retrieve_password).performClick();
        waitFor(login::isFinishing);
        JsonObject u = server.user("13900000081");
        assertEquals("wx-union-81", u.get("unionid").getAsString());
        assertEquals(1, u.get("bind_wx").getAsInt());
        assertEquals(u.get("id").getAsString(), AccountHelper.getInstance().readUserId());
    }

    @Test
    public void weChatUserWithAccountLogsStraightIn() {
        LoginActivity login = openLogin();
        WxUserResult wx = new Gson().fromJson("{\"unionid\":\"seed-unionid-1\",\"nickname\":\"张老师\"}", WxUserResult.class);
        EventBus.getDefault().post(new DefaultEvent<>("login_wechat", wx));
        waitFor(login::isFinishing);
        assertEquals("13800000001", server.userByToken(AccountHelper.getInstance().readToken()).get("mobile").getAsString());
    }

    @Test
    public void phoneLoginThenWeChatCallbackGoesOn() {
        register("13900000082", "绑定用户");
        LoginActivity login = openLogin();
        View tab = tab(login, "password login fragment");
        ((EditText) tab.findViewById(R.id.et_phone)).setText("13900000082");
        ((EditText) tab.findViewById(R.id.et_password)).setText("abc123");
        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        tab.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "您还未安装微信客户端".equals(toastText()));
        assertTrue(!login.isFinishing());

        // WeChat answers the authorization: its code can't be exchanged here, the binding counts as failed
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-82";
        resp.state = "diandi_wx_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent callback = new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 638058496).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, "com.tencent.mm"));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();
        assertTrue(entry.isFinishing());
        waitFor(login::isFinishing);
        Intent main = null;
        for (Intent i = nextStarted(); i != null; i = nextStarted()) main = i;
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(0, server.user("13900000082").get("bind_wx").getAsInt());
    }

    @Test
    public void browseWithoutLoggingIn() {
        LoginActivity login = openLogin();
        View menu = viewWithDescription(login.getWindow().getDecorView(), "随便看看");
        menu.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(!AccountHelper.getInstance().isLogged());
    }

    private static View viewWithDescription(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = viewWithDescription(g.getChildAt(i), description);
                if (v != null) return v;
            }
        }
        return null;
    }
}
