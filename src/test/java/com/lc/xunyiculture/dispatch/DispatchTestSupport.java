/*
 * Base for the main-screen tests, extending EducateTestSupport with login helpers that store a
 * user as the login screen would, and a form POST helper that returns the raw answer. The screen
 * helpers build MainActivity, tap its bottom tabs, find its fragments and dialogs, and idle the
 * main looper after taps so the screen's reaction has run before the caller looks.
 */
package com.lc.xunyiculture.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.MainActivity;

import com.lc.xunyiculture.educate.EducateTestSupport;

import net.velnevio.common.helper.AccountHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A fresh user logged in as the login screen stores one (token and login JSON), server calls as that user. */
public abstract class DispatchTestSupport extends EducateTestSupport {

    protected String logIn() throws IOException {
        String mobile = logInNewUser(true);
        // Overwrites the stored login JSON with a minimal body that holds only the token already
        // saved, so screens reading the user data see that token.
        AccountHelper.getInstance().saveUserData("{\"data\":{\"token\":\"" + AccountHelper.getInstance().readToken() + "\"}}");
        return mobile;
    }

    /** A fresh user logged in but not bound to WeChat (as after a password login); returns the mobile. */
    protected String logInUnbound() throws IOException {
        // The mobile is "1390000" plus the last four decimal digits of nanoTime, zero-padded: a
        // nanoTime ending in 0042 gives 13900000042.
        String mobile = "1390000" + String.format("%04d", (int) (System.nanoTime() % 10000));
        // Registers and then logs in with the same password, storing token, user id and body as
        // the login screen does; saveBindWX(0) marks the account as not bound to WeChat.
        post("api/login/register", "mobile", mobile, "password", "123456", "repassword", "123456", "nickname", "学员");
        String body = post("api/login/login", "mobile", mobile, "password", "123456", "registration_id", "");
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
        AccountHelper.getInstance().saveUserData(body);
        AccountHelper.getInstance().saveBindWX(0);
        return mobile;
    }

    /** A form POST to the stand-in server as the stored user; returns the whole answer. */
    protected String post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come as name, value pairs; the token header is read when the request is built, so
        // the latest stored user makes the call.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readToken()).post(form.build()).build();
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }

    /** The launcher's next screen once the user has a start: MainActivity, set up, home data loaded. */
    protected static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home page shows its all-news entry, so the home data has arrived before
        // the caller continues.
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), "全部资讯") != null);
        return main;
    }

    /** Taps a bottom tab as the user does; returns the tab that is selected afterwards. */
    protected static int tab(MainActivity main, int itemId) {
        main.findViewById(itemId).performClick();
        // The selected id is read after idling and returned rather than assumed, so callers can
        // assert whether the tap switched tabs.
        ShadowLooper.idleMainLooper();
        return ((BottomNavigationView) main.findViewById(R.id.navigation_main)).getSelectedItemId();
    }

    /** The fragment the main screen's FragmentManager holds under this class (the tabs live there). */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type, or null when the manager holds none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /** Taps the sure button of the latest dialog (ConfirmDialog) and lets the screen act on it; returns its message. */
    protected static String confirm() {
        String message = EducateTestSupport.confirm();
        // Idling after the tap lets the screen's reaction to the confirmation, such as starting an
        // activity, happen before the caller checks it.
        ShadowLooper.idleMainLooper();
        return message;
    }

    /** The latest dialog if it shows, else null. */
    protected static View shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null both when no dialog has been created and when the latest one is dismissed;
        // otherwise its decor view, ready for viewWithText.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }
}
