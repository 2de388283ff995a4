/*
 * Connects a SearchGoodsData value to the item_search_result row, whose root TextView is
 * tvSearchKey. setSearchKey and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings consumes and clears those bits under the object lock.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 view at index 0. It is both the layout root and the tvSearchKey field handed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // setRootTag links this binding to root, so later bind calls on the same view return this
        // instance.
        this.tvSearchKey.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-bits-set value, so from the constructor on only the
                // 0x2 bit marks a full rebind.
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
        // Handles only id 21, the same id setSearchKey notifies. Any other id returns false,
        // leaving that variable to other bindings.
        if (21 == variableId) {
            setSearchKey((com.lc.xunyiculture.shop.model.SearchGoodsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchKey(@Nullable com.lc.xunyiculture.shop.model.SearchGoodsData SearchKey) {
        // The value is stored before the bit is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means hasPendingBindings returns false from here until a new
            // change sets a bit.
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.shop.model.SearchGoodsData searchKey = mSearchKey;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
