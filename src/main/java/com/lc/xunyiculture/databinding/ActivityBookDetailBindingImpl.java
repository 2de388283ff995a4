/*
 * Binds a BookDetailsBean to the book detail screen. The chapter title goes straight to its text
 * view, while the author and the release time are each prefixed with a string resource label. The
 * constructor maps nine slots, passes the typed views to the parent, clears tags on the
 * expression-bound views and marks everything dirty. setViewModel and setVariable flag a change
 * and request a rebind. executeBindings then copies and clears mDirtyFlags under the lock,
 * recomputes the three strings and writes them.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, refresh layout, scroll view and content text have ids but no expressions;
        // this map places them in slots 5 to 8.
        sViewsWithIds.put(R.id.cl_title_detail, 5);
        sViewsWithIds.put(R.id.sfl_book_content, 6);
        sViewsWithIds.put(R.id.sv_book_content, 7);
        sViewsWithIds.put(R.id.tv_book_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; the highest is the content text in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the parent constructor's parameter order; for
        // example, slot 5 holds the title bar, which is the first parameter.
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lc.xunyiculture.book.widget.AutoLinkTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are reset on the root and on the views in slots 1 to 4.
        this.linBookDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvPublishDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and replaces any earlier flags; the bit lies inside the
                // 0x3 mask that executeBindings tests.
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
        // Variable id 22 is the viewModel; other ids are not handled here and return false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookDetailsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the bean as changed without clearing a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the bean need a new setViewModel call to
        // reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock lets later calls queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPublishDateAndroidStringLabelPublishDateViewModelGetBook_release_time = null;
        java.lang.String viewModelGetBook_release_time = null;
        java.lang.String tvBookAuthorAndroidStringLabelBookAuthorViewModelGetBook_author = null;
        java.lang.String viewModelGetBook_author = null;
        java.lang.String viewModelGetChapter_title = null;
        com.lc.xunyiculture.book.domain.BookDetailsBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three fields stay null, and Java string concatenation then
                // turns each null into the text null placed after its label.
                if (viewModel != null) {
                    // read viewModel.book_release_time
                    viewModelGetBook_release_time = viewModel.getBook_release_time();
                    // read viewModel.book_author
                    viewModelGetBook_author = viewModel.getBook_author();
                    // read viewModel.chapter_title
                    viewModelGetChapter_title = viewModel.getChapter_title();
                }


                // read tvPublishDate.getResources().getString(R.string.label_publish_date) + viewModel.book_release_time
                tvPublishDateAndroidStringLabelPublishDateViewModelGetBook_release_time = ((tvPublishDate.getResources().getString(R.string.label_publish_date)) + (viewModelGetBook_release_time));


                // read tvBookAuthor.getResources().getString(R.string.label_book_author) + viewModel.book_author
                tvBookAuthorAndroidStringLabelBookAuthorViewModelGetBook_author = ((tvBookAuthor.getResources().getString(R.string.label_book_author)) + (viewModelGetBook_author));
        }
        // Writes happen only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an author value X shows as the label_book_author text followed directly by
            // X; this code adds no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, tvBookAuthorAndroidStringLabelBookAuthorViewModelGetBook_author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelGetChapter_title);
            // The publish date is built the same way: the label_publish_date text followed
            // directly by book_release_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, tvPublishDateAndroidStringLabelPublishDateViewModelGetBook_release_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
