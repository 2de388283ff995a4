/*
 * Collects the views of activity_address_compile and three included LineE8 layouts, but binds no
 * model values into any view. setViewModel only stores the AddressInfoBean, and executeBindings
 * only clears the dirty flags. As a result, the form fields hold whatever the user or the calling
 * code puts into them. mDirtyFlags is still kept so that hasPendingBindings reports a pending
 * invalidateAll.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityAddressCompileBindingImpl extends ActivityAddressCompileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 13. Slots 0 and 1 hold the tagged LinearLayouts, and
        // slots 2 to 4 hold the roots of the includes.
        sViewsWithIds.put(R.id.stb_title, 5);
        sViewsWithIds.put(R.id.cet_address_name, 6);
        sViewsWithIds.put(R.id.cet_address_number, 7);
        sViewsWithIds.put(R.id.ll_area, 8);
        sViewsWithIds.put(R.id.et_address_area, 9);
        sViewsWithIds.put(R.id.iv_select_area, 10);
        sViewsWithIds.put(R.id.cet_address_detail, 11);
        sViewsWithIds.put(R.id.cb_address_compile, 12);
        sViewsWithIds.put(R.id.tv_address_compile_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These are the bindings for the three included LineE8 layouts, filled only when their slot in
     * the array holds a view.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView11;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView12;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView13;

    public ActivityAddressCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[11]
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[6]
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is wrapped only if mapBindings found its root view; otherwise the field
        // stays null, which is why these fields are @Nullable.
        this.mboundView11 = bindings[2] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 as the only pending bit, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // 22 is the only id accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.AddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.AddressInfoBean ViewModel) {
        // This only stores the model. It sets no dirty bit, sends no notifyPropertyChanged, and
        // requests no rebind, so the change does not reach any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since the local field count is 0 and no observable fields are
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions there is nothing to write, so this clears the flags, and
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
