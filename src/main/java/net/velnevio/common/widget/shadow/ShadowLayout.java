/*
 * Draws a white rounded rectangle with a soft shadow around it, inside the padding, with the
 * children drawn on top. The padding equals the blur radius rounded up, which leaves room for the
 * shadow to spread. The blur radius is changed through the ShadowConfig that getShadowConfig
 * returns. Its setters collect values, and commit applies them by recomputing the padding and the
 * paint and redrawing.
 */
package net.velnevio.common.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 阴影布局：在子View四周画一圈柔和的阴影，阴影大小可用getShadowConfig()修改
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ShadowConfig mConfig = new ShadowConfig();
    private float mBlurRadius;
    private float mCornerRadius;
    private int mShadowColor = 0x33000000;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBlurRadius = 5 * density;
        mCornerRadius = 4 * density;
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setStyle(Paint.Style.FILL);
        // Hardware-accelerated canvases before API 28 draw Paint shadow layers only for text, so
        // the view renders in software to get the shadow on the rectangle.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        applyShadow();
    }

    public ShadowConfig getShadowConfig() {
        return mConfig;
    }

    private void applyShadow() {
        // Rounded up so the whole blur fits; 5 dp at density 2.75 is 13.75 px, which gives 14 px
        // on every side. This replaces any padding set from XML.
        int pad = (int) Math.ceil(mBlurRadius);
        setPadding(pad, pad, pad, pad);
        // A zero radius removes the shadow and the padding, and onDraw then skips the white
        // rectangle as well.
        if (mBlurRadius > 0) {
            mShadowPaint.setShadowLayer(mBlurRadius, 0, 0, mShadowColor);
        } else {
            mShadowPaint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBlurRadius > 0) {
            // The rectangle fills the area inside the padding; its shadow has no offset and
            // spreads evenly into the padding.
            mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mShadowPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Changes are collected and applied by commit().
     */
    public class ShadowConfig {
        /**
         * Pending radius in pixels; null means commit keeps the current radius.
         */
        private Float blurRadius;

        /**
         * @param unit a TypedValue.COMPLEX_UNIT_* unit, e.g. COMPLEX_UNIT_DIP (1)
         */
        public ShadowConfig setBlurRadius(int unit, float value) {
            // Converts the value to pixels right away; 5 with COMPLEX_UNIT_DIP at density 2 is 10
            // px.
            blurRadius = TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
            return this;
        }

        public void commit() {
            if (blurRadius != null) {
                mBlurRadius = blurRadius;
                blurRadius = null;
            }
            // Runs even when nothing is pending, so commit always reapplies the padding and
            // redraws.
            applyShadow();
        }
    }
}
