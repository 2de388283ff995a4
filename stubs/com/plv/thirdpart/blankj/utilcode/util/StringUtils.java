/*
 * Stand-in for com.plv.thirdpart.blankj.utilcode.util.StringUtils, the copy of blankj's
 * AndroidUtilCode that ships inside an unserved player SDK; hands on to the served
 * com.blankj:utilcodex.
 */
package com.plv.thirdpart.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return com.blankj.utilcode.util.StringUtils.isEmpty(s);
    }
}
