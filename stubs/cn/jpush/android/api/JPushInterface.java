// Stand-in for the JPush (cn.jpush.android) SDK, not served: push service that cannot be had here.
// No push connection: init/setDebugMode do nothing; the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty here; JPush's init starts its push service.
     */
    public static void init(Context context) {
    }

    /** The device's push registration id; none without a push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
