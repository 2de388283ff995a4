/*
 * Calls LoadMoreListener.onLoadMore when a RecyclerView stops scrolling with its end in view,
 * unless turned off through setLoadMoreEnable. setListener both stores the listener and registers
 * the scroll callback, so nothing fires until it is called.
 */
package net.velnevio.common.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description:RecyclerView自动加载更多
 */
public class AutoLoadHelper {

    private final RecyclerView mRecyclerView;

    public AutoLoadHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    private LoadMoreListener mListener;

    private boolean enable = true;

    public void setListener(LoadMoreListener listener) {
        mListener = listener;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottom(mRecyclerView) && enable) {
                    if (mListener != null) {
                        mListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setLoadMoreEnable(boolean enable) {
        this.enable = enable;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }


    private boolean isBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        int scrollY = recyclerView.computeVerticalScrollOffset();
        int scrollRange = recyclerView.computeVerticalScrollRange();
        int scrollExtent = recyclerView.computeVerticalScrollExtent();
        // Bottom means the visible extent reaches the end of the range: offset 1200 plus extent
        // 800 against range 2000 is true; content shorter than the view gives offset 0 and extent
        // equal to range, also true.
        return scrollY + scrollExtent >= scrollRange;
    }

}
