/*
 * Binds the news list layout, which embeds the back-title layout through an include. mapBindings
 * fills five slots: the root, the included title binding, and three id-bearing views. The
 * constructor links the title binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that child, so both bindings refresh
 * together. Bit 0x1 records a change reported by the title binding and bit 0x2 records a full
 * invalidate.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityNewsCenterBindingImpl extends ActivityNewsCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root (slot 0) contains one include of layout_back_title, whose binding
        // goes to slot 1. Five is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_title"},
            new int[] {1},
            new int[] {R.layout.layout_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The include takes slot 1, so the plain views are numbered from 2 to 4.
        sViewsWithIds.put(R.id.lin_news_list, 2);
        sViewsWithIds.put(R.id.sfl_news_center, 3);
        sViewsWithIds.put(R.id.rv_news_center, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title is watched as field 0, which is why onFieldChange
        // routes id 0 to onChangeLlHomeTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers the title binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.llHomeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; 0x1 stays reserved for changes reported by the title
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title, so a full refresh leaves none of its views stale.
        llHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are clear.
        if (llHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes the same lifecycle.
        llHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHomeTitle((com.lc.xunyiculture.databinding.LayoutBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutBackTitleBinding LlHomeTitle, int fieldId) {
        // Field id 0 means the included binding as a whole changed. It sets 0x1 and returns true
        // so a rebind is requested; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // No view of this layout reads the flags, so the pass only runs any pending bindings of
        // the included title.
        executeBindingsOn(llHomeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHomeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
