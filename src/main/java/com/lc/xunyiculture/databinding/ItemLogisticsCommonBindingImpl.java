/*
 * Binds a KuadiChildBean's ftime to the time text of a common logistics row. setViewModel or
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads ftime once and writes it into tvLogisticsTime. Only that text view is
 * driven by data; the dot, lines and content text are mapped by id and left to other code.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemLogisticsCommonBindingImpl extends ItemLogisticsCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views located by id alone; slot 0 is the root and slot 1 the time
        // text.
        sViewsWithIds.put(R.id.line_logistics_top, 2);
        sViewsWithIds.put(R.id.iv_logistics_dot, 3);
        sViewsWithIds.put(R.id.tv_logistics_content, 4);
        sViewsWithIds.put(R.id.line_logistics_bottom, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, matching every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked; argument order follows the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the time text carries a binding tag to clear, since it is the only
        // expression-driven child.
        this.tvLogisticsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still passes the 0x3 mask and forces
                // the time text to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 22 is handled, and a value that is not a KuadiChildBean throws
        // ClassCastException. Other ids return false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean ViewModel) {
        this.mViewModel = ViewModel;
        // The bean is stored before the bit is raised, so the pass that sees 0x1 reads the new
        // bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock keep a concurrent setViewModel from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean ViewModel = mViewModel;
        java.lang.String ViewModelFtime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves ftime null, so the time text is set to null rather than
                // keeping its previous value.
                if (ViewModel != null) {
                    // read ViewModel.ftime
                    ViewModelFtime = ViewModel.ftime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsTime, ViewModelFtime);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
