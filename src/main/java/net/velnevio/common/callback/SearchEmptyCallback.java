package net.velnevio.common.callback;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.common.R;

/**
 * 搜索无结果/无搜索记录
 */
public class SearchEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.common_loadsir_search_empty;
    }
}
