// Stand-in for com.green.hand.library.widget.EmojiBoard (emoji library, not served): a grid of Unicode
// emoji plus a delete key that reports "/DEL"; showBoard(show) shows or hides it and returns show.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class EmojiBoard extends GridLayout {
    public interface OnEmojiItemClickListener {
        void onClick(String item);
    }

    private static final String DELETE = "/DEL";
    private static final int[] EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D,
            0x1F620, 0x1F621, 0x1F631, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F339, 0x2764};

    private OnEmojiItemClickListener listener;

    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(8);
        for (int code : EMOJI) {
            addKey(new String(Character.toChars(code)));
        }
        addKey(DELETE);
    }

    private void addKey(String item) {
        TextView key = new TextView(getContext());
        key.setText(DELETE.equals(item) ? "\u232B" : item);
        key.setTextSize(22);
        key.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        key.setPadding(pad, pad, pad, pad);
        key.setOnClickListener(v -> {
            if (listener != null) listener.onClick(item);
        });
        LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        lp.width = 0;
        addView(key, lp);
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.listener = listener;
    }

    public boolean showBoard(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        return show;
    }
}
