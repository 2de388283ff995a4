/*
 * Binds the second-level forum comment screen: it maps the inflated layout's views into fields,
 * writes a first-level comment bean's avatar, display name, content, creation time and reply total
 * into them, and passes a forum list model to an included item binding. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the object lock and updates only the views whose inputs changed. The included
 * binding follows this one for lifecycle owner, invalidation and pending state, and its own
 * bindings run at the end of every pass.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumCommentFirstData;
import com.lc.xunyiculture.bean.ForumListData;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityForumCommentSecondBindingImpl extends ActivityForumCommentSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; layout slot 1 holds one include, and its binding lands in
        // slot 10 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_forum_home"},
            new int[] {10},
            new int[] {R.layout.item_forum_home});
        // Views found by resource id take slots 11 to 14, after the tagged views in 0 to 9 and the
        // include in 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.rv_forum_comment, 13);
        sViewsWithIds.put(R.id.et_forum_comment, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineEee1Binding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineEee1Binding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Maps the root's views into a 15-slot array, then hands it to the private constructor, which
     * casts each slot to its field.
     */
    public ActivityForumCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForumCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, id 0, which onFieldChange maps
        // to the included item binding; slots 14, 10, 12, 13 and 11 fill the base class's public
        // fields in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.lc.xunyiculture.databinding.ItemForumHomeBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[11]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.forumCommentFirstTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 8 and 9 may be empty; each is wrapped with LineEee1Binding only when a view was
        // found there, otherwise the field stays null.
        this.mboundView11 = bindings[8] != null ? LineEee1Binding.bind((View) bindings[8]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[9] != null ? LineEee1Binding.bind((View) bindings[9]) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns it.
        setRootTag(root);
        // Marks every input dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both masks used below, 0xa and 0xc, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because its views are refreshed by its own
        // pass.
        forumCommentFirstTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this binding's own flags are
        // clear.
        if (forumCommentFirstTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setCommentFirstBean and id 9 to setForumCommentModel; any other
        // id returns false, so the caller can tell this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setCommentFirstBean((ForumCommentFirstData) variable);
        }
        else if (9 == variableId) {
            setForumCommentModel((ForumListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentFirstBean(@Nullable ForumCommentFirstData CommentFirstBean) {
        this.mCommentFirstBean = CommentFirstBean;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass rewrites the avatar and the four text
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setForumCommentModel(@Nullable ForumListData ForumCommentModel) {
        this.mForumCommentModel = ForumCommentModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc only, so the next pass just hands the new model to the
            // included item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        this.forumCommentFirstTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included item binding; any other local id reports no
                // change.
                return onChangeForumCommentFirstTop((com.lc.xunyiculture.databinding.ItemForumHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForumCommentFirstTop(com.lc.xunyiculture.databinding.ItemForumHomeBinding ForumCommentFirstTop, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; every other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentFirstBeanUsername = null;
        boolean commentFirstBeanUsernameEmpty = false;
        java.lang.String commentFirstBeanTotalReply = null;
        java.lang.String commentFirstBeanDisplayName = null;
        java.lang.String commentFirstBeanCreatetime = null;
        java.lang.String commentFirstBeanAvatar = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // of values.
        com.lc.xunyiculture.bean.ForumCommentFirstData commentFirstBean = mCommentFirstBean;
        com.lc.xunyiculture.bean.ForumListData forumCommentModel = mForumCommentModel;
        java.lang.String commentFirstBeanContent = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every read stays null, so the image load and all four text
                // views receive null.
                if (commentFirstBean != null) {
                    // read commentFirstBean.username
                    commentFirstBeanUsername = commentFirstBean.getUsername();
                    // read commentFirstBean.totalReply
                    commentFirstBeanTotalReply = commentFirstBean.getTotal_reply();
                    // read commentFirstBean.createtime
                    commentFirstBeanCreatetime = commentFirstBean.getCreatetime();
                    // read commentFirstBean.avatar
                    commentFirstBeanAvatar = commentFirstBean.getAvatar();
                    // read commentFirstBean.content
                    commentFirstBeanContent = commentFirstBean.getContent();
                }


                // read TextUtils.isEmpty(commentFirstBean.username)
                commentFirstBeanUsernameEmpty = android.text.TextUtils.isEmpty(commentFirstBeanUsername);
            if((dirtyFlags & 0xaL) != 0) {
                if(commentFirstBeanUsernameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(commentFirstBean.username) ? "用户" : commentFirstBean.username
                commentFirstBeanDisplayName = ((commentFirstBeanUsernameEmpty) ? ("用户") : (commentFirstBeanUsername));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the model changed (0x4) or after invalidateAll (0x8).
            this.forumCommentFirstTop.setForumBean(forumCommentModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the bean changed (0x2) or after invalidateAll (0x8); the avatar string
            // goes through the shared image adapter, with -1 as its third argument.
            CommonBindingAdapter.loadImage(this.mboundView2, commentFirstBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentFirstBeanDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentFirstBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentFirstBeanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentFirstBeanTotalReply);
        }
        // Called on every pass, even when no bit here was set, so the included binding applies its
        // own pending changes.
        executeBindingsOn(forumCommentFirstTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumCommentFirstTop
        flag 1 (0x2L): commentFirstBean
        flag 2 (0x4L): forumCommentModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(commentFirstBean.username)? "用户":commentFirstBean.username
        flag 5 (0x20L): TextUtils.isEmpty(commentFirstBean.username)? "用户":commentFirstBean.username
    flag mapping end*/
}
