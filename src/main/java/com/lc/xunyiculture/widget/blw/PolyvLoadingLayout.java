/*
 * A frame layout that inflates the player loading view into itself and starts hidden.
 * bindVideoView only stores the player reference, so showing and hiding are up to whoever holds
 * this view.
 */
package com.lc.xunyiculture.widget.blw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.lc.xunyiculture.databinding.PolyvPlayerLoadingLayoutBinding;

/**
 * 播放器缓冲提示（polyv_player_loading_layout）：播放器缓冲时由播放器显示或隐藏。
 */
public class PolyvLoadingLayout extends FrameLayout {
    private final PolyvPlayerLoadingLayoutBinding binding;
    private PolyvVideoView videoView;

    public PolyvLoadingLayout(Context context) {
        this(context, null);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PolyvPlayerLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Stays GONE until made visible, so nothing covers the player at first.
        setVisibility(GONE);
    }

    public void bindVideoView(PolyvVideoView videoView) {
        this.videoView = videoView;
    }
}
