/*
 * Declares the public, abstract side of the third-level comment row binding: it holds the
 * ReplyThreeBean and offers inflate and bind factories for R.layout.item_forum_comment_third. Each
 * factory hands off to the ViewDataBinding helpers, which construct the concrete subclass.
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

public abstract class ItemForumCommentThirdBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter, and read by executeBindings and getCommentThirdBean.
     */
    @Bindable
    protected com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean mCommentThirdBean;

    protected ItemForumCommentThirdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the bean, mark it dirty and request a rebind. The views update on
     * the next binding pass, not at once.
     */
    public abstract void setCommentThirdBean(@Nullable com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean commentThirdBean);

    @Nullable
    public com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult.ReplyThreeBean getCommentThirdBean() {
        return mCommentThirdBean;
    }

    @NonNull
    public static ItemForumCommentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumCommentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_forum_comment_third and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemForumCommentThirdBinding>inflateInternal(inflater, R.layout.item_forum_comment_third, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForumCommentThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumCommentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is never attached and its layout params come from no
        // parent.
        return ViewDataBinding.<ItemForumCommentThirdBinding>inflateInternal(inflater, R.layout.item_forum_comment_third, null, false, component);
    }

    public static ItemForumCommentThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForumCommentThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_forum_comment_third. The cast assumes
        // that layout.
        return (ItemForumCommentThirdBinding)bind(component, view, R.layout.item_forum_comment_third);
    }
}
