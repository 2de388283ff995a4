/*
 * Concrete binding for activity_note_detail that copies fields of a BookNoteData onto the note
 * screen's views. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock. If
 * either bit is set, it reads every model field once and pushes all of them to the views. The
 * model itself is not observed, so edits inside a BookNoteData that is already set appear only
 * after another setViewModel or invalidateAll.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers the nine views found by id, at slots 11 to 19. mapBindings fills slots 0 to 10
     * without an id entry; those are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_note_detail, 11);
        sViewsWithIds.put(R.id.lin_note_parent, 12);
        sViewsWithIds.put(R.id.lin_author_info, 13);
        sViewsWithIds.put(R.id.note_author_divider, 14);
        sViewsWithIds.put(R.id.sl_note_content, 15);
        sViewsWithIds.put(R.id.nsv_note_detail, 16);
        sViewsWithIds.put(R.id.tv_submit_changes, 17);
        sViewsWithIds.put(R.id.note_watch_divider, 18);
        sViewsWithIds.put(R.id.lin_watch_info, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 5 is kept only so its tag can be cleared; executeBindings never writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    private long mDirtyFlags = -1L;
    public ActivityNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slots 0 to 19, the highest index used in sViewsWithIds and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot but passed in the parent's parameter order, so slot 1 becomes
        // clTitleDetail, slot 11 dividerNoteDetail, slot 8 etNoteContent, and so on.
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (android.view.View) bindings[11]
            , (net.velnevio.common.widget.impl.PLEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (net.velnevio.common.widget.shadow.ShadowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.clTitleDetail.setTag(null);
        this.etNoteContent.setTag(null);
        this.ivAuthorAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBookSubtitle.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvNoteCheck.setTag(null);
        this.tvNoteDate.setTag(null);
        this.tvNotePraise.setTag(null);
        // setRootTag records this binding on the root. invalidateAll then sets 0x2, so the first
        // pass fills every view even while mViewModel is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings
                // handles 0x1 and 0x2 alike through its 0x3 mask.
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
        // Only id 22 is accepted, and a null value passes the cast. A value that is not a
        // BookNoteData throws ClassCastException, and any other id returns false to show it was
        // ignored.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.book.domain.BookNoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookNoteData ViewModel) {
        // Plain reference assignment: later edits to the same object reach the views only on the
        // next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 22 that setVariable routes here. requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setViewModel that arrives during
        // this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when mViewModel is null.
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelChapterTitle = null;
        java.lang.String tvNotePraiseAndroidStringValueOfViewModelLikeNum = null;
        boolean viewModelIsLikeInt1 = false;
        java.lang.String viewModelContent = null;
        int viewModelIs_like = 0;
        com.lc.xunyiculture.book.domain.BookNoteData viewModel = mViewModel;
        java.lang.String viewModelBookTitle = null;
        int viewModelSeeTimes = 0;
        java.lang.String tvNoteCheckAndroidStringValueOfViewModelSeeTimes = null;
        java.lang.String ivAuthorAvatarViewModelAvatar = null;
        java.lang.String viewModelNickname = null;
        android.graphics.drawable.Drawable viewModelCompatAppCompatResourcesGetDrawableTvNotePraiseGetContextViewModelIs_likeIntegerRDrawableIcNoteDetailPraiseSelectedIntegerRDrawableIcNoteDetailPraiseNormal = null;
        int viewModelLike_num = 0;

        // Either bit 0x1 (new model) or bit 0x2 (full invalidate) recomputes every value; there is
        // no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, but the later steps still run: like_num
                // 0 gives praise text "0", see_times 0 gives "0", and is_like 0 picks the normal
                // praise icon.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.chapter_title
                    viewModelChapterTitle = viewModel.getChapter_title();
                    // read viewModel.like_num
                    viewModelLike_num = viewModel.getLike_num();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.is_like
                    viewModelIs_like = viewModel.is_like();
                    // read viewModel.book_title
                    viewModelBookTitle = viewModel.getBook_title();
                    // read viewModel.see_times
                    viewModelSeeTimes = viewModel.getSee_times();
                    // read viewModel.avatar
                    ivAuthorAvatarViewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }


                // read String.valueOf(viewModel.like_num)
                tvNotePraiseAndroidStringValueOfViewModelLikeNum = java.lang.String.valueOf(viewModelLike_num);


                // read viewModel.is_like == 1
                viewModelIsLikeInt1 = ((viewModelIs_like == 1));

            // In the local copy of the flags, bit 0x8 records that the selected praise branch
            // applies and 0x4 records the normal branch.
            if((dirtyFlags & 0x3L) != 0) {
                // Only is_like equal to exactly 1 counts as liked; any other value, such as 0, 2
                // or -1, takes the normal praise icon.
                if(viewModelIsLikeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(viewModel.see_times)
                tvNoteCheckAndroidStringValueOfViewModelSeeTimes = java.lang.String.valueOf(viewModelSeeTimes);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.is_like == 1 ? @drawable/ic_note_detail_praise_selected : @drawable/ic_note_detail_praise_normal)
                viewModelCompatAppCompatResourcesGetDrawableTvNotePraiseGetContextViewModelIs_likeIntegerRDrawableIcNoteDetailPraiseSelectedIntegerRDrawableIcNoteDetailPraiseNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNotePraise.getContext(), viewModelIsLikeInt1 ? R.drawable.ic_note_detail_praise_selected : R.drawable.ic_note_detail_praise_normal);
        }
        // All views are written together under the same 0x3 mask, so a rebind triggered by either
        // bit refreshes every field.
        if ((dirtyFlags & 0x3L) != 0) {

            // The book title goes both to the title bar, through CommonBindingAdapter, and to
            // tvBookTitle below.
            net.velnevio.common.CommonBindingAdapter.setMainTitle(this.clTitleDetail, viewModelBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteContent, viewModelContent);
            // The avatar string, null when the model is null, is passed to loadImage unchanged,
            // together with 0xffffffff as its third argument.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAuthorAvatar, ivAuthorAvatarViewModelAvatar, 0xffffffff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookSubtitle, viewModelChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookTitle);
            // see_times is shown as its decimal string, so 345 becomes "345".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteCheck, tvNoteCheckAndroidStringValueOfViewModelSeeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteDate, viewModelCreatetime);
            // The icon and the count on tvNotePraise both come from the model: is_like 1 with
            // like_num 12 shows the selected icon above "12". The icon is loaded with
            // tvNotePraise's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvNotePraise, viewModelCompatAppCompatResourcesGetDrawableTvNotePraiseGetContextViewModelIs_likeIntegerRDrawableIcNoteDetailPraiseSelectedIntegerRDrawableIcNoteDetailPraiseNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotePraise, tvNotePraiseAndroidStringValueOfViewModelLikeNum);
        }
    }
}
