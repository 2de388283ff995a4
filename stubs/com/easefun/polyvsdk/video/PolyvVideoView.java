// Stand-in for the Polyv VOD player SDK (com.easefun.polyvsdk); the served net.polyv.android:polyvPlayer
// needs the unserved ijkplayer (Java and native) to play, so this is a plain stand-in of the members the
// app calls: a video view that keeps its state but renders nothing.
// Keeps the video id and the play/pause state the screen reads back; no frames are decoded or drawn,
// so no prepared / completion callbacks ever fire; seekTo reports the new position to the position
// listener, as the player's next position tick would.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGetCurrentPositionListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;

public class PolyvVideoView extends FrameLayout {
    private String vid;
    private boolean playing;
    private IPolyvOnGetCurrentPositionListener positionListener;

    public PolyvVideoView(Context context) {
        super(context);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(PolyvBaseMediaController controller) {
    }

    /**
     * Ignored here, so no buffering view is ever shown; the SDK shows this view while the player
     * buffers.
     */
    public void setPlayerBufferingIndicator(View view) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
    }

    public void setOnGetCurrentPositionListener(IPolyvOnGetCurrentPositionListener listener) {
        positionListener = listener;
    }

    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
    }

    public void seekTo(int position) {
        if (positionListener != null && vid != null) positionListener.onGet(vid, position);
    }

    public void setVid(String vid) {
        this.vid = vid;
        this.playing = false;
    }

    public void start() {
        playing = vid != null;
    }

    public void pause() {
        playing = false;
    }

    public void pause(boolean isFromUser) {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isInPlaybackState() {
        return vid != null;
    }

    public boolean isLocalPlay() {
        return false;
    }

    public void destroy() {
        vid = null;
        playing = false;
    }
}
