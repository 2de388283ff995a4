/*
 * Maps 13 slots of the add-person layout and keeps the root RelativeLayout and a
 * LinearLayoutCompat at slots 0 and 1. Slots 2 to 4 are wrapped in LineE8Binding instances when
 * their views exist. No binding expression uses the view model: setViewModel only stores the bean,
 * and executeBindings only clears mDirtyFlags, so the form's views are never written from
 * CommonBean.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceAddPeopleBindingImpl extends ActivityToleranceAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 must match the indexes the private constructor reads for the title bar,
        // the four editors, the area row, the selector image and the add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 5);
        sViewsWithIds.put(R.id.cet_person_name, 6);
        sViewsWithIds.put(R.id.ll_area, 7);
        sViewsWithIds.put(R.id.cet_person_sex, 8);
        sViewsWithIds.put(R.id.iv_select_area, 9);
        sViewsWithIds.put(R.id.cet_person_age, 10);
        sViewsWithIds.put(R.id.cet_person_tel, 11);
        sViewsWithIds.put(R.id.tv_add_people, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * This field and the two below stay null whenever their slot in the mapped array is null.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView11;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView12;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView13;

    public ActivityToleranceAddPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 12, so the count is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, slot 10 becomes
        // cetPersonAge and slot 6 becomes cetPersonName.
        super(bindingComponent, root, 0
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[10]
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.lc.xunyiculture.tolerance.view.ClearableEditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Each slot is null-checked before LineE8Binding.bind, so an absent view leaves its field
        // null instead of failing.
        this.mboundView11 = bindings[2] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and any nonzero value makes hasPendingBindings
                // return true until the next pass.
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
            // 22 is the viewModel variable id; any other id returns false.
            if (22 == variableId) {
                setViewModel((com.lc.xunyiculture.tolerance.bean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the order detail binding, this sets no dirty bit, sends no property notification and
     * requests no rebind.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.CommonBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
