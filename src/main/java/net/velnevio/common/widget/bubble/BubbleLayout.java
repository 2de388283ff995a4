/*
 * Draws a white filled rounded rectangle with a triangular arrow on its top or bottom edge, behind
 * whatever children it holds. setLook picks the arrow side and setArrowPosition picks the tip's x;
 * both only store a value and invalidate. onDraw rebuilds the whole shape from the current size on
 * every pass. updatePadding keeps the children out of the strip the arrow takes up.
 */
package net.velnevio.common.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * 气泡布局：圆角背景加一个指向被点击位置的箭头
 */
public class BubbleLayout extends FrameLayout {

    /**
     * Side the arrow is drawn on.
     */
    public enum Look {
        TOP, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int mArrowWidth;
    private final int mArrowHeight;
    private final int mRadius;
    private final int mPadding;
    private Look mLook = Look.BOTTOM;
    private int mArrowPosition = -1;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp values cut to whole pixels by the int cast, so at density 2.75 the arrow
        // width of 14 dp becomes 38 px.
        mArrowWidth = (int) (14 * density);
        mArrowHeight = (int) (8 * density);
        mRadius = (int) (8 * density);
        mPadding = (int) (10 * density);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // FrameLayout skips onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false);
        updatePadding();
    }

    public void setLook(Look look) {
        mLook = look;
        updatePadding();
        invalidate();
    }

    public Look getLook() {
        return mLook;
    }

    /**
     * x of the arrow's tip within this layout; -1 centres it.
     */
    public void setArrowPosition(int x) {
        mArrowPosition = x;
        invalidate();
    }

    private void updatePadding() {
        // The arrow's height is added only on the arrow side; with BOTTOM at density 2 the bottom
        // padding is 20 + 16 = 36 px and the top padding stays 20.
        setPadding(mPadding, mPadding + (mLook == Look.TOP ? mArrowHeight : 0),
                mPadding, mPadding + (mLook == Look.BOTTOM ? mArrowHeight : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = mLook == Look.TOP ? mArrowHeight : 0;
        // The body rectangle leaves out the arrow strip, which is at the top for TOP and at the
        // bottom for BOTTOM.
        float bottom = mLook == Look.BOTTOM ? h - mArrowHeight : h;
        mRect.set(0, top, w, bottom);
        float tip = mArrowPosition < 0 ? w / 2f : mArrowPosition;
        // Clamps the tip so the arrow's base stays on the straight part of the edge, clear of the
        // corner arcs; at density 2 (radius 16, width 28) the tip stays within 30 and w - 30.
        tip = Math.max(mRadius + mArrowWidth / 2f, Math.min(w - mRadius - mArrowWidth / 2f, tip));
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        if (mLook == Look.TOP) {
            // The triangle's base lies on the rectangle's edge and its tip reaches the view's
            // outer edge, so both subpaths fill as one shape.
            mPath.moveTo(tip - mArrowWidth / 2f, top);
            mPath.lineTo(tip, 0);
            mPath.lineTo(tip + mArrowWidth / 2f, top);
        } else {
            mPath.moveTo(tip - mArrowWidth / 2f, bottom);
            mPath.lineTo(tip, h);
            mPath.lineTo(tip + mArrowWidth / 2f, bottom);
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        // Children are drawn after this, on top of the bubble.
        super.onDraw(canvas);
    }
}
