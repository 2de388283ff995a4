/*
 * Fills the title and subtitle views of item_book_search_result from one BookSearchData. The
 * content view is located by id and is left alone by this binding. Two dirty bits drive the work:
 * 0x1 for a new model and 0x2 for a full refresh. Setters raise bits under the instance lock and
 * request a rebind, and executeBindings consumes them, reading book_title and title together.
 * Every access to mDirtyFlags inside the methods is synchronized, because both sides share that
 * field.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookSearchResultBindingImpl extends ItemBookSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content view has no binding tag, so its id is mapped here to slot 3, letting
        // mapBindings find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lc.xunyiculture.R.id.tv_result_content, 3);
    }
    @NonNull
    private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;

    public ItemBookSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 holds the ShadowLayout root, 1 the title, 2 the subtitle, and 3
        // the content view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 to match the superclass order of content, subtitle, title.
        // The local field count is 0, so no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged views are reset; tvResultContent was found by id, so its tag is not
        // touched.
        this.tvResultSubtitle.setTag(null);
        this.tvResultTitle.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Ensures the first pass writes both texts, as nulls if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing with 0x2 discards the initial all-ones value, and 0x2 still passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is recognized; any other id returns false, and a wrongly typed value fails
        // the cast.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookSearchData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass left 0x0, this leaves 0x1; 0x1 & 0x3 is nonzero, so both
            // strings are read again.
            mDirtyFlags |= 0x1L;
        }
        // Property 22 listeners learn of the new model before the rebind request.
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
        // The snapshot and reset share one lock, so a model set during this pass raises bits again
        // and is bound by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBook_title = null;
        com.lc.xunyiculture.book.domain.BookSearchData viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings come from the same model instance, so a null model leaves both
                // null.
                if (viewModel != null) {
                    // read viewModel.book_title
                    viewModelBook_title = viewModel.getBook_title();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Both setText calls run together, and only when a bit in 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle view shows the model's title, while the title view shows book_title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultSubtitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, viewModelBook_title);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
