/*
 * A ViewPager whose swipe gestures can be switched off at runtime. While slidingEnable is false,
 * both touch hooks return false without asking ViewPager, so no drag ever starts and touches pass
 * to the children. setCurrentItem still changes pages.
 */
package com.lc.xunyiculture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以关闭左右滑动的 ViewPager（setSlidingEnable(false) 后只能用代码切换页面）
 */
public class CustomViewPager extends ViewPager {
    private boolean slidingEnable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlidingEnable(boolean enable) {
        this.slidingEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so ViewPager's own interception logic does not run at all while sliding
        // is disabled.
        return slidingEnable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slidingEnable && super.onTouchEvent(ev);
    }
}
