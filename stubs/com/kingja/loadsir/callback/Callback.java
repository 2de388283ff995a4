/*
 * Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (the LoadSir library is not served):
 * one load state (loading, empty, error...) whose view is inflated from onCreateView() and shown
 * in place of the registered target by LoadLayout.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    /**
     * Layout id of this state's view; 0 means onBuildView supplies the view.
     */
    protected abstract int onCreateView();

    protected View onBuildView(Context context) {
        return null;
    }

    /**
     * Called once after the view is made, to fill it in.
     */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * A tap on the view: returning true consumes it, false hands it to the reload listener.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View createView(Context context, ViewGroup parent, final OnReloadListener listener) {
        View view = onCreateView() != 0
                ? LayoutInflater.from(context).inflate(onCreateView(), parent, false)
                : onBuildView(context);
        final Context ctx = context;
        view.setOnClickListener(v -> {
            if (onReloadEvent(ctx, v)) {
                return;
            }
            if (listener != null) {
                listener.onReload(v);
            }
        });
        onViewCreate(context, view);
        return view;
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
