/*
 * Fills a second-level forum comment row from a ForumCommentSecondData. It loads the avatar and
 * writes the username, content and creation time. Setting the bean sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and rewrites all four
 * views when either bit is set.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForumCommentSecondBindingImpl extends ItemForumCommentSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here. Every slot is found through the binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The avatar view, which executeBindings fills through loadImage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemForumCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so this class keeps every view reference itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so later binding lookups on it find this object.
        setRootTag(root);
        // Schedules the first bind, so views show values, or nulls when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. executeBindings treats it the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first bind, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, and it routes to setCommentSecondBean. Any other id
        // returns false.
        if (2 == variableId) {
            setCommentSecondBean((com.lc.xunyiculture.bean.ForumCommentSecondData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next bind then writes null to every view.
     */
    public void setCommentSecondBean(@Nullable com.lc.xunyiculture.bean.ForumCommentSecondData CommentSecondBean) {
        this.mCommentSecondBean = CommentSecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for zero inside the lock, so a setter call during binding triggers a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentSecondBeanCreatetime = null;
        java.lang.String commentSecondBeanContent = null;
        com.lc.xunyiculture.bean.ForumCommentSecondData commentSecondBean = mCommentSecondBean;
        java.lang.String commentSecondBeanAvatar = null;
        java.lang.String commentSecondBeanUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, all four values stay null.
                if (commentSecondBean != null) {
                    // read commentSecondBean.createtime
                    commentSecondBeanCreatetime = commentSecondBean.getCreatetime();
                    // read commentSecondBean.content
                    commentSecondBeanContent = commentSecondBean.getContent();
                    // read commentSecondBean.avatar
                    commentSecondBeanAvatar = commentSecondBean.getAvatar();
                    // read commentSecondBean.username
                    commentSecondBeanUsername = commentSecondBean.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes every view when either bit is set, with the avatar sent through the shared
            // loadImage adapter.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, commentSecondBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentSecondBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentSecondBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentSecondBeanCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentSecondBean
        flag 1 (0x2L): null
    flag mapping end*/
}
