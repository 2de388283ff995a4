package net.velnevio.common.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.common.R;

/**
 * 笔记列表为空：type 0 我的笔记，1 精选笔记
 */
public class NoteEmptyCallback extends Callback {
    private final int type;

    public NoteEmptyCallback(int type) {
        this.type = type;
    }

    @Override
    protected int onCreateView() {
        return R.layout.common_loadsir_note_empty;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        TextView title = view.findViewById(R.id.common_tv_note_empty_title);
        TextView hint = view.findViewById(R.id.common_tv_note_empty_hint);
        if (type == 0) {
            title.setText(R.string.common_note_empty_mine);
            hint.setText(R.string.common_note_empty_mine_hint);
        } else {
            title.setText(R.string.common_note_empty_fine);
            hint.setText(R.string.common_note_empty_fine_hint);
        }
    }
}
