/*
 * Gives every educate and forum screen test the shared server, a way to register and log in a new
 * user, and helpers to start, inspect and tap screens. A test calls logInNewUser first, which
 * registers and logs in over HTTP through call and then writes the token, user data, id, WeChat
 * flag and real-name flag into AccountHelper. Screens started afterwards read that login. Each
 * screen started through launch is kept in the started list, so closeScreens can tear it down
 * after the test. The static helpers read what Robolectric recorded: the next started intent, the
 * latest dialog, and row views found by text.
 */
package com.lc.xunyiculture.educate;

import com.lc.xunyiculture.ScreenTestSupport;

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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The run's stand-in server, a fresh user logged in as the login screen stores one, and screen helpers. */
public abstract class EducateTestSupport extends ScreenTestSupport {
    /**
     * Counter shared by all tests in the process; it is added to a time-derived value so that each
     * run gets a new mobile number.
     */
    private static int next = 0;
    /**
     * Set before each test. call builds every request URL from its baseUrl.
     */
    protected StandInServer server;

    /**
     * Controllers started through launch in the current test; closeScreens walks this list.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() {
        server = AppTestServer.get();
    }

    /** Screens subscribe to the process-wide EventBus: close this test's screens so the next test's events reach only its own. */
    @After
    public void closeScreens() {
        // Runs each screen through pause, stop and destroy, in lifecycle order.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /** Starts a screen (closed after the test). */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so the screen is shown
        // before the test touches it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Registers a fresh user bound to WeChat (optionally real-name checked) and stores its login. */
    protected String logInNewUser(boolean realname) throws IOException {
        // Four-digit suffix: if next becomes 1 and nanoTime % 5000 is 123, the number is "1370000"
        // + "0124". The nickname below uses substring(7), which is "0124", so the nickname is
        // 学员0124. Tests rebuild that nickname the same way.
        String mobile = "1370000" + String.format("%04d", ++next + (int) (System.nanoTime() % 5000));
        call("api/login/register", "mobile", mobile, "password", "123456", "repassword", "123456", "nickname", "学员" + mobile.substring(7));
        // The login answer is kept whole because saveUserData stores the entire JSON body, while
        // the token and user_id are taken from its data object.
        String body = call("api/login/login", "mobile", mobile, "password", "123456", "registration_id", "");
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        // The token is saved before the bind and real-name calls below, because call sends
        // readUserToken() in the token header.
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserData(body);
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
        // The unionid comes from the mobile, so each new user binds its own WeChat id. The local
        // flag on the next line mirrors this bind.
        call("api/wxlogin/bindwx", "unionid", "u-" + mobile, "nick", mobile);
        AccountHelper.getInstance().saveBindWX(1);
        if (realname) call("api/ucenter/realidcard", "name", "张三", "idcard", "11010119900101123X");
        // The flag is saved either way, so a user without the real-name check gets "0" rather than
        // whatever an earlier test left behind.
        AccountHelper.getInstance().saveRealname(realname ? "1" : "0");
        return mobile;
    }

    /** A form POST to the server as the stored user; returns the whole answer. */
    protected String call(String path, String... fields) throws IOException {
        // Fields come in name/value pairs: ("mobile", m, "password", p) gives two form fields. An
        // odd count makes fields[i + 1] go out of bounds on the last name.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // Every request carries the stored token in a header, so calls act as the user most
        // recently saved in AccountHelper.
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readUserToken()).post(form.build()).build();
        // try-with-resources closes the response. The body is read as one string and the caller
        // parses it.
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }

    /**
     * Removes and returns the next activity start recorded on the application, or null when none
     * is left. Each start can be read only once.
     */
    protected static Intent nextStarted() {
        return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Asserts which screen was started next and gives its intent. */
    protected static Intent started(Class<?> type) {
        // A null intent is compared as a null class name, so a screen that was never started fails
        // the assertion with both names instead of throwing NullPointerException.
        Intent next = nextStarted();
        org.junit.Assert.assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** The texts of the latest dialog. */
    protected static String dialogText() {
        // Collects the text of every view in the dialog's window, not just its message.
        return textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Answers the latest ConfirmDialog with "sure"; returns its message. */
    protected static String confirm() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The message is read before the tap, so it is captured whatever the sure button then does
        // to the dialog.
        String message = textOf(d.findViewById(com.lc.xunyiculture.R.id.common_tv_confirm_message)).trim();
        d.findViewById(com.lc.xunyiculture.R.id.common_tv_confirm_sure).performClick();
        return message;
    }

    /** Taps the row of the screen that shows this exact text. */
    protected static void tapRow(Activity screen, String text) {
        // The search starts at the window's decor view, so rows inside fragments and dialogs of
        // the screen are found as well.
        clickRow(viewWithText(screen.getWindow().getDecorView(), text));
    }

}
