/*
 * Stand-in for org.wrtca.util.StringUtils (a helper of an unserved RTC SDK): the two null-or-empty
 * checks the app and its generated bindings call.
 */
package org.wrtca.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
