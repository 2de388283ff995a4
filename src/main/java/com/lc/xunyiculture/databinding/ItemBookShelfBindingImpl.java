/*
 * Binds a BookListData to a card row that holds a cover image and a title text. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * later takes and clears those bits. If bit 0x1 or 0x2 was set, it passes the cover URL to
 * ivBookCover through CommonBindingAdapter.loadImage and the title to tvBookName. A null view
 * model still runs both calls, with null values.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velnevio.common.CommonBindingAdapter;

public class ItemBookShelfBindingImpl extends ItemBookShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh was asked for. The
     * all-ones start value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookShelfBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array: the root card at index
        // 0, the cover at 1 and the title at 2. The private constructor casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the views reflect the current view model, even a null one,
        // before any setter is called.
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
        // Only variable id 22 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookListData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit instead of overwriting it.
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
        // Flags are read and cleared under the same lock the setters use, so a change made while
        // this method runs leaves fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelTitle = null;
        com.lc.xunyiculture.book.domain.BookListData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null and are still passed to the two
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.getPicurl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read CommonBindingAdapter.loadImage(ivBookCover, viewModelPicurl, 0)
                CommonBindingAdapter.loadImage(this.ivBookCover, viewModelPicurl, 0);
                // read TextViewBindingAdapter.setText(tvBookName, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelTitle);
        }
    }
}
