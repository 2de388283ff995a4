/*
 * A labelled text field that has a clear button. Layout attributes set the title, the hint, the
 * keyboard type and a length limit. A text watcher shows the clear button only while the field
 * holds text. Tapping the button empties the field, which fires the watcher again and hides the
 * button.
 */
package com.lc.xunyiculture.tolerance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lc.xunyiculture.R;

public class ClearableEditText extends LinearLayoutCompat {

    private final EditText editText;
    private final ImageView clearButton;
    private final TextView clearTitle;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.clearable_edit_text, this);
        editText = findViewById(R.id.edit_text);
        clearButton = findViewById(R.id.iv_clear_button);
        clearTitle = findViewById(R.id.tv_clear_title);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText);
        // The attributes are read by position in the styleable array. Reordering the declared
        // attributes changes which value lands in title, text, type and limit.
        String title = ta.getString(3);
        String text = ta.getString(0);
        int clearInputType = ta.getInt(1, -1);
        int clearLines = ta.getInt(2, -1);
        editText.setHint(text);
        clearTitle.setText(title);
        // Only the value 3 selects the phone keyboard. Any other value, including the default -1
        // when the attribute is absent, gives multi-line text.
        if (clearInputType == 3) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
        // The value acts as a maximum character count. For example, 20 accepts at most 20
        // characters. Zero, a negative value or an absent attribute leaves input unlimited.
        if (clearLines > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(clearLines)});
        }
        // The TypedArray is recycled once all values have been read. Reading it after this point
        // is not allowed.
        ta.recycle();
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility tracks every change, including the empty string set by the clear
                // button and calls to setText.
                if (s.length() > 0) {
                    clearButton.setVisibility(VISIBLE);
                } else {
                    clearButton.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sets full-width, content-height parameters on the view itself at construction.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        this.editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }
}
