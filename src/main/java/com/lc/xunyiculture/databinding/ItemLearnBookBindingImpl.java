/*
 * Shows a LearnBookBean's cover and title in an item_learn_book card. setViewModel stores the book
 * and sets dirty bit 0x1; invalidateAll sets bit 0x2. Both request a rebind. executeBindings takes
 * and clears the bits under the lock, then reads picurl and title. Both stay null for a null book.
 * It loads the cover through CommonBindingAdapter.loadImage with 20 as its third argument and sets
 * the name text.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLearnBookBindingImpl extends ItemLearnBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all bound views are located through binding tags, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLearnBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root CardView, 1 the cover, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags used only for the lookup in mapBindings.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views are written even with no book set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough; 0x2 by itself passes the 0x3 mask below.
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
        // Variable id 22 maps to setViewModel; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.learn.domain.LearnBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.learn.domain.LearnBookBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 22 that setVariable accepts.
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
            // Copy and clear together under the lock; a setter call that runs afterwards causes a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelTitle = null;
        com.lc.xunyiculture.learn.domain.LearnBookBean viewModel = mViewModel;

        // Mask 0x3 covers a new book (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.getPicurl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 20 passed here is the only difference from the classify item's loadImage call,
            // which passes 0.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivBookCover, viewModelPicurl, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelTitle);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
