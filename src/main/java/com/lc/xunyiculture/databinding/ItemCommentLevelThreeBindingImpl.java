/*
 * Binds one third-level reply item from a single ReplyThreeBean to an avatar image, a like icon, a
 * delete icon and three text views. Calling setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads zan, can_delete, username, content, createtime and avatar, and writes the
 * derived values into the views. Fields inside the bean are not observed, so a change to them
 * shows only after setViewModel is called again or the binding is invalidated.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCommentLevelThreeBindingImpl extends ItemCommentLevelThreeBinding  {

    /**
     * With no included layouts and no id-only views, both lookup tables are null, so every slot in
     * the bindings array comes from a view tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemCommentLevelThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, one slot per tagged
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentLevelThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's binding tags: ivAvatar is slot 1, ivCommentLike is slot
        // 6 and ivForunDel is slot 3, while slots 0, 2, 4 and 5 are the root and the text views
        // kept below. The 0 tells the base class there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each bound view's tag is cleared once its slot has been read, so the tag no longer holds
        // the marker used to find it in the array.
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
        // setRootTag ties this binding to root for later lookups. invalidateAll then queues the
        // first full pass, so the views are filled even if setViewModel is never called; in that
        // case they get the null-bean defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own is enough, because
                // executeBindings tests the mask 0x3 and recomputes everything when either bit is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel or invalidateAll call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched, while a value of another type makes
        // the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean ViewModel) {
        // The reference is stored before the dirty bit is set, so the rebind queued below reads
        // the new bean. Listeners to this binding are then told that variable 22 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so nothing is ever registered for
        // observation and there is no field change to handle.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. If setViewModel runs while the views are
        // being updated, it sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        int viewModelZan = 0;
        android.graphics.drawable.Drawable ivCommentLikeAndroidDrawableIcLikeFalseIvCommentLikeAndroidDrawableIcLikeTrue = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelZanEquals0View = false;
        java.lang.String viewModelContent = null;
        int viewModelCanDelete = 0;
        boolean usernametoViewModelUsernameIsEmptyBoolean0 = false;
        boolean viewModelCanDeleteEquals1View = false;

        // The bean is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs on another thread meanwhile.
        com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean viewModel = mViewModel;

        // Either 0x1 (new bean) or 0x2 (full invalidate) recomputes every value. With a null bean
        // the defaults above stand: zan 0 picks ic_like_false, can_delete 0 hides the delete icon,
        // and a null username becomes the fixed fallback name.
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
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // read ((viewModel.zan) == (0))
                viewModelZanEquals0View = (viewModelZan) == (0);
                // read ((viewModel.can_delete) == (1))
                viewModelCanDeleteEquals1View = (viewModelCanDelete) == (1);
                // read TextUtils.isEmpty(viewModel.username)
                usernametoViewModelUsernameIsEmptyBoolean0 = android.text.TextUtils.isEmpty(viewModelUsername);
            // Bits 0x10 to 0x80 are set only on the local copy and record which side of each
            // condition was taken. For example, zan 3 sets 0x10 and selects ic_like_true,
            // can_delete 1 sets 0x8, and an empty username sets 0x80.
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
        // TextUtils.isEmpty treats both null and a zero-length username as empty, so either case
        // shows the fixed fallback string instead of a blank name.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(viewModel.username) ? ("用户") : (viewModel.username)
            viewModelUsername = (usernametoViewModelUsernameIsEmptyBoolean0) ? ("用户") : (viewModelUsername);

            // All six views are rewritten together on every pass that had 0x1 or 0x2 set. Nothing
            // tracks single fields, so unchanged values are written again.
            CommonBindingAdapter.loadImage(this.ivAvatar, viewModelAvatar, -1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentLike, ivCommentLikeAndroidDrawableIcLikeFalseIvCommentLikeAndroidDrawableIcLikeTrue);
            // The delete icon's visibility follows can_delete == 1 exactly; values such as 0 or 2
            // both pass false.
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
