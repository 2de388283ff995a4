/*
 * Concrete binding for the qualification layout. It maps twelve slots (root plus eleven id-tagged
 * views), passes the eleven to the superclass and keeps the root. The layout declares no variables
 * or expressions, so dirty tracking exists only to satisfy the base class and a rebind applies
 * nothing.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Qualification: two picture slots, upload and submit.
 */
public class ActivityPersonalQualificationCertificationBindingImpl extends ActivityPersonalQualificationCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id, in slots 1 to 11. Slot 0 is the root, giving
        // mapBindings a size of 12.
        sViewsWithIds.put(R.id.stb_title, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.iv_logo1, 3);
        sViewsWithIds.put(R.id.tv_reupload1, 4);
        sViewsWithIds.put(R.id.tv_delete1, 5);
        sViewsWithIds.put(R.id.card2, 6);
        sViewsWithIds.put(R.id.iv_logo2, 7);
        sViewsWithIds.put(R.id.tv_reupload2, 8);
        sViewsWithIds.put(R.id.tv_delete2, 9);
        sViewsWithIds.put(R.id.btn_upload, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalQualificationCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalQualificationCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds that widget type; a layout change of type would fail
        // here at construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root keeps its own field because no superclass field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1. It stays set until executeBindings runs, so hasPendingBindings
                // reports true in between.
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
        // No variables exist. Nothing is stored, and the method returns true for every id.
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
        synchronized(this) {
            // Copy then clear under the lock keeps a concurrent invalidateAll from being lost; no
            // views are updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
