/*
 * A frame layout with only the two standard constructors and no behaviour of its own, so
 * everything it shows comes from the layout that declares it.
 */
package com.lc.xunyiculture.widget.blw;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 音频模式下盖在播放器上的封面
 */
public class PolyvPlayerAudioCoverView extends FrameLayout {
    public PolyvPlayerAudioCoverView(Context context) {
        super(context);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
