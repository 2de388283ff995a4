/*
 * Shows a SearchHistory entry's search text in a single TextView, which is also the layout root.
 * setViewModel stores the entry and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings, run later through the rebind request, clears the flags and copies
 * getSearchText() into the view when either bit was set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemSearchHomeBindingImpl extends ItemSearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view: index 0 is the root TextView itself, which is why there are no other
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a full rebind carries just the 0x2
                // bit, which the 0x3 mask in executeBindings still picks up.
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
        // Accepts only variable id 22, the id that setViewModel notifies. An object that is not a
        // SearchHistory makes the cast throw.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.db.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.db.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so the bit cannot be lost
            // between its read and its clear.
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
            // After this clear, hasPendingBindings returns false until the next setViewModel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchText = null;
        com.lc.xunyiculture.db.SearchHistory viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves the text null, so clearing viewModel binds null text instead
                // of throwing.
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the text whenever either bit was set. A pass with no bits set leaves the view
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelSearchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
