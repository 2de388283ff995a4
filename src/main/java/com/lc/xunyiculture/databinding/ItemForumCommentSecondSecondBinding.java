/*
 * Declares the binding for the nested reply row used for third-level replies. It exposes a
 * RecyclerView and keeps one ReplyTwoBean nested under ReplyInfoBean. The static inflate and bind
 * helpers build the concrete subclass through ViewDataBinding, using the
 * item_forum_comment_second_second layout. Subclasses must implement setCommentThirdBean so that a
 * new value triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;

public abstract class ItemForumCommentSecondSecondBinding extends ViewDataBinding {

    /**
     * The reply currently shown. It is read by getCommentThirdBean and by the subclass's bind
     * pass.
     */
    @Bindable
    protected ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean mCommentThirdBean;
    /**
     * Shown to callers so they can attach the adapter for the deeper replies.
     */
    @NonNull
    public final RecyclerView rvCommenThird;

    /**
     * Stores the RecyclerView reference chosen by the subclass from its slot array.
     */
    protected ItemForumCommentSecondSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCommenThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommenThird = rvCommenThird;
    }
    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setCommentThirdBean(@Nullable ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean commentThirdBean);
    @Nullable
    public ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean getCommentThirdBean() {
        return mCommentThirdBean;
    }
    @NonNull
    public static ItemForumCommentSecondSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the call on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding to create.
        return ViewDataBinding.<ItemForumCommentSecondSecondBinding>inflateInternal(inflater, R.layout.item_forum_comment_second_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentSecondSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemForumCommentSecondSecondBinding>inflateInternal(inflater, R.layout.item_forum_comment_second_second, null, false, bindingComponent);
    }
    @NonNull
    public static ItemForumCommentSecondSecondBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_forum_comment_second_second.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumCommentSecondSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemForumCommentSecondSecondBinding)bind(bindingComponent, view, R.layout.item_forum_comment_second_second);
    }
}
