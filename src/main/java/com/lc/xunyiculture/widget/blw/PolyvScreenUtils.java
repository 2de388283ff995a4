/*
 * Computes a 16:9 player height from the screen width in pixels. For example, a width of 1080
 * gives 1080 * 9 / 16 = 607 after integer truncation.
 */
package com.lc.xunyiculture.widget.blw;

import android.app.Activity;

/**
 * 播放器尺寸
 */
public class PolyvScreenUtils {
    /**
     * 按屏幕宽度计算 16:9 播放器的高度
     */
    public static int generateHeight16_9(Activity activity) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        return width * 9 / 16;
    }
}
