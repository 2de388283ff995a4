/*
 * Supplies the empty-data layout that LoadSir shows in place of the page content.
 */
package net.velnevio.core.callback;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.core.R;

/**
 * 默认的空数据页，点击重新加载
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.core_loadsir_empty;
    }
}
