/*
 * Shows a SearchHistoryData's name in the tag view of item_book_search_history. Dirty bits record
 * that a refresh is due: 0x1 when the model is replaced and 0x2 when everything is invalidated.
 * executeBindings consumes the bits and hands the name to CommonBindingAdapter.setEllipsize
 * instead of setting the text directly. mDirtyFlags is shared between the setters and the binding
 * pass, so each method touches it inside a synchronized block.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookSearchHistoryBindingImpl extends ItemBookSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root ConstraintLayout fills slot 0 and tvSearchTag fills slot 1; sViewsWithIds is
        // null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tag left on the view from mapping.
        this.tvSearchTag.setTag(null);
        // Associates the root with this binding for later lookups on the same view.
        setRootTag(root);
        // Forces a first pass that sends the name, or null, through setEllipsize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value, and it passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 22; other ids return false, and a model of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.db.SearchHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.book.db.SearchHistoryData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x0 | 0x1 = 0x1, which is nonzero under 0x3, so the name is read on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 22 listeners of the model swap before requesting the rebind.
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
        // Swapping the flags to zero under the lock means a concurrent setViewModel sets new bits
        // and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.lc.xunyiculture.book.db.SearchHistoryData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model sends a null name to setEllipsize.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the name with the number 10 to the shared adapter, and only when a bit in 0x3
            // was set.
            net.velnevio.common.CommonBindingAdapter.setEllipsize(this.tvSearchTag, viewModelName, 10);
        }
    }
    /**
     * All bits start set, and the constructor narrows them to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
