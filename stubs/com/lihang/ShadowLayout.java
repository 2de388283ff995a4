// Stand-in for com.lihang.ShadowLayout (lihangleo2 ShadowLayout, not served): a plain FrameLayout;
// the app only uses it as the root container of two order items, no shadow drawing.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
