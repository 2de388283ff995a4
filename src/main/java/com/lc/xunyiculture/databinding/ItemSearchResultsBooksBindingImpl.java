/*
 * Binds a BookBean's cover URL and title into the book result item. State is kept in the
 * mDirtyFlags bit mask, where 0x1 marks a new viewModel and 0x2 a full invalidation. setViewModel
 * and invalidateAll set their bit and call requestRebind. Later, executeBindings copies and clears
 * the mask under the same lock before it touches the views. If viewModel is null, both derived
 * values stay null, so loadImage gets a null URL and setText gets a null title.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velnevio.common.CommonBindingAdapter;

public class ItemSearchResultsBooksBindingImpl extends ItemSearchResultsBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSearchResultsBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in binding slots: 0 is the CardView root, 1 the cover
        // image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once each view has been captured in a field.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's initial all-ones value with
                // just the invalidation bit.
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
        // 22 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to mark it as not handled here.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.SearchBean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.BookBean ViewModel) {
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
        java.lang.String viewModelPicurl = null;
        com.lc.xunyiculture.dispatch.domain.SearchBean.BookBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // The 0x3 mask covers both a new viewModel (0x1) and a full invalidation (0x2), so either
        // one rereads the bean and rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.getPicurl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL and the constant 20 are passed to CommonBindingAdapter.loadImage unchanged.
            CommonBindingAdapter.loadImage(this.ivBookCover, viewModelPicurl, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
