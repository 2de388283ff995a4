/*
 * Tracks whether the device is on Wi-Fi, on mobile data or offline, and tells a listener when that
 * changes. The constructor reads the current type and registers a connectivity broadcast receiver.
 * Each broadcast re-reads the type and calls the listener only when it differs from the stored
 * one. allowMobile is a separate flag the caller sets after asking the user. destroy unregisters
 * the receiver and must be called once when the detector is no longer needed.
 */
package com.lc.xunyiculture.widget.blw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型监听：移动网络下播放需要用户允许（allowMobile）
 */
public class PolyvNetworkDetection {
    public static final int TYPE_NONE = -1;
    public static final int TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE;
    public static final int TYPE_WIFI = ConnectivityManager.TYPE_WIFI;

    private final Context context;
    private final BroadcastReceiver receiver;
    private int networkType;
    private boolean allowMobile;
    private IOnNetworkChangedListener listener;

    public PolyvNetworkDetection(Context context) {
        // The application context is used for registration and system lookups, so the receiver
        // does not hold on to an Activity.
        this.context = context.getApplicationContext();
        networkType = currentType();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int type = currentType();
                // Broadcasts that leave the type unchanged are dropped, so the listener sees each
                // change once.
                if (type != networkType) {
                    networkType = type;
                    if (listener != null) listener.onChanged(type);
                }
            }
        };
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private int currentType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No service, no active network, or a network that is not yet connected all count as
        // offline. Any other connected network that is not Wi-Fi is reported as mobile.
        if (info == null || !info.isConnected()) return TYPE_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener listener) {
        this.listener = listener;
    }

    public boolean isMobileType() {
        return networkType == TYPE_MOBILE;
    }

    public boolean isWifiType() {
        return networkType == TYPE_WIFI;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public void allowMobile() {
        allowMobile = true;
    }

    /**
     * Unregistering an already removed receiver throws, so this is meant to be called once.
     */
    public void destroy() {
        listener = null;
        context.unregisterReceiver(receiver);
    }

    public interface IOnNetworkChangedListener {
        void onChanged(int networkType);
    }
}
