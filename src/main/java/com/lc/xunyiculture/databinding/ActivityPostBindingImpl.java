/*
 * Binds the post-composing screen's layout to a dirty-flag word, and forwards all real view work
 * to the included back-title binding. The constructor maps the inflated views into a six-slot
 * array, registers the included binding as a child, then calls invalidateAll so a first binding
 * pass is scheduled. executeBindings clears the flags and runs the child's pending bindings.
 * setViewModel only stores the String and does not touch the flags or request a rebind.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.xunyiculture.R;

public class ActivityPostBindingImpl extends ActivityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; slot 0 (the root) includes layout_back_title into slot
        // 1, so that slot holds a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_title"},
            new int[] {1},
            new int[] {R.layout.layout_back_title});
        // View ids map to slots 2–5, and the casts in the private constructor read those same
        // indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_post_title, 2);
        sViewsWithIds.put(R.id.et_post_content, 3);
        sViewsWithIds.put(R.id.rv_post, 4);
        sViewsWithIds.put(R.id.tv_post_commit, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array using the include
        // table and id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included title binding.
        // Arguments follow the base constructor's order, so content (slot 3) comes before title
        // (slot 2).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as contained in this one, linking the two binding
        // objects.
        setContainedBinding(this.llHomeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that inflation put on the root layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any partial flags are replaced by the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because this binding has no views of its own to refresh
        // and only delegates to it.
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
        if (llHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled, and it expects a String; any other non-null type fails with
        // ClassCastException. Every other id returns false.
        if (22 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding's observers use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0, the data-binding runtime's all-properties id, sets bit 0x1 and returns true;
     * other ids return false.
     */
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutBackTitleBinding LlHomeTitle, int fieldId) {
        switch (fieldId) {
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
            // Flags are cleared without being read, since nothing here depends on which bit was
            // set.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings synchronously as part of this pass.
        executeBindingsOn(llHomeTitle);
    }
    // 0x1L: llHomeTitle changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
