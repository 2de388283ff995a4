/*
 * Declares the binding for the first-level forum comment layout. It exposes the avatar, a top icon
 * and a nested RecyclerView, and keeps the ForumCommentFirstData being shown. The static inflate
 * and bind helpers resolve the concrete subclass through ViewDataBinding, using the
 * item_forum_comment_first layout. Subclasses must implement setCommentFirstBean so that a new
 * value leads to a rebind.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumCommentFirstData;

public abstract class ItemForumCommentFirstBinding extends ViewDataBinding {

    /**
     * The avatar view that executeBindings loads from the comment's avatar value.
     */
    @NonNull
    public final AppCompatImageView ivAvaterInfo;
    /**
     * Exposed for callers only. No binding writes to it.
     */
    @NonNull
    public final AppCompatImageView ivCommentTop;
    /**
     * Shown to callers so they can attach an adapter for the nested replies. No binding fills it.
     */
    @NonNull
    public final RecyclerView rvForumComment;
    /**
     * The current comment. It is read by getCommentFirstBean and by the subclass when it binds.
     */
    @Bindable
    protected ForumCommentFirstData mCommentFirstBean;

    /**
     * Stores the three view references chosen by the subclass from its slot array.
     */
    protected ItemForumCommentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAvaterInfo, AppCompatImageView ivCommentTop, RecyclerView rvForumComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvaterInfo = ivAvaterInfo;
        this.ivCommentTop = ivCommentTop;
        this.rvForumComment = rvForumComment;
    }
    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setCommentFirstBean(@Nullable ForumCommentFirstData commentFirstBean);
    @Nullable
    public ForumCommentFirstData getCommentFirstBean() {
        return mCommentFirstBean;
    }
    /**
     * Uses the default binding component. The four-argument form does the actual inflation.
     */
    @NonNull
    public static ItemForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding class is built and returned.
        return ViewDataBinding.<ItemForumCommentFirstBinding>inflateInternal(inflater, R.layout.item_forum_comment_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemForumCommentFirstBinding>inflateInternal(inflater, R.layout.item_forum_comment_first, null, false, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentFirstBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which must come from item_forum_comment_first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemForumCommentFirstBinding)bind(bindingComponent, view, R.layout.item_forum_comment_first);
    }
}
