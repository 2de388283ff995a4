/*
 * Binds a BookChapterBean to the chapter screen. The title goes to the title bar and the second
 * title to the subtitle text, and the subtitle is shown only when that second title is non-empty.
 * The constructor maps five view slots, clears tags and marks everything dirty. setViewModel sets
 * a dirty bit and requests a rebind. executeBindings later copies and clears the synchronized
 * mDirtyFlags before writing to the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

public class ActivityBookChapterBindingImpl extends ActivityBookChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the chapter heading carry ids but no expressions, so this map places them
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.rv_chapter_body, 3);
        sViewsWithIds.put(R.id.tv_chapter_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, the title bar, the subtitle, the list and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are reset only on the views that receive expressions: the title bar, the root and
        // the subtitle.
        this.clTitleChapter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone requests a full rebind, and the 0x3 mask in executeBindings
                // catches it.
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
        // Only variable id 22, the viewModel, is accepted; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookChapterBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean appear only after
        // another setViewModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing it inside the lock keeps a concurrent setViewModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        boolean legalUtilsIsEmptyViewModelGetSecond_titleNot = false;
        java.lang.String viewModelGetSecond_title = null;
        com.lc.xunyiculture.book.domain.BookChapterBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both titles stay null, and the visibility flag becomes the
                // negation of whatever LegalUtils.isEmpty returns for null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.second_title
                    viewModelGetSecond_title = viewModel.getSecond_title();
                }


                // read !net.velnevio.core.utils.LegalUtils.isEmpty(viewModel.second_title)
                legalUtilsIsEmptyViewModelGetSecond_titleNot = !net.velnevio.core.utils.LegalUtils.isEmpty(viewModelGetSecond_title);
        }
        // Views are written only when the bean changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

                // The title goes onto the title bar through the common setMainTitle adapter, not
                // through a TextView setter.
                net.velnevio.common.CommonBindingAdapter.setMainTitle(this.clTitleChapter, viewModelGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookSubtitle, viewModelGetSecond_title);
                // Passes true when LegalUtils reports that second_title is not empty; a subtitle
                // string yields true and an empty one yields false.
                net.velnevio.common.CommonBindingAdapter.setVisibility(this.tvBookSubtitle, legalUtilsIsEmptyViewModelGetSecond_titleNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
