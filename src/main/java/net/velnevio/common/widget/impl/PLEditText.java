/*
 * An edit text that draws light grey horizontal rules under its lines of text and carries them on
 * down to the bottom of the view, even where there is no text. The rules are drawn before
 * super.onDraw, so the text lies over them.
 */
package net.velnevio.common.widget.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 信纸样式输入框：每行文字下画一条横线，空白处也画满
 */
public class PLEditText extends AppCompatEditText {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PLEditText(Context context) {
        this(context, null);
    }

    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        mLinePaint.setColor(0xFFDDDDDD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = getLineHeight();
        if (lineHeight > 0) {
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int firstBaseline = getLineCount() > 0 ? getLineBounds(0, null) : getPaddingTop() + lineHeight;
            // Uses the taller of the view and its padded text layout, so the rules go on under
            // text that is taller than the view.
            int bottom = Math.max(getHeight(), getLayout() != null ? getLayout().getHeight() + getPaddingTop() + getPaddingBottom() : 0);
            // Rules sit four stroke widths below each baseline; the width is cut to whole pixels
            // before multiplying, so at density 2.75 the offset is 8 px.
            int offset = (int) mLinePaint.getStrokeWidth() * 4;
            for (int y = firstBaseline + offset; y < bottom - getPaddingBottom(); y += lineHeight) {
                canvas.drawLine(left, y, right, y, mLinePaint);
            }
        }
        super.onDraw(canvas);
    }
}
