/*
 * Concrete binding for the post-classify layout. It fills four slots from the inflated tree: the
 * root, the included title binding, the list and the next button. The included title is registered
 * as a child, and every full invalidation or pending check is mirrored onto it. executeBindings
 * clears the flags and then runs the child's bindings. setPostClassifyBean stores the bean without
 * setting a flag or asking for a rebind, so a stored value alone triggers no pass.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumHomeData;

public class ActivityPostClassifyBindingImpl extends ActivityPostClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 0 includes layout_back_title into slot 1, which becomes a
        // LayoutBackTitleBinding instead of a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_title"},
            new int[] {1},
            new int[] {R.layout.layout_back_title});
        // The list and next-button ids take slots 2 and 3, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_post_classify, 2);
        sViewsWithIds.put(R.id.tv_post_next, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPostClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPostClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so observer slot 0 belongs to the included title
        // binding, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.llHomeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-rebind bit 0x4 before scheduling a pass.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since the only bound views live in the included
        // layout.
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
        // Even with this binding's flags at zero, a dirty child still counts as pending.
        if (llHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only one accepted and must carry a ForumHomeData or null; any other id
        // leaves state untouched and returns false.
        if (17 == variableId) {
            setPostClassifyBean((ForumHomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostClassifyBean(@Nullable ForumHomeData PostClassifyBean) {
        this.mPostClassifyBean = PostClassifyBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the included binding on the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        llHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed, and it is the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHomeTitle((com.lc.xunyiculture.databinding.LayoutBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutBackTitleBinding LlHomeTitle, int fieldId) {
        switch (fieldId) {
            // A whole-object change (fieldId 0) on the child sets bit 0x1 and returns true; any
            // other fieldId is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens under the same lock used by the setters of mDirtyFlags.
            mDirtyFlags = 0;
        }
        // Delegates all view updates to the included binding.
        executeBindingsOn(llHomeTitle);
    }
    // 0x1L: llHomeTitle changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
