/*
 * Helpers the screen tests share for driving Robolectric. waitFor polls a condition while idling
 * the main looper, the text helpers walk a view tree depth first and skip anything not VISIBLE,
 * and the tap helpers act as a user would. Reads of texts and toasts idle the main looper first,
 * so answers posted from background threads have reached the views. All members are static and
 * keep no state between calls.
 */
package com.lc.xunyiculture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.xunyiculture.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the job tests of every area read from and do on a screen: waiting, texts, toasts, taps. */
public abstract class ScreenTestSupport {

    /** Idles the main looper until the condition holds (network calls run on RxJava's io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is 15 seconds; with 20 ms sleeps that allows at most about 750 checks
        // before the test fails.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs whatever background work posted to the main thread before checking; without it
            // the condition would never see those results.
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

    /** A pull down on a list (true) or a pull up (false), as a finger does it: the layout plays its animation and calls its listener. */
    protected static boolean pull(SmartRefreshLayout layout, boolean down) {
        // Idling a second first keeps a new pull from starting while the previous one is still
        // animating back.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the last pull's header or footer has gone back
        boolean pulled = down ? layout.autoRefresh() : layout.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return pulled;
    }

    /** The latest toast's text, also when it came through blankj's ToastUtils (a toast with its own view). */
    public static String toastText() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with plain text gives it directly. A toast carrying its own view has no
        // text, so the texts below its view are gathered and trimmed of the trailing newline. A
        // toast with neither gives an empty string, and no toast at all gives null.
        return text != null && !text.isEmpty() ? text : t.getView() == null ? "" : textOf(t.getView()).trim();
    }

    /** The texts of the views shown on the screen, one per line. */
    protected static String screenText(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }

    /** The visible texts below one view (a page of a pager, a fragment's view), one per line. */
    protected static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is INVISIBLE or GONE is skipped along with all its children, even children
        // that are VISIBLE themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        // EditText and Button extend TextView, so typed input and button labels are collected too;
        // an empty TextView still adds a blank line.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** The first visible view below root whose text is exactly the given one. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so a styled text still matches its plain string.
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

    /** Taps a list row the way a tap on this view does: the nearest ancestor with a click listener. */
    protected static void clickRow(View v) {
        View at = v;
        while (at != null && !at.hasOnClickListeners()) at = at.getParent() instanceof View ? (View) at.getParent() : null;
        if (at == null) throw new AssertionError("no clickable ancestor");
        at.performClick();
    }

    /** WeChat answers the app's authorization request (errCode 0 with a code, or a refusal) through the app's callback screen. */
    protected static void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum below is computed from this same content string, number and package, so
        // changing any of these extras means changing the matching argument too.
        String content = "weixin://sendresp";
        Intent callback = new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 638058496).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, "com.tencent.mm"));
        // The callback screen is built with the answer and has to finish itself once it has
        // handled it; if it stays open, the test fails.
        if (!Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get().isFinishing()) throw new AssertionError("callback stays open");
    }
}
