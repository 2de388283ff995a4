/*
 * Player info listener that also receives playback event callbacks.
 */
package com.easefun.polyvsdk.video.listener.a;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface a_2 extends IMediaPlayer.OnInfoListener {
    /**
     * 播放回调
     */
    void callbackPlayListener(b event);
}
