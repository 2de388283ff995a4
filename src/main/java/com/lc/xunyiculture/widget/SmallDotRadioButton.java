/*
 * A radio button that can draw a red dot near its top-right corner, switched with setShowSmallDot.
 * onDraw paints the dot after the normal button so it sits on top.
 */
package com.lc.xunyiculture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 消息分类按钮：setShowSmallDot(true) 时在右上角画一个小红点（未读提示）。
 */
public class SmallDotRadioButton extends AppCompatRadioButton {

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowSmallDot;

    public SmallDotRadioButton(Context context) {
        this(context, null);
    }

    public SmallDotRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setColor(Color.RED);
    }

    public void setShowSmallDot(boolean show) {
        // Invalidates only when the flag actually changes, so repeated calls with the same value
        // cause no redraw.
        if (mShowSmallDot != show) {
            mShowSmallDot = show;
            invalidate();
        }
    }

    public boolean isShowSmallDot() {
        return mShowSmallDot;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowSmallDot) {
            // The radius is 4dp, and the centre sits two radii in from the right and top edges.
            // For example, at density 2 the radius is 8px, and a 100px-wide button gets its dot at
            // (84, 16).
            float radius = 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - radius * 2, radius * 2, radius, mDotPaint);
        }
    }
}
