/*
 * Binds one ReplyThreeBean to a row of an avatar image and three text views, with a nested line
 * layout in slot 5. The constructor maps six slots, keeps the tagged views and marks the row for a
 * full refresh. setCommentThirdBean sets bit 0x1 and requests a rebind. executeBindings reads
 * content, avatar, createtime and username once per pass and writes them into the views. Any set
 * bit in the 0x3 mask gives the same full update.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velnevio.common.CommonBindingAdapter;

public class ItemForumCommentThirdBindingImpl extends ItemForumCommentThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id, so every slot is filled from layout tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.lc.xunyiculture.databinding.LineDdd1HalfBinding mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemForumCommentThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the five bound views at 0 to 4 and the line layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base class has no view fields of its own, so only the local field count of 0 is
        // passed. That count means there are no observed fields.
        super(bindingComponent, root, 0
            );
        // Slot 5 may be empty. When it holds a view, LineDdd1HalfBinding.bind wraps it. Otherwise
        // the field stays null, so any use must check for null.
        this.mboundView5 = (bindings[5] != null) ? com.lc.xunyiculture.databinding.LineDdd1HalfBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the mapping marker from the bound view. The same step follows for views 1 to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding retrievable from the root view later.
        setRootTag(root);
        // Ensures the first pass runs even if no bean is ever set, giving the views null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough for a full update, since executeBindings
                // tests 0x3, which includes bit 0x2.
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
        // Only id 3 is handled. A value of the wrong class throws ClassCastException. Any other id
        // returns false.
        if (3 == variableId) {
            setCommentThirdBean((com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentThirdBean(@Nullable com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean CommentThirdBean) {
        this.mCommentThirdBean = CommentThirdBean;
        synchronized(this) {
            // ORing keeps any full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of updating views right away, so several setter calls
        // can be combined into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter call during this pass
            // sets a new bit and causes a second pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean commentThirdBean = mCommentThirdBean;
        java.lang.String commentThirdBeanContent = null;
        java.lang.String commentThirdBeanAvatar = null;
        java.lang.String commentThirdBeanCreatetime = null;
        java.lang.String commentThirdBeanUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the views are reset and not left
                // showing the previous row's data.
                if (commentThirdBean != null) {
                    // read commentThirdBean.content
                    commentThirdBeanContent = commentThirdBean.getContent();
                    // read commentThirdBean.avatar
                    commentThirdBeanAvatar = commentThirdBean.getAvatar();
                    // read commentThirdBean.createtime
                    commentThirdBeanCreatetime = commentThirdBean.getCreatetime();
                    // read commentThirdBean.username
                    commentThirdBeanUsername = commentThirdBean.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to CommonBindingAdapter.loadImage with -1 as its third argument.
            CommonBindingAdapter.loadImage(this.mboundView1, commentThirdBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentThirdBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentThirdBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentThirdBeanCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentThirdBean
        flag 1 (0x2L): null
    flag mapping end*/
}
