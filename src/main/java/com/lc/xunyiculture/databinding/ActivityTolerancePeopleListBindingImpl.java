/*
 * Binds an AddPersonListResult to the people list screen, switching between the name list and an
 * empty-state panel. The constructor maps eleven view slots, wraps slot 3 in a LineE8Binding and
 * invalidates. setViewModel stores the result, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, then reads the size of the data
 * list to set the two visibilities.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityTolerancePeopleListBindingImpl extends ActivityTolerancePeopleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are views with ids but no expressions; slots 1 to 3 hold the views this
        // binding touches, and slot 0 holds the root.
        sViewsWithIds.put(R.id.stb_title, 4);
        sViewsWithIds.put(R.id.rv_name, 5);
        sViewsWithIds.put(R.id.rv_people_list, 6);
        sViewsWithIds.put(R.id.iv_status_picture, 7);
        sViewsWithIds.put(R.id.tv_status_label, 8);
        sViewsWithIds.put(R.id.tv_add_people, 9);
        sViewsWithIds.put(R.id.tv_add_express, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding for the view in slot 3, created only if that view was found during mapping;
     * otherwise it is null.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView1;

    public ActivityTolerancePeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTolerancePeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that data binding uses to find bound views during mapping.
        this.clEmpty.setTag(null);
        this.llPersonName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // LineE8Binding.bind is given the slot 3 view directly; nothing else here reads or updates
        // mboundView1.
        this.mboundView1 = (bindings[3] != null) ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; it alone passes the 0x3 test, so the first pass
                // runs even with a null result.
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
        // Id 22 is the view model variable; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.AddPersonListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.AddPersonListResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new result, set under the same lock that executeBindings uses to
            // read the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 22 before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the result object do not trigger a
        // rebind on their own; setViewModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataSize = 0;
        java.util.List<com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean> viewModelData = null;
        com.lc.xunyiculture.tolerance.bean.AddPersonListResult viewModel = mViewModel;
        int viewModelDataSizeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelDataSizeInt0 = false;
        int viewModelDataSizeInt0ViewVISIBLEViewGONE = 0;

        // A null result, a null data list and an empty list all leave the size at 0, which counts
        // as having no entries.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                if (viewModelData != null) {
                    // read viewModel.data.size()
                    viewModelDataSize = viewModelData.size();
                }


                // read viewModel.data.size() > 0
                viewModelDataSizeInt0 = viewModelDataSize > 0;
            // These branch bits are set only on the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDataSizeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.data.size() > 0 ? VISIBLE : GONE
                viewModelDataSizeInt0ViewVISIBLEViewGONE = viewModelDataSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.data.size() > 0 ? GONE : VISIBLE
                viewModelDataSizeInt0ViewGONEViewVISIBLE = viewModelDataSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, a list of 3 items makes llPersonName VISIBLE and clEmpty GONE, while a size
        // of 0 does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clEmpty.setVisibility(viewModelDataSizeInt0ViewGONEViewVISIBLE);
            this.llPersonName.setVisibility(viewModelDataSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
