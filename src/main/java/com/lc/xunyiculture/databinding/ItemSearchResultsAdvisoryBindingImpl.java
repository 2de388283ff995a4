/*
 * Puts a news result's title into the TextView inside a LinearLayout row. setViewModel stores the
 * NewsBean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both schedule a rebind.
 * executeBindings reads and clears the bits, takes getTitle() from a non-null bean, and writes it
 * to the TextView.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemSearchResultsAdvisoryBindingImpl extends ItemSearchResultsAdvisoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchResultsAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the LinearLayout root and index 1 is the TextView that
        // shows the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        // Both views are kept only in private fields, so callers can change the row only through
        // setViewModel.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag after mapBindings has used it to locate this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit set here makes the next executeBindings write the title even when
                // viewModel is still null.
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
        // Only id 22 is accepted here. A value of the wrong type makes the cast throw, and any
        // other id returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so if invalidateAll already left 0x2 set the flags become 0x3.
            // Both are consumed in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id that setVariable matches, then asks for a rebind.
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
            // Reading and clearing together under the lock keeps a concurrent setViewModel from
            // being dropped. Its new bit makes hasPendingBindings true again.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, viewModelTitle stays null, and that null is what gets written
                // to the TextView.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The second 0x3 test repeats the first, so the title is written exactly when it was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
