/*
 * Covers the splash screen's first-launch agreement dialog and how it routes to login. The
 * first-launch flag is isFirst in the xunyifisrt preferences: agreeing clears it and declining
 * leaves it set. Routing runs after a delay on the main looper, so the tests idle the looper by
 * two seconds before reading the started intent. After the skip button has routed, the delayed
 * route must not start login a second time. The class has no base, so its preference and start
 * helpers are local.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** First launch shows the agreement; agree / decline / later launch / skip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashJobTest {

    /**
     * Returns the preferences file that holds the isFirst flag, the same one the splash screen
     * reads.
     */
    private SharedPreferences first() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("xunyifisrt", Context.MODE_PRIVATE);
    }

    /**
     * Pops the next activity start recorded on the application, or null when none is pending; each
     * start is returned only once.
     */
    private Intent nextStarted() {
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeStoresFlagAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialog_right_txt).performClick();
        assertFalse(first().getBoolean("isFirst", true));
        // Agreeing stores the flag at once but does not navigate until the delay has passed.
        assertNull(nextStarted());

        // Two seconds of main-looper time lets the delayed route run.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("tag"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchDeclineFinishesAndKeepsFlag() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left_txt).performClick();
        assertTrue(splash.isFinishing());
        // Declining finishes the splash without touching the flag, so the dialog shows again on
        // the next launch, and no delayed route fires.
        assertTrue(first().getBoolean("isFirst", true));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchRoutesWithoutDialogAndSkipRoutesOnce() {
        // commit writes synchronously, so the splash sees the flag when it is built and shows no
        // dialog.
        first().edit().putBoolean("isFirst", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        splash.findViewById(R.id.iv_experience_now).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("tag"));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The skip click has already routed, so the delayed route must start nothing more.
        assertNull(nextStarted());
    }
}
