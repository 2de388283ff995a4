/*
 * Places items left to right in rows, starts a new row when the next item would cross the right
 * padding, and scrolls the rows vertically. Each layout pass binds and positions every item at
 * once and records the total content height. It also clamps the scroll offset to fit.
 * scrollVerticallyBy then only moves the children that already exist. mScrollY and mContentHeight
 * are the state the two share.
 */
package net.velnevio.common.widget.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下时换行；可上下滚动
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * How far the content is scrolled up, kept between 0 and mContentHeight minus the view height.
     */
    private int mScrollY;
    /**
     * Height of all rows plus top and bottom padding, as of the last layout pass.
     */
    private int mContentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure wrap_content sizes from the children laid out here.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // With no items the scroll state resets, so a list that fills later starts at the top.
        if (getItemCount() == 0) {
            mScrollY = 0;
            mContentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item, so an item wider than the row gets a
            // row of its own. With a width of 300 and items of 120, the third starts at x = 240;
            // 240 + 120 > 300, so it moves down.
            if (x + w > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Positions are shifted by the current offset, so a new layout pass keeps the visible
            // position.
            layoutDecoratedWithMargins(child, x, y - mScrollY, x + w, y + h - mScrollY);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        mContentHeight = y + rowHeight + getPaddingBottom();
        int oldScrollY = mScrollY;
        // If the content shrank, the offset is clamped back into range and the children move by
        // the difference; an offset of 400 with a new maximum of 250 moves them down by 150.
        mScrollY = Math.max(0, Math.min(mScrollY, Math.max(0, mContentHeight - getHeight())));
        offsetChildrenVertical(oldScrollY - mScrollY);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mContentHeight - getHeight());
        // Consumes only what stays in range; with a maximum of 500, an offset of 480 and dy of 50,
        // consumed is 20, and that is the distance returned.
        int consumed = Math.max(-mScrollY, Math.min(dy, max - mScrollY));
        mScrollY += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
