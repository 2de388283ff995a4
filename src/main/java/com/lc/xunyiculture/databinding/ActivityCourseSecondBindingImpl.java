/*
 * Concrete binding for activity_course_second that maps eleven slots: 0 is the root
 * ConstraintLayout, 1 is the included layout_back_title binding, and 2 through 10 hold the views
 * with ids. It keeps the included binding in step with itself: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to llHomeTitle. A change reported by the
 * include for field id 0 sets dirty bit 0x1. The layout has no variables, so a rebind only clears
 * the flags and then runs the child's bindings.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityCourseSecondBindingImpl extends ActivityCourseSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count; setIncludes(0, ...) places the layout_back_title binding under the
        // root in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_title"},
            new int[] {1},
            new int[] {R.layout.layout_back_title});
        // Slot numbers must match the constructor's casts, e.g. rb_unLive goes to slot 6 and
        // rb_previous_Live to slot 7, which are passed as bindings[7] then bindings[6] to fit the
        // base constructor's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_living, 5);
        sViewsWithIds.put(R.id.rb_unLive, 6);
        sViewsWithIds.put(R.id.rb_previous_Live, 7);
        sViewsWithIds.put(R.id.tl_course_second, 8);
        sViewsWithIds.put(R.id.sfl_course_second, 9);
        sViewsWithIds.put(R.id.rv_course_second, 10);
    }

    /**
     * Starts at -1, all bits set, so the binding is pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // Clears the root's layout tag before setRootTag tags the root with this binding for later
        // bind lookups.
        this.clParentLive.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.llHomeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is distinct from the 0x1 bit set when the
                // include reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also covers the back-title bindings.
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
        // Counts the child's pending work as this binding's own.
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
        // Forwarded so the included layout shares this binding's lifecycle owner.
        llHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is llHomeTitle; changes from any other slot return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHomeTitle((com.lc.xunyiculture.databinding.LayoutBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutBackTitleBinding LlHomeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true to request a rebind; other field ids
            // are ignored.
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
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings in the same pass, right after clearing this
        // binding's flags.
        executeBindingsOn(llHomeTitle);
    }
}
