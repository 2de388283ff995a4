/*
 * A row layout that places its first child (the content) at full width, lines up the later
 * children to its right, and scrolls horizontally to reveal them. onMeasure sums the menu widths
 * into menuWidth, which bounds every scroll. The touch hooks decide between a horizontal drag and
 * an ordinary tap. smoothTo animates scrollX to 0 (closed) or to menuWidth (open). Only one
 * animator runs at a time, because each new animation and quickClose cancel the previous one.
 */
package com.lc.xunyiculture.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单行：第一个子 View 是内容，其余子 View 是藏在右侧的菜单（如“删除”），左滑露出菜单。
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private int menuWidth;
    /**
     * downX and downY mark where the gesture began, for the drag test. lastX is the previous move
     * position, used for incremental scrolling.
     */
    private float downX, downY, lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Reset on every pass because the loop below adds into it.
        menuWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        // Menus are forced to the content's height so the revealed side is uniformly tall. Their
        // width is UNSPECIFIED so each takes its natural width.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeightSpec);
            menuWidth += menu.getMeasuredWidth();
        }
        // Only the content width counts toward this view's size. The menus lie past the right edge
        // and appear only by scrolling.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are placed edge to edge from the left padding. For example, a 300px content
            // and two 80px buttons occupy 0–300, 300–380 and 380–460, which gives menuWidth 160.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A move counts as a swipe only once it passes the touch slop and is more
                // horizontal than vertical, so vertical list scrolling still reaches the parent.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops the parent list from taking over the rest of the gesture once this row
                    // owns it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 菜单打开时点内容区域：先收起菜单，不把点击交给内容
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Returning true on down keeps the move and up events of a gesture that no child
                // took coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Runs when no child consumed the down, so the interception test never ran. The
                // same slop check applies here, without the horizontal-versus-vertical comparison.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left raises scrollX by the same distance, clamped to
                    // 0..menuWidth. For example, scrollX 100 with lastX 200 and x 150 gives 150.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps open when more than half the menu is showing and closes otherwise.
                    // With menuWidth 160, it opens from scrollX 81 upward.
                    if (getScrollX() > menuWidth / 2) smoothExpand();
                    else smoothClose();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothTo(int x) {
        // Cancelling the running animation keeps two animators from fighting over scrollX.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.setDuration(200);
        animator.start();
    }

    public void smoothExpand() {
        smoothTo(menuWidth);
    }

    /**
     * 带动画收起菜单
     */
    public void smoothClose() {
        smoothTo(0);
    }

    /**
     * 立即收起菜单（列表复用前调用）
     */
    public void quickClose() {
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
    }
}
