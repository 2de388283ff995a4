/*
 * Tells whether a string is null or has no characters.
 */
package net.velnevio.core.utils;

/**
 * 合法性校验
 */
public class LegalUtils {
    private LegalUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
