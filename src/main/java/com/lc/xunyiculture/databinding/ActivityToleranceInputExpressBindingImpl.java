/*
 * Wraps an already inflated express-entry layout: a static id table tells mapBindings which views
 * to collect into fixed slots, and the private constructor hands those slots to the parent's typed
 * fields. No layout expression reads data, so executeBindings only clears the pending flag that
 * invalidateAll sets, and hasPendingBindings reports true only between those two calls.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceInputExpressBindingImpl extends ActivityToleranceInputExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns; slots 0
        // to 2 go to the root, the tagged container and the included layout, so these ids start at
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 3);
        sViewsWithIds.put(R.id.ll_select_express, 4);
        sViewsWithIds.put(R.id.et_express, 5);
        sViewsWithIds.put(R.id.et_express_number, 6);
        sViewsWithIds.put(R.id.tv_express_num_save, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final LineE8Binding mboundView1;

    public ActivityToleranceInputExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceInputExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.llContext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included layout's root view; when it is absent the field stays null
        // rather than calling bind on null.
        this.mboundView1 = bindings[2] != null ? LineE8Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
