/*
 * Formats a millisecond position as minutes and seconds, adding hours only when needed. For
 * example, 3725000 ms is 3725 s, which gives 01:02:05, and 65000 ms gives 01:05. Sub-second
 * remainders are dropped, and Locale.US keeps the digits ASCII.
 */
package com.lc.xunyiculture.widget.blw;

import java.util.Locale;

/**
 * 播放时间格式化
 */
public class PolyvTimeUtils {
    /**
     * 毫秒转成 "mm:ss"，超过一小时为 "HH:mm:ss"
     */
    public static String generateTime(long position) {
        long totalSeconds = position / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
