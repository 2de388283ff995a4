/*
 * Fills a book card from a BookRelatedData: cover, title, author, and a collect button whose text,
 * color and top icon switch on whether the book is collected. setViewModel, or setVariable with id
 * 22, sets bit 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock, then reads the model and writes
 * every view in one pass.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemExplainBookBindingImpl extends ItemExplainBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra ids need slots, so mapBindings fills only slots 0 to 4 with the tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;

    public ItemExplainBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExplainBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as 1, 4, 3, 2 to match its cover, collect, author, title parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCollect.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Because 0x1 and 0x2 both pass the 0x3 check,
                // either one rebinds every view.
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
        // Only id 22 maps to the model. Other ids return false without changing anything.
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookRelatedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners of id 22 are notified, but the views change only when executeBindings runs.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookRelatedData ViewModel) {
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
        // Taking and clearing the flags under the lock means a model set during this pass marks
        // new bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIs_collectInt1DrawableIcAddCollectSelectedDrawableIcAddCollectNormal = null;
        java.lang.String javaLangStringViewModelTitle = null;
        int viewModelIs_collect1ViewModelIs_collectColorF59A23 = 0;
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelIs_collect1ViewModelIs_collectTxAddCollectTxHasCollect = null;
        com.lc.xunyiculture.book.domain.BookRelatedData viewModel = mViewModel;
        java.lang.String viewModelAuthor = null;
        int viewModelIs_collect = 0;
        boolean viewModelIs_collectInt1 = false;

        // A null model leaves is_collect at 0, so the item shows the not-collected text, color and
        // icon, with a null cover, author and title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.is_collect
                    viewModelIs_collect = viewModel.is_collect();
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.getPicurl();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.title
                    javaLangStringViewModelTitle = viewModel.getTitle();
                }

                // read (viewModel.is_collect) == (1)
                viewModelIs_collectInt1 = ((viewModelIs_collect) == (1));
            // Only is_collect exactly 1 counts as collected, so 0, 2 or any other value gives the
            // add-collect look. The bits set here only record which branch was taken, in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIs_collectInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // collected items show the "has collect" text, highlight color and selected icon
                viewModelIs_collect1ViewModelIs_collectTxAddCollectTxHasCollect = tvAddCollect.getResources().getString(viewModelIs_collectInt1 ? R.string.tx_has_collect : R.string.tx_add_collect);
                // The color and drawable are resolved from tvAddCollect's own resources and
                // context.
                viewModelIs_collect1ViewModelIs_collectColorF59A23 = getColorFromResource(tvAddCollect, viewModelIs_collectInt1 ? R.color.colorF59A23 : R.color.colorPrimary);
                viewModelIs_collectInt1DrawableIcAddCollectSelectedDrawableIcAddCollectNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddCollect.getContext(), viewModelIs_collectInt1 ? R.drawable.ic_add_collect_selected : R.drawable.ic_add_collect_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The cover, collect button and both texts are written together after all values
                // are resolved.
                net.velnevio.common.CommonBindingAdapter.loadImage(this.ivBookCover, viewModelPicurl, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAddCollect, viewModelIs_collectInt1DrawableIcAddCollectSelectedDrawableIcAddCollectNormal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCollect, viewModelIs_collect1ViewModelIs_collectTxAddCollectTxHasCollect);
                this.tvAddCollect.setTextColor(viewModelIs_collect1ViewModelIs_collectColorF59A23);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelAuthor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, javaLangStringViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
