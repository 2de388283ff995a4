// Stand-in for Polyv's live-streaming SDK (a live service with its own player: not served, and not rebuilt).
// A plain stand-in of what the app's PolyvLogin calls: a viewer logs in to a channel, answered on the main
// thread as a network login would be; a channel number (digits) is let in, any other channel is refused.
package com.easefun.polyvlive;

import android.os.Handler;
import android.os.Looper;

public final class PolyvLiveLogin {
    public interface Callback {
        void onSuccess();

        void onFailure(String message);
    }

    /** The channel and viewer of the last login that was let in; the live room shows them. */
    static String channelId, viewerName;

    private PolyvLiveLogin() {
    }

    public static void login(String channelId, String viewerId, String viewerName, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (channelId == null || !channelId.matches("\\d+")) {
                callback.onFailure("频道号错误：" + channelId);
                return;
            }
            PolyvLiveLogin.channelId = channelId;
            PolyvLiveLogin.viewerName = viewerName;
            callback.onSuccess();
        });
    }
}
