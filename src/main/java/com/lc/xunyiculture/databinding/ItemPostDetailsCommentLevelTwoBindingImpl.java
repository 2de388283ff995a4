/*
 * Renders a second-level reply. It shows the avatar, a name with a fixed fallback label when the
 * username is null, the content and the creation time. It also shows a like icon picked by whether
 * the like count is zero, and a delete icon whose visibility depends on whether can_delete equals
 * 1. setViewModel or setVariable stores the reply, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags under the binding's lock, derives the three
 * conditions, then writes all six views together.
 */
package com.lc.xunyiculture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ForumInfoBean;

import net.velnevio.common.CommonBindingAdapter;

public class ItemPostDetailsCommentLevelTwoBindingImpl extends ItemPostDetailsCommentLevelTwoBinding {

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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 0x1 means a new reply and bit 0x2 means invalidateAll. The initial -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPostDetailsCommentLevelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views gathered into bindings, indices 0 to 6, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPostDetailsCommentLevelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // By position, the avatar is at index 1, the like icon at 6 and the delete icon at 3. The
        // text views take 2, 4 and 5 and the root takes 0.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3]);

        this.ivAvater.setTag(null);
        this.ivCommentLike.setTag(null);
        this.ivForunDel.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Tags left by mapBindings are cleared so they do not stay on the views after setup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Ensures a first pass, so an unbound row still shows the not-liked icon and the fallback
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the generated id of the "viewModel" variable
        if (22 == variableId) {
            // Null is accepted. Any other type than ReplyTwoBean fails this cast with
            // ClassCastException.
            setViewModel((ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers know the viewModel property was replaced.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a reply set during this pass sets a bit
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        int viewModelZan = 0;
        String viewModelCreatetime = null;
        int viewModelCanDelete = 0;
        String viewModelUsername = null;
        String viewModelContent = null;
        boolean viewModelZanIsZero = false;
        boolean viewModelCanDeleteIsOne = false;
        boolean viewModelUsernameIsNull = false;
        ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean viewModel = mViewModel;
        Drawable viewModelZanLikeDrawable = null;
        String viewModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // zan and can_delete are read as fields and the rest through getters. With a null
            // reply, zan and can_delete stay 0 and every string stays null.
            if (viewModel != null) {
                // read viewModel.zan
                viewModelZan = viewModel.zan;
                // read viewModel.createtime
                viewModelCreatetime = viewModel.getCreatetime();
                // read viewModel.can_delete
                viewModelCanDelete = viewModel.can_delete;
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
            }
            // These three tests drive the like icon, the delete icon and the name. For example, a
            // reply with zan 3, can_delete 1 and username null gives false, true and true.
            viewModelZanIsZero = viewModelZan == 0;
            viewModelCanDeleteIsOne = viewModelCanDelete == 1;
            viewModelUsernameIsNull = viewModelUsername == null;

            if ((dirtyFlags & 0x3L) != 0) {
                // These branches only add bits to the local copy, 0x20 or 0x10 for the like test,
                // 0x8 or 0x4 for the delete test and 0x80 or 0x40 for the name test. mDirtyFlags
                // is not changed.
                if (viewModelZanIsZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCanDeleteIsOne) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelUsernameIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.zan == 0 ? @drawable/ic_like_false : @drawable/ic_like_true
            viewModelZanLikeDrawable = viewModelZanIsZero
                ? AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_false)
                : AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_true);
        }
        String viewModelUsernameViewModelUsernameIsNullNameAll = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.username == null ? "用户" : viewModel.username
                viewModelUsernameViewModelUsernameIsNullNameAll = viewModelUsernameIsNull ? "用户" : viewModelUsername;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadImage(this.ivAvater, viewModelAvatar, -1);
            ImageViewBindingAdapter.setImageDrawable(this.ivCommentLike, viewModelZanLikeDrawable);
            // The delete icon's visibility gets true only when can_delete is exactly 1. A value of
            // 0, 2 or a null reply all give false.
            CommonBindingAdapter.setVisibility(this.ivForunDel, viewModelCanDeleteIsOne);
            // The name, content and time views are written in the same block as the images, so all
            // six always reflect the same reply.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameViewModelUsernameIsNullNameAll);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCreatetime);
        }
    }
}
