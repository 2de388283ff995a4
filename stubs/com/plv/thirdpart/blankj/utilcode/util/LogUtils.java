/*
 * Stand-in for com.plv.thirdpart.blankj.utilcode.util.LogUtils, the copy of blankj's
 * AndroidUtilCode that ships inside an unserved player SDK; hands on to the served
 * com.blankj:utilcodex.
 */
package com.plv.thirdpart.blankj.utilcode.util;

public final class LogUtils {
    private LogUtils() {
    }

    public static void i(Object... contents) {
        com.blankj.utilcode.util.LogUtils.i(contents);
    }
}
