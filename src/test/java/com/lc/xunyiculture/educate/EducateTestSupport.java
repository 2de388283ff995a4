package com.lc.xunyiculture.educate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.AppTestServer;

import net.velnevio.common.helper.AccountHelper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** The run's stand-in server, a fresh user logged in as the login screen stores one, and screen helpers. */
public abstract class EducateTestSupport {
    private static int next = 0;
    protected StandInServer server;

    @Before
    public void startServer() {
        server = AppTestServer.get();
    }

    /** Registers a fresh user bound to WeChat (optionally real-name checked) and stores its login. */
    protected String logInNewUser(boolean realname) throws IOException {
        String mobile = "1370000" + String.format("%04d", ++next + (int) (System.nanoTime() % 5000));
        call("api/login/register", "mobile", mobile, "password", "123456", "repassword", "123456", "nickname", "学员" + mobile.substring(7));
        String login = call("api/login/login", "mobile", mobile, "password", "123456", "registration_id", "");
        JsonObject data = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data");
        AccountHelper.getInstance().saveUserData(login);
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
        call("api/wxlogin/bindwx", "unionid", "u-" + mobile, "nick", mobile);
        AccountHelper.getInstance().saveBindWX(1);
        if (realname) call("api/ucenter/realidcard", "name", "张三", "idcard", "11010119900101123X");
        AccountHelper.getInstance().saveRealname(realname ? "1" : "0");
        return mobile;
    }

    protected String call(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readUserToken()).post(form.build()).build();
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }

    protected static Intent nextStarted() {
        return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Idles the main looper until the condition holds (network calls run on RxJava's io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected static String screenText(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }

    /** The visible texts below one view, one per line. */
    protected static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** The first visible view below root whose text is exactly the given one. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = viewWithText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps a list row: the nearest ancestor of the view that has a click listener. */
    protected static void clickRow(View v) {
        View at = v;
        while (at != null && !at.hasOnClickListeners()) at = at.getParent() instanceof View ? (View) at.getParent() : null;
        if (at == null) throw new AssertionError("no clickable ancestor");
        at.performClick();
    }
}
