/*
 * Builds the video binding from an inflated tree by looking up thirteen views by id in one pass
 * and passing them to the base constructor. A fourteen-slot array holds the root FrameLayout in
 * slot 0 and the other views in the slots listed in sViewsWithIds. With no variables, setVariable,
 * onFieldChange and executeBindings do no view work; executeBindings only resets the dirty flag
 * that invalidateAll set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class IncludeLayoutVideoBindingImpl extends IncludeLayoutVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the indexes the private constructor casts from; for example,
        // view_layout goes to slot 1 and arrives as the last argument, viewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layout, 1);
        sViewsWithIds.put(R.id.polyv_video_view, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.polyv_player_media_controller, 4);
        sViewsWithIds.put(R.id.fl_video_bg, 5);
        sViewsWithIds.put(R.id.iv_video_bg, 6);
        sViewsWithIds.put(R.id.iv_play_bt, 7);
        sViewsWithIds.put(R.id.tv_replay, 8);
        sViewsWithIds.put(R.id.tv_replay_str, 9);
        sViewsWithIds.put(R.id.flow_play_layout, 10);
        sViewsWithIds.put(R.id.flow_play_button, 11);
        sViewsWithIds.put(R.id.cancel_flow_play_button, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeLayoutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 ids numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of IncludeLayoutVideoBinding, not the slot order,
        // so each index must be checked against sViewsWithIds whenever a view id is added or
        // removed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.lc.xunyiculture.widget.blw.PolyvLoadingLayout) bindings[3]
            , (com.lc.xunyiculture.widget.blw.PolyvPlayerMediaController) bindings[4]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the all-ones starting value is replaced before
                // any rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock as invalidateAll, so a flag set at the
        // same time either lands before the reset and is consumed, or lands after it and stays
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
