/*
 * Supplies the load-failure layout that LoadSir shows in place of the page content.
 */
package net.velnevio.core.callback;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.core.R;

/**
 * 加载失败，点击重试
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.core_loadsir_error;
    }
}
