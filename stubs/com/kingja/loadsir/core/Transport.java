/*
 * Stand-in for LoadSir's com.kingja.loadsir.core.Transport (the LoadSir library is not served):
 * changes a state's view, e.g. its message text.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
