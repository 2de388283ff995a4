/*
 * Stand-in for com.plv.thirdpart.blankj.utilcode.util.ToastUtils, the copy of blankj's
 * AndroidUtilCode that ships inside an unserved player SDK; hands on to the served
 * com.blankj:utilcodex.
 */
package com.plv.thirdpart.blankj.utilcode.util;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}
