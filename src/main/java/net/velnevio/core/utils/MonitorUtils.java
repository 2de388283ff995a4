/*
 * Reports keyboard shows and hides for a view by watching every global layout of its root view.
 * One mLastShown flag is shared by all views attached through the same instance.
 */
package net.velnevio.core.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的弹出与收起
 */
public class MonitorUtils {

    public interface ISoftInputChanged {
        /**
         * @param softInputHeight height of the keyboard, 0 when hidden
         * @param viewOffset      how far the keyboard covers the bottom of the watched view
         */
        void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset);
    }

    /**
     * Starts false, so a layout with the keyboard hidden is not reported, and the first report is
     * always a show.
     */
    private boolean mLastShown;

    /**
     * Watches the visible area of the window that holds the view; the listener hears each change
     * between keyboard shown and hidden.
     */
    public void attachSoftInput(final View editText, final ISoftInputChanged listener) {
        if (editText == null || listener == null) {
            return;
        }
        final View root = editText.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getHeight();
                // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is
                // above 333, so the keyboard counts as shown.
                int keyboardHeight = screenHeight - visible.bottom;
                // Less than a sixth of the screen is taken to be the navigation bar, not a keyboard.
                boolean shown = keyboardHeight > screenHeight / 6;
                if (shown == mLastShown) {
                    return;
                }
                mLastShown = shown;
                int[] location = new int[2];
                editText.getLocationOnScreen(location);
                int viewBottom = location[1] + editText.getHeight();
                // Example: a view bottom at 1400 with a visible bottom of 1200 gives an offset of
                // 200. A view above the keyboard gives 0.
                int offset = shown ? Math.max(0, viewBottom - visible.bottom) : 0;
                listener.onChanged(shown, shown ? keyboardHeight : 0, offset);
            }
        });
    }
}
