/*
 * Binds one reading-note list item: a BookNoteData held in mViewModel is copied into an avatar
 * image and eight text views inside a ShadowLayout root. setViewModel stores the object, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to force a full refresh.
 * executeBindings later takes and clears the bits under the object lock, reads every field once
 * and writes all views together. The constructor must run mapBindings first, because the base
 * class receives its view fields from the slot array that mapBindings fills.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookNoteData;

/**
 * Holds two dirty bits. 0x1 means the view model was replaced and 0x2 means a full refresh was
 * requested. Either bit makes executeBindings rewrite every bound view.
 */
public class ItemFineNoteBindingImpl extends ItemFineNoteBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider goes in slot 9, the last of the 10 slots. Slots 0 to 8 hold the root and the
        // tagged views.
        sViewsWithIds.put(R.id.item_note_divider, 9);
    }
    // views
    @NonNull
    private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;

    public ItemFineNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the slot count: root 0, tagged views 1 to 8, and the divider at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFineNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The casts follow the base
        // constructor's parameter order, not slot order. For example, the avatar comes from slot 5
        // and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that marked views for mapping, which frees each view's tag for other
        // use.
        this.ivAuthorAvatar.setTag(null);
        this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvNoteCheck.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvNoteDate.setTag(null);
        this.tvNotePraise.setTag(null);
        this.tvNoteSubtitle.setTag(null);
        this.tvNoteTitle.setTag(null);
        // Links the root view to this binding, so later binding lookups on that view find this
        // object.
        setRootTag(root);
        // Makes the first pass bind the initial values, or nulls and zeros if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing can drop a pending 0x1, but nothing is
                // lost, because the 0x3 mask in executeBindings treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable id accepted here. Any other id returns false, and nothing is
        // stored.
        if (22 == variableId) {
            setViewModel((BookNoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next bind then shows null texts, "0" for both counts and the unliked
     * drawable.
     */
    public void setViewModel(@Nullable BookNoteData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on property 22 hear about the
        // change.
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
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelChapterTitle = null;
        java.lang.String viewModelAuthorName = null;
        int viewModelLikeNum = 0;
        java.lang.String viewModelContent = null;
        boolean viewModelIsLikeInt1 = false;
        java.lang.String viewModelLikeNumViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetLikeNum = null;
        int viewModelSeeTimes = 0;
        com.lc.xunyiculture.book.domain.BookNoteData viewModel = mViewModel;
        java.lang.String viewModelBookTitle = null;
        android.graphics.drawable.Drawable viewModelIsLikeInt1Drawable = null;
        java.lang.String viewModelAvatar = null;
        int viewModelIsLike = 0;
        java.lang.String viewModelSeeTimesViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetSeeTimes = null;

        // Bit 0x1 (new model) or bit 0x2 (full refresh) is enough. Nothing here is narrowed per
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, every local keeps its default: null strings and 0 for
                // the like count, view count and like state.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.chapterTitle
                    viewModelChapterTitle = viewModel.getChapter_title();
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.getLike_num();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.is_like();
                    // read viewModel.bookTitle
                    viewModelBookTitle = viewModel.getBook_title();
                    // read viewModel.seeTimes
                    viewModelSeeTimes = viewModel.getSee_times();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickname
                    viewModelAuthorName = viewModel.getNickname();
                }


                // read String.valueOf(viewModel.likeNum)
                viewModelLikeNumViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetLikeNum = java.lang.String.valueOf(viewModelLikeNum);
            // read viewModel.isLike == 1
            viewModelIsLikeInt1 = (viewModelIsLike) == (1);
            // read String.valueOf(viewModel.seeTimes)
            viewModelSeeTimesViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetSeeTimes = java.lang.String.valueOf(viewModelSeeTimes);
        if((dirtyFlags & 0x3L) != 0) {
            // Only 1 counts as liked. For example, is_like 1 picks ic_note_praise_selected, while
            // 0, 2 or -1 all pick ic_note_praise_normal.
            if(viewModelIsLikeInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read viewModel.isLike == 1 ? @drawable/ic_note_praise_selected : @drawable/ic_note_praise_normal
                viewModelIsLikeInt1Drawable = viewModelIsLikeInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNotePraise.getContext(), R.drawable.ic_note_praise_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNotePraise.getContext(), R.drawable.ic_note_praise_normal);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all nine views whenever either bit is set, even if a value is unchanged. The
            // avatar goes through the shared loadImage adapter.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAuthorAvatar, viewModelAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelAuthorName);
            // The view count is shown as a plain number. For example, see_times 1520 becomes
            // "1520", and a null model gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteCheck, viewModelSeeTimesViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetSeeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteDate, viewModelCreatetime);
            // The start drawable and the like-count text go on the same view, so the icon sits
            // beside the number.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNotePraise, viewModelIsLikeInt1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotePraise, viewModelLikeNumViewModelToStringInt0CommonProvideStringAttributeToStringCommonProvideStringAttributeViewModelToStringViewModelCommonProvideStringAttributeViewToStringViewViewIntDefaultViewModelInt0CommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeToStringCommonProvideStringAttributeCommonProvideTextCommonProvideStringAttributeViewModelToStringCommonProvideStringAttributeViewModelViewModelGetLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteSubtitle, viewModelChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteTitle, viewModelBookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLike != 1 (@drawable/ic_note_praise_normal)
        flag 3 (0x8L): viewModel.isLike == 1 (@drawable/ic_note_praise_selected)
    flag mapping end*/
}
