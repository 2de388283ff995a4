/*
 * Static helpers for click debouncing and for reading the app's version code.
 */
package net.velnevio.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

/**
 * 通用工具
 */
public class GenericUtils {
    private static final long FAST_CLICK_INTERVAL = 800;
    /**
     * Shared by every caller, so a tap anywhere counts against a tap anywhere else.
     */
    private static long sLastClickTime;

    private GenericUtils() {
    }

    /**
     * true when this click follows the previous one within 800 ms (a double tap to ignore).
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call is never fast. The time updates on every call, so taps at 1000 and 1500
        // ms make the second one fast.
        boolean fast = sLastClickTime != 0 && now - sLastClickTime < FAST_CLICK_INTERVAL;
        sLastClickTime = now;
        return fast;
    }

    /**
     * The app's versionCode as text, "0" when the package can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
