/*
 * Binds one second-level reply item from a ReplyTwoBean, following the same dirty-flag cycle as
 * the third-level item. setViewModel or invalidateAll marks bits and schedules a rebind, and
 * executeBindings clears them under the lock and writes avatar, like icon, delete-icon visibility,
 * name, content and time into the views. The nested RecyclerView and the "more" text view are
 * located by id only, and this class sets no content on them. Fields of the bean are not observed,
 * so an edit to them appears only after setViewModel or invalidateAll.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCommentLevelTwoBindingImpl extends ItemCommentLevelTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_commen_third, 7);
        sViewsWithIds.put(R.id.tv_comment_more, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemCommentLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6 from tagged views and slots 7 and 8 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar takes slot 1, ivCommentLike slot 6, ivForunDel slot 3, the RecyclerView slot 7
        // and the more-text view slot 8. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared only on views found through binding tags; the two views found by id
        // keep their tags.
        this.ivAvatar.setTag(null);
        this.ivCommentLike.setTag(null);
        this.ivForunDel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // After root is tied to this binding, the first full pass is queued, so the views show
        // null-bean defaults until a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole word with 0x2 still forces a full pass, because the rebind
                // tests 0x1 or 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between a setter or invalidate call and the pass that consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id passed to notifyPropertyChanged below. A
        // non-ReplyTwoBean value throws ClassCastException, and any other id returns false with no
        // change.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean ViewModel) {
        // The field is written first so that the rebind requested afterwards sees this bean; then
        // property 22 is announced and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the super constructor received a local field count of 0.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a concurrent setViewModel leaves
        // new bits for a later pass rather than being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        int viewModelZan = 0;
        android.graphics.drawable.Drawable ivCommentLikeAndroidDrawableIcLikeFalseIvCommentLikeAndroidDrawableIcLikeTrue = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelZanEquals0View = false;
        java.lang.String viewModelAvatar = null;
        boolean viewModelCanDeleteEquals1View = false;
        int viewModelCanDelete = 0;
        java.lang.String viewModelContent = null;
        boolean usernametoViewModelUsernameIsEmptyBoolean0 = false;

        com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean viewModel = mViewModel;

        // A pass driven by 0x1 or 0x2 recomputes all values. With a null bean, zan stays 0, so the
        // ic_like_false icon shows; can_delete stays 0, so the delete icon is hidden; and the
        // username is null, so the fallback name shows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.zan
                    viewModelZan = viewModel.zan;
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.can_delete
                    viewModelCanDelete = viewModel.can_delete;
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // read ((viewModel.zan) == (0))
                viewModelZanEquals0View = (viewModelZan) == (0);
                // read ((viewModel.can_delete) == (1))
                viewModelCanDeleteEquals1View = (viewModelCanDelete) == (1);
                // read TextUtils.isEmpty(viewModel.username)
                usernametoViewModelUsernameIsEmptyBoolean0 = android.text.TextUtils.isEmpty(viewModelUsername);
            // The local bits 0x10 to 0x80 note which branch each condition took. For example, zan
            // 0 sets 0x20 and can_delete 0 sets 0x4, and neither value reaches mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelZanEquals0View) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCanDeleteEquals1View) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(usernametoViewModelUsernameIsEmptyBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((viewModel.zan) == (0)) ? (@drawable/ic_like_false) : (@drawable/ic_like_true)
                ivCommentLikeAndroidDrawableIcLikeFalseIvCommentLikeAndroidDrawableIcLikeTrue = ((viewModelZanEquals0View) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_false)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_true)));
        }
        // The text fallback is applied here because TextUtils.isEmpty is true for a null or
        // zero-length username. For example, a username of "Li" is shown as-is, while null shows
        // the fixed placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(viewModel.username) ? ("用户") : (viewModel.username)
            viewModelUsername = (usernametoViewModelUsernameIsEmptyBoolean0) ? ("用户") : (viewModelUsername);

            // Every bound view is rewritten on each full pass, whether or not its value changed.
            CommonBindingAdapter.loadImage(this.ivAvatar, viewModelAvatar, -1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentLike, ivCommentLikeAndroidDrawableIcLikeFalseIvCommentLikeAndroidDrawableIcLikeTrue);
            // The delete icon is visible only when can_delete is exactly 1.
            CommonBindingAdapter.setVisibility(this.ivForunDel, viewModelCanDeleteEquals1View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.can_delete == 1 ? true : false
        flag 3 (0x8L): viewModel.can_delete == 1 ? true : false
        flag 4 (0x10L): viewModel.zan == 0 ? @drawable/ic_like_false : @drawable/ic_like_true
        flag 5 (0x20L): viewModel.zan == 0 ? @drawable/ic_like_false : @drawable/ic_like_true
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.username) ? "用户" : viewModel.username
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.username) ? "用户" : viewModel.username
    flag mapping end*/
}
