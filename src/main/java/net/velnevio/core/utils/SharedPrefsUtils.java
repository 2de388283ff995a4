/*
 * Stores and reads typed values in one private SharedPreferences file. It uses the context from
 * init(), or else the BaseApplication instance. putValue picks the setter from the value's type,
 * and getValue picks the getter from the default's type.
 */
package net.velnevio.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import net.velnevio.core.base.BaseApplication;

/**
 * 键值存储（SharedPreferences）
 */
public class SharedPrefsUtils {
    private static final String PREFS_NAME = "velnevio_prefs";
    private static Context sContext;

    private SharedPrefsUtils() {
    }

    /**
     * Called by BaseApplication; without it the BaseApplication instance is used.
     */
    public static void init(Context context) {
        // Keeps the application context, so a passed activity is not held.
        sContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        Context context = sContext != null ? sContext : BaseApplication.getInstance();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Any other type, such as a Double or a String, is stored as its toString() text.
            editor.putString(key, value.toString());
        }
        // apply() writes to disk in the background, while the in-memory value is visible at once.
        editor.apply();
    }

    /**
     * The stored type follows the default value's type; a key stored with another type gives the
     * default.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key, T defaultValue) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        try {
            Object value;
            if (defaultValue instanceof Integer) {
                value = prefs.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                value = prefs.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Long) {
                value = prefs.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                value = prefs.getFloat(key, (Float) defaultValue);
            } else {
                // A null or String default reads a string. A default of any other type fails this
                // cast, and the default is returned.
                value = prefs.getString(key, (String) defaultValue);
            }
            return (T) value;
        } catch (ClassCastException e) {
            // Also thrown when the key holds another type, so an int 5 read with the default
            // "none" gives "none".
            return defaultValue;
        }
    }

    public static void cleanSharedPreferences() {
        // Removes every key, including the data BaseModel cached.
        prefs().edit().clear().apply();
    }
}
