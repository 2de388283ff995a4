/*
 * Divider for a linear list. getItemOffsets reserves dividerSize after every item except the last.
 * onDraw paints a rectangle of that size into each reserved gap, underneath the items.
 */
package net.velnevio.core.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     * @param dividerSize divider thickness in px
     */
    public LinearItemDecoration(Context context, int orientation, int dividerSize, @ColorInt int color) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position (NO_POSITION) gets no space, and neither does the
        // last item.
        if (position < 0 || position == state.getItemCount() - 1) {
            return;
        }
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = dividerSize;
        } else {
            outRect.right = dividerSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn, so dividers appear only for items on screen.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position == state.getItemCount() - 1) {
                continue;
            }
            // RecyclerView children carry RecyclerView.LayoutParams, so this cast holds.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts below the bottom margin, where the reserved gap begins.
                // Example: bottom 300, margin 8 and size 2 fill 308 to 310, spanning between the
                // side paddings.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // Same as the vertical case turned sideways, starting after the right margin.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
