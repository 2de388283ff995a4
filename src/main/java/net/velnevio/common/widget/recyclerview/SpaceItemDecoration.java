/*
 * Adds a fixed gap in pixels to the right of and below every item, and leaves left and top at
 * zero.
 */
package net.velnevio.common.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距：右侧horizontalSpace，底部verticalSpace（px）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offsets don't depend on position, so the last item in a row or list gets the same
        // gap as the others.
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
