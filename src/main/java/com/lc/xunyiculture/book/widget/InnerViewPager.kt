/*
 * Gives a drag to any child that can still scroll horizontally toward the finger, and otherwise
 * falls back to ViewPager's own interception.
 */
package com.lc.xunyiculture.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 术语详情页的 ViewPager：页内的网页/列表能横向滚动时，横向手势先交给页内视图，
 * 页内滚到头后才翻页。
 */
class InnerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var mDownX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> mDownX = ev.x
            MotionEvent.ACTION_MOVE -> {
                // Counted from the down point, not from the last move: down at 100 and move at 60
                // give dx -40.
                val dx = (ev.x - mDownX).toInt()
                // 页内视图还能朝手指方向滚动时不拦截
                if (dx != 0 && canScroll(this, false, dx, ev.x.toInt(), ev.y.toInt())) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
