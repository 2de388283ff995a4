/*
 * Wires the shop layout, including its nested search-bar binding, and propagates binding work from
 * the parent into that child. mapBindings fills six slots. Slot 0 is the root llShop, slot 1 is
 * the included bar's binding, and slots 2 to 5 are the views with IDs. Two dirty flags are used:
 * 0x1 marks a change reported by includeBar, and 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeBar, so parent
 * and child rebind together.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six matches the bindings array size. setIncludes(0, …) states that the view in slot 0,
        // llShop, contains the layout_shop_search_bar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shop_search_bar"},
            new int[] {1},
            new int[] {R.layout.layout_shop_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 2 to 5 because slot 0 is the root and slot 1 is the include. That gives 1
        // + 1 + 4 = 6, the count passed to mapBindings.
        sViewsWithIds.put(R.id.sfl_home, 2);
        sViewsWithIds.put(R.id.rv_goods_type, 3);
        sViewsWithIds.put(R.id.rv_shop_goods, 4);
        sViewsWithIds.put(R.id.tv_home_more, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to create the nested search-bar binding and sViewsWithIds to
        // find the other views, all in one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count reserving observer slot 0 for includeBar. The slots are
        // read in the parent's argument order: 1, 0, 3, 4, 2, 5.
        super(bindingComponent, root, 1
            , (com.lc.xunyiculture.databinding.LayoutShopSearchBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers includeBar as a child binding, so the base class can treat its changes and
        // rebinds as part of this binding.
        setContainedBinding(this.includeBar);
        // llShop is the root view itself, so this clears the root's lookup tag before setRootTag
        // stores this binding.
        this.llShop.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, leaving bit 0x1 for includeBar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, otherwise the search bar would keep stale bindings after a
        // full invalidation.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included bar still has work, even if this
        // binding's own flags are zero.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing anything, since the shop layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes the same lifecycle as this binding.
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeBar, is observed. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.lc.xunyiculture.databinding.LayoutShopSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.lc.xunyiculture.databinding.LayoutShopSearchBarBinding IncludeBar, int fieldId) {
        // Only field id 0 from the child sets flag 0x1 and counts as handled. Other field ids are
        // ignored and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, and no expression on this layout
            // reads them.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so a rebind consists of running the
        // included bar's pending bindings.
        executeBindingsOn(includeBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
