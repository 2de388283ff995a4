package com.lc.xunyiculture.book;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.velnevio.common.helper.AccountHelper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Starts the stand-in server in-process and points the app at it; waits for io work. */
public abstract class BookTestSupport {
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs the seed user in at the server and stores the answer as the login screen does. */
    protected void logIn() throws IOException {
        String body = call("api/login/login", "mobile", "13800000001", "password", "123456", "registration_id", "");
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserData(body);
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
    }

    /** A form POST to the server as the logged-in user (if any); returns the answer's data. */
    protected JsonObject data(String path, String... fields) throws IOException {
        return JsonParser.parseString(call(path, fields)).getAsJsonObject().getAsJsonObject("data");
    }

    private String call(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readToken()).post(form.build()).build();
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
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

    /** The texts of the views shown on the screen, one per line. */
    protected static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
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

    /** The first view below root with this content description (title-bar menu icons carry one). */
    protected static View viewWithDescription(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = viewWithDescription(g.getChildAt(i), description);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks a list row the way a tap on this view does: the nearest ancestor with a click listener. */
    protected static void clickRow(View v) {
        View at = v;
        while (at != null && !at.hasOnClickListeners()) {
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        if (at == null) throw new AssertionError("no clickable ancestor");
        at.performClick();
    }

    /** The visible texts below one view (a page of a pager, a fragment's view). */
    protected static String textOf(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }
}
