/*
 * Binds a forum ReplyBean into a comment row: an avatar image, a like icon, a top marker, a delete
 * icon, and four text views for name, content, time and reply count. Setters raise bit 0x1 or 0x2
 * in mDirtyFlags and request a rebind. executeBindings takes the bits and reads every model field
 * once. It then derives the like drawable, two visibility flags, the reply-count string and a
 * fallback name, and pushes all of them to the views. The nested RecyclerView and tvMore are found
 * by id only and get no data here.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCommentLevelListviewBindingImpl extends ItemCommentLevelListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead: rv_forum_comment is put in
        // slot 11 and tv_more in slot 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_forum_comment, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Binding for the included layout found in slot 10. It is null when that slot is empty.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineEee1Binding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bits 0x1 (new view model) and 0x2 (full refresh) trigger binding. Bits 0x4 to 0x80 are only
     * OR-ed into the local copy in executeBindings, to record which side of each condition was
     * taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentLevelListviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: tagged views 0 to 10 plus the two id-mapped views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentLevelListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the like icon is slot 7, the top icon slot 8 and
        // the delete icon slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.ivAvater.setTag(null);
        this.ivCommentLike.setTag(null);
        this.ivCommentTop.setTag(null);
        this.ivForunDel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Only this include is bound conditionally. The other slots are cast directly and must be
        // present.
        this.mboundView21 = bindings[10] != null ? com.lc.xunyiculture.databinding.LineEee1Binding.bind((View) bindings[10]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row with a null view model still gets its default drawable
        // and texts.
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
        // Only id 22 is handled. Other ids return false, and a wrong object type throws at the
        // cast.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean.ReplyBean ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps a pending 0x2 refresh bit intact.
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
        synchronized(this) {
            // Takes and clears the flags under the setters' lock, so changes made during binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default. A null view model therefore yields zan 0,
        // can_delete 0, total_reply 0, isBenren false and a null username.
        android.graphics.drawable.Drawable viewModelZanInt0IvCommentLikeDrawable = null;
        int viewModelZan = 0;
        boolean viewModelZanInt0 = false;
        java.lang.String viewModelCreatetime = null;
        com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean.ReplyBean viewModel = mViewModel;
        int viewModelCanDelete = 0;
        boolean viewModelCanDeleteInt1 = false;
        int viewModelTotalReply = 0;
        java.lang.String StringValueOfViewModelTotalReply = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelUsernameJavaLangObjectNull = false;
        java.lang.String viewModelUsernameJavaLangObjectNullDefaultNameViewModelUsername = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelIsBenren = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // zan, can_delete and isBenren are read as fields; the rest go through getters.
                // All of them keep their defaults when the model is null.
                if (viewModel != null) {
                    // read viewModel.zan
                    viewModelZan = viewModel.zan;
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.can_delete
                    viewModelCanDelete = viewModel.can_delete;
                    // read viewModel.total_reply
                    viewModelTotalReply = viewModel.getTotal_reply();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.isBenren
                    viewModelIsBenren = viewModel.isBenren;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // read viewModel.zan == 0
                viewModelZanInt0 = (viewModelZan) == (0);
                // read viewModel.can_delete == 1
                viewModelCanDeleteInt1 = (viewModelCanDelete) == (1);
                // read String.valueOf(viewModel.total_reply)
                StringValueOfViewModelTotalReply = java.lang.String.valueOf(viewModelTotalReply);
                // read viewModel.username == null
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) == (null);
            // Records in the local flags which side was taken: 0x20 when zan is 0, otherwise 0x10.
            // The like drawable is chosen after these blocks from the same boolean: ic_like_false
            // for 0, ic_like_true for anything else.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelZanInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same recording for can_delete: 0x8 when it equals 1, otherwise 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanDeleteInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same recording for the username null check: 0x80 when null, otherwise 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsernameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.zan == 0 ? @drawable/ic_like_false : @drawable/ic_like_true
                viewModelZanInt0IvCommentLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentLike.getContext(), viewModelZanInt0 ? 
                        com.lc.xunyiculture.R.drawable.ic_like_false : 
                        com.lc.xunyiculture.R.drawable.ic_like_true);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.username == null ? "用户" : viewModel.username
                viewModelUsernameJavaLangObjectNullDefaultNameViewModelUsername = viewModelUsernameJavaLangObjectNull ? ("用户") : (viewModelUsername);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: zan 0 with can_delete 1 sets ic_like_false and passes true to setVisibility
            // for ivForunDel. zan 3 with can_delete 2 sets ic_like_true and passes false.
            // ivCommentTop receives isBenren unchanged.
            CommonBindingAdapter.loadImage(this.ivAvater, viewModelAvatar, -1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentLike, viewModelZanInt0IvCommentLikeDrawable);
            CommonBindingAdapter.setVisibility(this.ivCommentTop, viewModelIsBenren);
            CommonBindingAdapter.setVisibility(this.ivForunDel, viewModelCanDeleteInt1);
            // Only null is tested, so a null username gets the fixed fallback string while an
            // empty string is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameJavaLangObjectNullDefaultNameViewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCreatetime);
            // String.valueOf turns the count into text, so a count of 0 shows as "0" and is not
            // taken as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringValueOfViewModelTotalReply);
        }
    }
}
