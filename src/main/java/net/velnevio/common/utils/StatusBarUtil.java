package net.velnevio.common.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * 状态栏
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Adds the status bar's height to the view's top padding, for content drawn under a
     * transparent status bar.
     */
    public static void setPaddingTop(View view) {
        int height = getStatusBarHeight(view.getResources());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
