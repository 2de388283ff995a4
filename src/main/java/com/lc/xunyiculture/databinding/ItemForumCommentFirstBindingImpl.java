/*
 * Fills a first-level forum comment row from a ForumCommentFirstData. It loads the avatar and
 * writes the username, content, creation time and reply total into four text views. Setting the
 * bean marks dirty bit 0x1, and invalidateAll marks bit 0x2. executeBindings clears both under the
 * lock and rewrites every view when either bit is set. The nested RecyclerView and the top icon
 * are only located here, never filled.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemForumCommentFirstBindingImpl extends ItemForumCommentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and the top icon have no expressions, so they are mapped by id into
        // slots 8 and 9.
        sViewsWithIds.put(R.id.rv_forum_comment, 8);
        sViewsWithIds.put(R.id.iv_comment_top, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The binding of the nested layout in slot 7, or null when that slot holds no view.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineEee1Binding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemForumCommentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for tagged views and the nested layout, and 8 to 9 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the base constructor declares them: avatar from slot 1,
        // top icon from slot 9, list from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.ivAvaterInfo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Binds the nested layout only if mapBindings found a view for slot 7. Otherwise the field
        // stays null.
        this.mboundView21 = bindings[7] != null ? com.lc.xunyiculture.databinding.LineEee1Binding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so later binding lookups on it find this object.
        setRootTag(root);
        // Makes sure the first frame shows bound values, or nulls when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The 0x3 mask in executeBindings means any dropped 0x1
                // bit makes no difference.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is routed to setCommentFirstBean. Any other id returns
        // false.
        if (1 == variableId) {
            setCommentFirstBean((com.lc.xunyiculture.bean.ForumCommentFirstData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The views are then cleared, because every local keeps its null default.
     */
    public void setCommentFirstBean(@Nullable com.lc.xunyiculture.bean.ForumCommentFirstData CommentFirstBean) {
        this.mCommentFirstBean = CommentFirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(1);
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
            // Takes a local copy of the bits and clears them inside the lock. Changes that arrive
            // during binding then wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentFirstBeanCreatetime = null;
        java.lang.String commentFirstBeanTotalReply = null;
        java.lang.String commentFirstBeanAvatar = null;
        java.lang.String commentFirstBeanUsername = null;
        com.lc.xunyiculture.bean.ForumCommentFirstData commentFirstBean = mCommentFirstBean;
        java.lang.String commentFirstBeanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, all five values stay null and are written as null.
                if (commentFirstBean != null) {
                    // read commentFirstBean.createtime
                    commentFirstBeanCreatetime = commentFirstBean.getCreatetime();
                    // read commentFirstBean.total_reply
                    commentFirstBeanTotalReply = commentFirstBean.getTotal_reply();
                    // read commentFirstBean.avatar
                    commentFirstBeanAvatar = commentFirstBean.getAvatar();
                    // read commentFirstBean.username
                    commentFirstBeanUsername = commentFirstBean.getUsername();
                    // read commentFirstBean.content
                    commentFirstBeanContent = commentFirstBean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all five views whenever bit 0x1 or 0x2 is set. The total reply count is
            // already a string and is passed through as is.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAvaterInfo, commentFirstBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentFirstBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentFirstBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentFirstBeanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentFirstBeanTotalReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentFirstBean
        flag 1 (0x2L): null
    flag mapping end*/
}
