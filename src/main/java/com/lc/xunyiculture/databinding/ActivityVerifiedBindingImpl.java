/*
 * Fills the verified binding by locating its views in the inflated tree and passing them to the
 * superclass constructor. mapBindings uses the static id table to place each view in a 16-slot
 * array, with slot 0 for the root LinearLayout. No variables or observed fields exist, so the
 * dirty flag only records that a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are read back by these numbers in the constructor's casts, so the table
        // and the casts must change together.
        sViewsWithIds.put(R.id.stb_title, 1);
        sViewsWithIds.put(R.id.tv_sm, 2);
        sViewsWithIds.put(R.id.view_sm, 3);
        sViewsWithIds.put(R.id.tv_hz, 4);
        sViewsWithIds.put(R.id.view_hz, 5);
        sViewsWithIds.put(R.id.ll_sm, 6);
        sViewsWithIds.put(R.id.iv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.iv_idcardnumber, 9);
        sViewsWithIds.put(R.id.et_idcard, 10);
        sViewsWithIds.put(R.id.ll_hz, 11);
        sViewsWithIds.put(R.id.iv_hz, 12);
        sViewsWithIds.put(R.id.et_hz, 13);
        sViewsWithIds.put(R.id.iv_zhengjian, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots is root slot 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnSubmit
        // comes first but is read from slot 15, and etHz, etIdcard and etName come from slots 13,
        // 10 and 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings is true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
