package net.velnevio.common.widget.bubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import net.velnevio.common.R;

/**
 * 气泡弹窗：内容放在BubbleLayout中，显示在点击位置的上方或下方，箭头指向点击位置
 */
public class BubbleDialog extends AppCompatDialog {

    private BubbleLayout mBubbleLayout;
    private View mContentView;
    private int mOffsetY;
    private Auto mAuto;
    private int mClickedX;
    private int mClickedY;

    public BubbleDialog(Context context) {
        super(context, R.style.TransparentDialog);
        setCanceledOnTouchOutside(true);
    }

    public BubbleLayout getBubbleLayout() {
        return mBubbleLayout;
    }

    public void setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
    }

    /**
     * No dimming behind the bubble.
     */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    /**
     * Gap in px between the clicked point and the bubble (negative moves it away upwards).
     */
    public BubbleDialog setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    public BubbleDialog autoPosition(Auto auto) {
        mAuto = auto;
        return this;
    }

    public BubbleDialog setBubbleContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    /**
     * Window coordinates the arrow points at.
     */
    public BubbleDialog setClickedView(int x, int y) {
        mClickedX = x;
        mClickedY = y;
        return this;
    }

    @Override
    public void show() {
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        if (mContentView != null && mContentView.getParent() == null) {
            mBubbleLayout.addView(mContentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mBubbleLayout.getParent() == null) {
            setContentView(mBubbleLayout);
        }
        placeWindow();
        super.show();
    }

    private void placeWindow() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // Up and down: the side of the clicked point with more room; otherwise always above.
        boolean above = mAuto != Auto.UP_AND_DOWN || mClickedY > screenHeight / 2;
        mBubbleLayout.setLook(above ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        int width = mBubbleLayout.getMeasuredWidth();
        int height = mBubbleLayout.getMeasuredHeight();
        int x = Math.max(0, Math.min(screenWidth - width, mClickedX - width / 2));
        int y = above ? mClickedY - height + mOffsetY : mClickedY - mOffsetY;
        mBubbleLayout.setArrowPosition(mClickedX - x);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = x;
            params.y = Math.max(0, y);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
