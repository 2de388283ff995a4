/*
 * Base for the account tests. Before each test it fetches the run's shared server, and screens
 * started through open() are recorded and torn down after the test. Helpers fill EditTexts by id,
 * register a user through the real registration screen, grant camera and storage permissions, and
 * answer the gallery picker with a temporary file.
 */
package com.lc.xunyiculture.account;

import com.lc.xunyiculture.ScreenTestSupport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.lc.xunyiculture.AppTestServer;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.RegisterActivity;

import net.velnevio.common.helper.AccountHelper;

import server.StandInServer;

/** Uses the run's in-process stand-in server; waits for io work. */
public abstract class AccountTestSupport extends ScreenTestSupport {
    protected StandInServer server;

    /**
     * Holds the controllers of screens started through open(). JUnit creates a new instance for
     * each test method, so the list only ever holds the current test's screens.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Starts a screen that is closed after the test, so its late answers and events don't reach the next test. */
    protected <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    @org.junit.After
    public void closeOpened() {
        // Each screen goes through pause, stop and destroy in lifecycle order, so it stops
        // reacting before the next test starts.
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Before
    public void startServer() {
        // One server for the whole run (the app keeps its Retrofit base URL once built).
        server = AppTestServer.get();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Registers a fresh user through RegisterActivity (password abc123); the user is then logged in. */
    protected static void register(String mobile, String nick) {
        // Built directly rather than through open(), so this screen is not closed after the test.
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.et_phone, mobile);
        type(r, R.id.et_name, nick);
        type(r, R.id.et_password, "abc123");
        type(r, R.id.et_pwd, "abc123");
        ((CheckBox) r.findViewById(R.id.cb_protocol)).setChecked(true);
        r.findViewById(R.id.btn_register).performClick();
        // Returns only once AccountHelper holds a non-empty token; if none appears within
        // waitFor's 15 seconds, the test fails.
        waitFor(() -> !TextUtils.isEmpty(AccountHelper.getInstance().readToken()));
    }

    protected static void grantMediaPermissions() {
        // Granted on the shadow application, so the app's permission checks pass without any
        // system prompt.
        org.robolectric.Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the shown media dialog picks "gallery" and answers the system picker with a small image file. */
    protected static void pickFromGallery(Activity activity) {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery).performClick();
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The gallery tap must have started an activity for result; that recorded request is the
        // one answered below.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        try {
            File image = File.createTempFile("picked", ".png");
            Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            // Answers with RESULT_OK and a file URI, the way a gallery returns a picked image.
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

}
