/*
 * Fills a message row from a MessageListBean.ListBean. Title, content and creation time go to
 * three text views, and a red-dot view is shown or hidden from the item's status. The swipe
 * layout, its two action frames, the item container and the icon are found by id and handed to the
 * superclass without any binding. setViewModel or invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then rewrites all four bound views whenever bit 0 or 1 is set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * One message row with swipe menu; the red dot shows while status is 0.
 */
public class ItemMyInformationBindingImpl extends ItemMyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 9, after the root and the four bound views in slots 0 to
        // 4. That is why mapBindings asks for ten slots.
        sViewsWithIds.put(R.id.sml_learn_course, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.iv_icon_sys, 7);
        sViewsWithIds.put(R.id.fl_course_cancel, 8);
        sViewsWithIds.put(R.id.fl_course_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 6, 7, 1 and 5 feed the superclass in its parameter order: cancel frame,
        // delete frame, item, icon, red dot, swipe layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.lc.xunyiculture.widget.SwipeMenuLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivRed was found by tag at slot 1, so its tag is cleared like the text views. The
        // id-mapped views are not touched.
        this.ivRed.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any value passed under id 22 must be a ListBean or null, or the cast throws.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.MessageListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.MessageListBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.MessageListBean.ListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The dot is visible only for a non-null item whose status is exactly 0. Status 1 or a
            // null item gives GONE, so rebinding with no item also hides it.
            this.ivRed.setVisibility(viewModel != null && viewModel.getStatus() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel == null ? null : viewModel.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel == null ? null : viewModel.getCreatetime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
