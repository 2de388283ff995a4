/*
 * Exercises login and binding flows that involve WeChat. No WeChat client is installed, and
 * WeChat's reply is injected through weChatAnswers. LoginActivity hosts tab fragments told apart
 * by a name argument, and tab() finds a tab's view by that name. Started activities come from the
 * application shadow's queue, and lastStarted drains that queue to reach the final start. Results
 * are checked on the server's user records and on AccountHelper's stored login, bind flag and user
 * id.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.BindPasswordActivity;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.PersonalInformationActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import net.velnevio.common.helper.AccountHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** WeChat login / sign-up with phone binding, WeChat binding after a phone login, binding from the profile (WeChat answering through the callback screen), browse without logging in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatLoginJobTest extends AccountTestSupport {

    /**
     * Pops the next queued activity start from the application, or null when the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /**
     * Opens login with tag "1", the extra the splash screen sends, then idles the main looper so
     * the tab fragments are attached before tab() searches them.
     */
    private LoginActivity openLogin() {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("tag", "1"));
        ShadowLooper.idleMainLooper();
        return login;
    }

    /**
     * Returns the view of the first fragment whose name argument matches. A missing tab fails the
     * test with an AssertionError instead of returning null.
     */
    private static View tab(LoginActivity login, String name) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (name.equals(f.getArguments().getString("name"))) return f.getView();
        }
        throw new AssertionError("no tab " + name);
    }

    @Test
    public void weChatTabSaysWhenWeChatIsMissing() {
        View tab = tab(openLogin(), "wechat login fragment");
        // The protocol box starts unchecked, so the first click is refused with the agreement
        // toast.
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
        // WeChat answers with success and code-81; no account is bound to that code yet, so the
        // next start should be BindPasswordActivity.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-81");
        Intent bind = null;
        // The start follows a server reply, so the looper is idled and the queue polled for up to
        // 15 seconds of wall time. If nothing arrives, bind stays null and the next line fails.
        for (long end = System.currentTimeMillis() + 15000; bind == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            bind = nextStarted();
        }
        assertEquals(BindPasswordActivity.class.getName(), bind.getComponent().getClassName());

        BindPasswordActivity binder = Robolectric.buildActivity(BindPasswordActivity.class, bind).setup().get();
        ((EditText) binder.findViewById(R.id.et_phone)).setText("13800000001");
        // 13800000001 is already tied to another WeChat on the server, so the bind is refused and
        // login stays open.
        binder.findViewById(R.id.btn_retrieve_password).performClick();
        waitFor(() -> "该手机号已绑定其他微信".equals(toastText()));
        assertFalse(login.isFinishing());

        ((EditText) binder.findViewById(R.id.et_phone)).setText("13900000081");
        binder.findViewById(R.id.btn_retrieve_password).performClick();
        // A free number completes the bind, and the login screen finishes.
        waitFor(login::isFinishing);
        JsonObject u = server.user("13900000081");
        // The new account carries the unionid from the bind intent, a nickname beginning with 微信用户
        // and bind_wx 1, and its id becomes the locally stored user id.
        assertEquals(bind.getStringExtra("login_unionid_intent"), u.get("unionid").getAsString());
        assertTrue(u.get("nickname").getAsString().startsWith("微信用户"));
        assertEquals(1, u.get("bind_wx").getAsInt());
        assertEquals(u.get("id").getAsString(), AccountHelper.getInstance().readUserId());
    }

    @Test
    public void profileBindsWeChatThenItLogsStraightIn() {
        register("13900000083", "资料绑定");
        PersonalInformationActivity info = open(PersonalInformationActivity.class);
        waitFor(() -> screenText(info).contains("资料绑定"));
        // From the profile, the bind row starts a WeChat request, and the injected code-83 reply
        // binds WeChat to this logged-in account.
        info.findViewById(R.id.rl_login_wechat).performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-83");
        waitFor(() -> AccountHelper.getInstance().readBindWX() == 1);
        assertEquals(1, server.user("13900000083").get("bind_wx").getAsInt());
        assertTrue(((TextView) info.findViewById(R.id.tv_wechat_name)).getText().toString().startsWith("微信用户"));

        // With the local session cleared, a second reply with the same code logs straight into the
        // bound phone account, with no binding screen.
        AccountHelper.getInstance().cleanSpData();
        LoginActivity login = openLogin();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-83");
        waitFor(login::isFinishing);
        assertEquals("13900000083", server.userByToken(AccountHelper.getInstance().readToken()).get("mobile").getAsString());
    }

    @Test
    public void phoneLoginThenWeChatBinds() {
        LoginActivity login = phoneLogin("13900000082");
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-82");
        waitFor(login::isFinishing);
        // The last start is checked, not the first, because other starts may be queued before
        // MainActivity.
        assertEquals(MainActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals(1, server.user("13900000082").get("bind_wx").getAsInt());
        assertEquals(1, AccountHelper.getInstance().readBindWX());
    }

    @Test
    public void refusedWeChatAuthorizationAfterPhoneLoginStillGoesOn() {
        LoginActivity login = phoneLogin("13900000084");
        // A refused authorization still finishes the phone login and reaches the main screen,
        // leaving bind_wx at 0.
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals(0, server.user("13900000084").get("bind_wx").getAsInt());
    }

    /** A phone user logs in on the password tab; the account has no WeChat, so the app asks WeChat to authorize. */
    private LoginActivity phoneLogin(String mobile) {
        // register leaves the user logged in, so the local session is cleared to make the login
        // screen perform a real phone login.
        register(mobile, "绑定用户");
        AccountHelper.getInstance().cleanSpData();
        LoginActivity login = openLogin();
        View tab = tab(login, "password login fragment");
        ((EditText) tab.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) tab.findViewById(R.id.et_password)).setText("abc123");
        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        tab.findViewById(R.id.btn_login).performClick();
        // The missing-client toast shows the app asked WeChat to authorize after the password
        // login. The screen stays open until the caller injects WeChat's reply.
        waitFor(() -> "您还未安装微信客户端".equals(toastText()));
        assertFalse(login.isFinishing());
        return login;
    }

    /**
     * Drains the start queue and returns the last intent, or null if nothing was started.
     */
    private static Intent lastStarted() {
        Intent last = null;
        for (Intent i = nextStarted(); i != null; i = nextStarted()) last = i;
        return last;
    }

    @Test
    public void browseWithoutLoggingIn() {
        LoginActivity login = openLogin();
        // The browse entry is found by its content description.
        View menu = viewWithDescription(login.getWindow().getDecorView(), "随便看看");
        menu.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Browsing opens the main screen and closes login without creating a session.
        assertTrue(!AccountHelper.getInstance().isLogged());
    }

    /**
     * Depth-first search from root that returns the first view whose content description equals
     * the text, or null. String.valueOf turns a missing description into "null", so a view without
     * one matches only the literal text "null".
     */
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
