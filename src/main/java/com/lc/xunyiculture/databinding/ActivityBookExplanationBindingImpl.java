/*
 * Binds a BookExplainData view model to an activity layout whose only expression puts the model's
 * keywords into the title bar; the tab layout and inner pager are exposed but left unbound. The
 * public constructor maps the inflated tree into four view slots, and the private one stores them
 * and calls invalidateAll, which schedules the first executeBindings. Setting the model, directly
 * or through setVariable, raises a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the keywords to the title bar.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityBookExplanationBindingImpl extends ActivityBookExplanationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id; slot 0, the root, and slot 1, the title bar, are
        // located through binding tags, so neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_book_explanation, 2);
        sViewsWithIds.put(R.id.vp_book_explanation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lc.xunyiculture.book.widget.InnerViewPager) bindings[3]
            );
        // The title bar and root carried binding tags only so mapBindings could locate them; once
        // assigned, the tags are reset to null.
        this.clTitleExplanation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit and requests the first rebind, so the title is written even if
        // no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit, which does no harm
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Id 22 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false, so callers can tell it was not handled.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookExplainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookExplainData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR-ing keeps an invalidate bit that is already
            // set.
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
            // Copying and zeroing under the lock means a setViewModel call that races with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywords = null;
        com.lc.xunyiculture.book.domain.BookExplainData viewModel = mViewModel;

        // Either the model bit or the invalidate bit triggers a refresh; with a null model the
        // keywords stay null and setMainTitle receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            net.velnevio.common.CommonBindingAdapter.setMainTitle(this.clTitleExplanation, viewModelKeywords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
