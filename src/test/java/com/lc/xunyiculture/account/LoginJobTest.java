/*
 * Drives LoginActivity's password tab and RegisterActivity through their views, then checks the
 * result both in the app's AccountHelper and in the server's own records. Input checks are
 * asserted right after each click with no waiting, so they must all happen before any request.
 * Only the server answers are awaited with waitFor. The password tab is found by its fragment's
 * name argument, after the main looper has been idled so the fragments exist.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.RegisterActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Phone + password login, its checks, wrong password and register through the real screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobTest extends AccountTestSupport {

    private static Intent nextStarted() {
        // Reads the application's shadow, which records starts from any context; each call
        // consumes the next recorded start.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** The password tab of LoginActivity (the second LoginFragment). */
    private static View passwordTab(LoginActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matches on the name argument given to the fragment rather than on its position among
            // the fragments.
            if ("password login fragment".equals(f.getArguments().getString("name"))) return f.getView();
        }
        throw new AssertionError("no password tab");
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private View openPasswordTab() {
        LoginActivity activity = open(LoginActivity.class, new Intent().putExtra("tag", "1"));
        // Lets the fragment transactions run, so the tabs have views before they are searched.
        ShadowLooper.idleMainLooper();
        return passwordTab(activity);
    }

    @Test
    public void loginWithPhoneAndPassword() {
        View tab = openPasswordTab();
        type(tab, R.id.et_phone, "13800000001");
        type(tab, R.id.et_password, "123456");
        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        tab.findViewById(R.id.btn_login).performClick();

        waitFor(() -> !TextUtils.isEmpty(AccountHelper.getInstance().readToken()));
        String token = AccountHelper.getInstance().readToken();
        // The token is looked up on the server, which shows the login went through the server for
        // this phone number.
        assertEquals("13800000001", server.userByToken(token).get("mobile").getAsString());
        assertTrue(AccountHelper.getInstance().isLogged());
        // MainActivity can be started after the token is saved, so it is polled for rather than
        // read once.
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void loginChecksAndWrongPassword() {
        View tab = openPasswordTab();
        // With an empty form the phone check comes first; each later click fills one more field
        // and meets the next check in turn.
        tab.findViewById(R.id.btn_login).performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        type(tab, R.id.et_phone, "13800000001");
        tab.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(tab, R.id.et_password, "wrong-password");
        tab.findViewById(R.id.btn_login).performClick();
        assertEquals("请阅读并同意《用户服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        tab.findViewById(R.id.btn_login).performClick();
        // The server's wrong-password message arrives as a toast; toastText also reads it when the
        // toast carries its own view.
        waitFor(() -> StandInServer.WRONG_PASSWORD.equals(toastText()));
        // A failed login must leave no token behind.
        assertTrue(TextUtils.isEmpty(AccountHelper.getInstance().readToken()));
        assertFalse(AccountHelper.getInstance().isLogged());
    }

    @Test
    public void registerNewUser() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        type(root, R.id.et_phone, "13900000009");
        type(root, R.id.et_name, "新用户");
        type(root, R.id.et_password, "abc123");
        // abc124 differs from abc123, so the mismatch toast is checked immediately after the
        // click.
        type(root, R.id.et_pwd, "abc124");
        ((CheckBox) root.findViewById(R.id.cb_protocol)).setChecked(true);
        root.findViewById(R.id.btn_register).performClick();
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        type(root, R.id.et_pwd, "abc123");
        root.findViewById(R.id.btn_register).performClick();
        waitFor(() -> !TextUtils.isEmpty(AccountHelper.getInstance().readToken()));
        // The new user is checked on the server, and its nickname in both the server record and
        // AccountHelper.
        assertNotNull(server.user("13900000009"));
        assertEquals("新用户", server.user("13900000009").get("nickname").getAsString());
        assertEquals("新用户", AccountHelper.getInstance().readUserName());
    }
}
