/*
 * Stand-in for LoadSir's com.kingja.loadsir.core.LoadLayout (the LoadSir library is not served):
 * a FrameLayout put where the target was; it keeps the target and lays the current state's view
 * over it, hiding the target while a state other than success shows.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> currentCallback = SuccessCallback.class;
    private View currentView;

    LoadLayout(View target, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.target = target;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(this, index, params);
        }
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /**
     * Runs on the calling thread here, so callers must already be on the main thread; LoadSir
     * posts a call made from another thread to the main thread. Asking again for the state that
     * already shows removes and rebuilds its view here, where LoadSir returns at once.
     */
    void showCallback(Class<? extends Callback> callbackClass) {
        if (currentView != null) {
            removeView(currentView);
            currentView = null;
        }
        currentCallback = callbackClass;
        if (callbackClass == SuccessCallback.class) {
            target.setVisibility(VISIBLE);
            return;
        }
        View view = obtainView(callbackClass);
        target.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentView = view;
    }

    void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        transport.order(getContext(), obtainView(callbackClass));
    }

    private View obtainView(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " is not registered with this LoadSir");
        }
        View view = views.get(callbackClass);
        if (view == null) {
            Context context = getContext();
            view = callback.createView(context, this, onReloadListener);
            views.put(callbackClass, view);
        }
        return view;
    }

    public View getTarget() {
        return target;
    }
}
