// Stand-in for the JPush (cn.jpush.android) SDK, not served: push service that cannot be had here.
package cn.jpush.android.api;

/**
 * Has no members in this stub, unlike JPush's CmdMessage, which carries a command result.
 */
public class CmdMessage {
}
