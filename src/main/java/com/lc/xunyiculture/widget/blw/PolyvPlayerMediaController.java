/*
 * The control layer for the course player, which stores references handed in by the screen: the
 * player container, a back bar, a network detector with its flow-play view, and the file type.
 * preparedView is the only method that acts on them, making the back bar visible. setBackView
 * therefore has to be called before preparedView for that to have any effect.
 */
package com.lc.xunyiculture.widget.blw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvBaseMediaController;

/**
 * 课程播放器的控制层：记住播放器容器、返回栏和流量提示，准备好后显示返回栏。
 */
public class PolyvPlayerMediaController extends PolyvBaseMediaController {
    private ViewGroup videoLayout;
    private View backView;
    private PolyvNetworkDetection networkDetection;
    private View flowPlayLayout;
    private int fileType;

    public PolyvPlayerMediaController(Context context) {
        super(context);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化，传入播放器所在的布局
     */
    public void initConfig(ViewGroup videoLayout) {
        this.videoLayout = videoLayout;
    }

    /**
     * 视频准备完成：显示返回栏
     */
    public void preparedView() {
        // With no back view set, this does nothing.
        if (backView != null) {
            backView.setVisibility(View.VISIBLE);
        }
    }

    public void setBackView(View backView) {
        this.backView = backView;
    }

    /**
     * 流量播放提示所需的网络检测和视图
     */
    public void setPolyvNetworkDetetion(PolyvNetworkDetection networkDetection, View flowPlayLayout,
                                        TextView flowPlayButton, View cancelFlowPlayButton, int fileType) {
        this.networkDetection = networkDetection;
        this.flowPlayLayout = flowPlayLayout;
        this.fileType = fileType;
    }
}
