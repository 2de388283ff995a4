// Stand-in for com.green.hand.library.widget.EmojiEdittext (emoji library, not served): an EditText;
// emoji are plain Unicode text here, so no span rendering is needed.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEdittext extends AppCompatEditText {
    public EmojiEdittext(Context context) {
        super(context);
    }

    public EmojiEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
