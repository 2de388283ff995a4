/*
 * Supplies the loading layout for LoadSir and swallows taps on it instead of reloading.
 */
package net.velnevio.core.callback;

import com.kingja.loadsir.callback.Callback;

import net.velnevio.core.R;

/**
 * 加载中
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.core_loadsir_loading;
    }

    /**
     * A tap while loading does not start another load.
     */
    @Override
    protected boolean onReloadEvent(android.content.Context context, android.view.View view) {
        return true;
    }
}
