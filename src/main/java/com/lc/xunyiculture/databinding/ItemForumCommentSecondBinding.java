/*
 * Declares the binding for the second-level forum comment layout. It exposes no views and only
 * keeps the ForumCommentSecondData being shown. The static inflate and bind helpers build the
 * concrete subclass through ViewDataBinding, using the item_forum_comment_second layout.
 * Subclasses must implement setCommentSecondBean so that a new value triggers a rebind.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumCommentSecondData;

/**
 * Has no public view fields. Every view in this layout is filled by bindings alone.
 */
public abstract class ItemForumCommentSecondBinding extends ViewDataBinding {

    /**
     * The reply being shown. It is read by the getter and by the subclass's bind pass.
     */
    @Bindable
    protected ForumCommentSecondData mCommentSecondBean;

    /**
     * Takes only the component, the root view and the local field count, because no views are
     * passed up.
     */
    protected ItemForumCommentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setCommentSecondBean(@Nullable ForumCommentSecondData commentSecondBean);
    @Nullable
    public ForumCommentSecondData getCommentSecondBean() {
        return mCommentSecondBean;
    }
    @NonNull
    public static ItemForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the call on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_forum_comment_second and returns the binding that matches it.
        return ViewDataBinding.<ItemForumCommentSecondBinding>inflateInternal(inflater, R.layout.item_forum_comment_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemForumCommentSecondBinding>inflateInternal(inflater, R.layout.item_forum_comment_second, null, false, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentSecondBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_forum_comment_second.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemForumCommentSecondBinding)bind(bindingComponent, view, R.layout.item_forum_comment_second);
    }
}
