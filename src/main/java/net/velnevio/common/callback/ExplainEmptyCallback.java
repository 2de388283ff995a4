package net.velnevio.common.callback;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.common.R;

/**
 * 释义/学习列表为空
 */
public class ExplainEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.common_loadsir_explain_empty;
    }
}
