// Stand-in for the Polyv VOD player SDK (com.easefun.polyvsdk); the served net.polyv.android:polyvPlayer
// needs the unserved ijkplayer (Java and native) to play, so this is a plain stand-in of the members the
// app calls: a video view that keeps its state but renders nothing.
// Base of the app's player controls.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class PolyvBaseMediaController extends FrameLayout {
    public PolyvBaseMediaController(Context context) {
        super(context);
    }

    public PolyvBaseMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
