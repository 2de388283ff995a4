/*
 * Concrete binding for the pinyin layout that fills the title bar, pinyin text and explanation
 * text from a BookExplainData model. mapBindings fills five slots: the shadow layout by view id,
 * and the root and the three bound views by their binding tags. Setting the model or invalidating
 * raises a dirty bit and requests a rebind. executeBindings later reads content, keywords and
 * pinyin in one pass, turns the content into styled text with Html.fromHtml, and writes all three
 * views together.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityBookPinyinBindingImpl extends ActivityBookPinyinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow layout is found by id because it has no expression; slots 0 to 3 are
        // located through binding tags.
        sViewsWithIds.put(R.id.sl_note_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookPinyinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookPinyinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: the explanation view is slot 3 and the pinyin
        // view is slot 2, so swapping these two casts would put each text in the other view.
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (net.velnevio.common.widget.shadow.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags on these views were used only to locate them and are reset to null once
        // assigned.
        this.clTitlePinyin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNounExplanation.setTag(null);
        this.tvNounPinyin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it forces all three views to refresh on the next
                // pass even when the model is null.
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
        // Id 22 is also the id setViewModel passes to notifyPropertyChanged; other ids return
        // false and change nothing.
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
            // Bit 0x1 records a model change; it is OR-ed in, so a pending invalidate bit
            // survives.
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
            // The flags are taken and zeroed together under the lock, so a model set during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywords = null;
        java.lang.String viewModelPinyin = null;
        android.text.Spanned androidTextSpannedFromHtmlViewModelContentInt0 = null;
        com.lc.xunyiculture.book.domain.BookExplainData viewModel = mViewModel;
        java.lang.String viewModelContent = null;

        // Either bit in 0x3 triggers the reads; with a null model all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                    // read ViewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                    // read ViewModel.pinyin
                    viewModelPinyin = viewModel.getPinyin();
                }


                // read android.text.Html.fromHtml(ViewModel.content)
                androidTextSpannedFromHtmlViewModelContentInt0 = android.text.Html.fromHtml(viewModelContent == null ? "" : viewModelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keywords and pinyin pass through unchanged, so a null value from the model reaches
            // the title bar and the pinyin view as null.
            net.velnevio.common.CommonBindingAdapter.setMainTitle(this.clTitlePinyin, viewModelKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNounExplanation, androidTextSpannedFromHtmlViewModelContentInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNounPinyin, viewModelPinyin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
