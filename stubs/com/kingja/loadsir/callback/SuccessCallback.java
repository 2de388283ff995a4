/*
 * Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (the LoadSir library is not
 * served): the state in which the target's own content shows.
 */
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
