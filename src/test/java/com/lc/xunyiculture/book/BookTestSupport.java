/*
 * Base for the book tests: before each test it starts a StandInServer of its own, publishes its
 * address as the api.base.url system property and stops it afterwards. The helpers post forms to
 * that server with whatever token AccountHelper holds at the time, so whoever logged in or stored
 * a token last is the user of every call.
 */
package com.lc.xunyiculture.book;

import com.lc.xunyiculture.ScreenTestSupport;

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
public abstract class BookTestSupport extends ScreenTestSupport {
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 is passed and the address is only ever read back through baseUrl(), which every
        // call below uses.
        server = StandInServer.start(0);
        // Set in @Before, ahead of any activity the test builds, so the screens and these helpers
        // reach the same server.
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
        // Token, whole login body and user id are stored separately, as AccountHelper keeps them.
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserData(body);
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
    }

    /** A form POST to the server as the logged-in user (if any); returns the answer's data. */
    protected JsonObject data(String path, String... fields) throws IOException {
        // Returns only the "data" member of the answer, which is null when the answer has none.
        return JsonParser.parseString(call(path, fields)).getAsJsonObject().getAsJsonObject("data");
    }

    private String call(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // The token header is read when the request is built, so switching the stored token
        // switches the user of the next call.
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readToken()).post(form.build()).build();
        // The response is closed by try-with-resources once its body has been read into a string.
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }

    /** The first view below root with this content description (title-bar menu icons carry one). */
    protected static View viewWithDescription(View root, String description) {
        // Checks the root before its children, depth first; a view with no description compares as
        // the text "null".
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

}
