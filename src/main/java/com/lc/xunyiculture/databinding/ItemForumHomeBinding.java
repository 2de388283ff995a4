/*
 * Declares the abstract binding for a forum home list row. It exposes the row's views as public
 * final fields and holds one ForumListData bean. The subclass resolves the views from the inflated
 * layout and passes them to the constructor. Static inflate and bind methods create or attach
 * bindings for R.layout.item_forum_home. The view state is decided in the subclass's
 * executeBindings.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumListData;

public abstract class ItemForumHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so callers can attach listeners
     * or adapters right after inflate.
     */
    @NonNull
    public final AppCompatImageView ivCollect;
    @NonNull
    public final AppCompatImageView ivDel;
    @NonNull
    public final AppCompatImageView ivForumHeader;
    @NonNull
    public final AppCompatImageView ivForumIdCard;
    @NonNull
    public final AppCompatImageView ivForumMedicineCabinet;
    @NonNull
    public final AppCompatImageView ivForumMedicineCabinet1;
    @NonNull
    public final AppCompatImageView ivHot;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llForumShare;
    @NonNull
    public final LinearLayoutCompat llForumTime;
    @NonNull
    public final View nameLine;
    @NonNull
    public final RecyclerView rvForumPic;
    @NonNull
    public final AppCompatTextView tvForumContent;
    @NonNull
    public final AppCompatTextView tvForumName;
    @NonNull
    public final AppCompatTextView tvForumTime;
    @NonNull
    public final AppCompatTextView tvForumTitle;
    @NonNull
    public final AppCompatTextView tvForumYear;
    @NonNull
    public final AppCompatTextView tvShareForum;

    /**
     * Changed only by setForumBean in the subclass. It can be null, in which case the subclass
     * shows its defaults.
     */
    @Bindable
    protected ForumListData mForumBean;

    /**
     * The parameter order must match the order the subclass uses when it passes its slots.
     * Swapping two views of the same type would compile but bind the wrong views.
     */
    protected ItemForumHomeBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView ivCollect, AppCompatImageView ivDel, AppCompatImageView ivForumHeader,
        AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
        AppCompatImageView ivForumMedicineCabinet1, AppCompatImageView ivHot, LinearLayoutCompat llContent,
        LinearLayoutCompat llForumShare, LinearLayoutCompat llForumTime, View nameLine, RecyclerView rvForumPic,
        AppCompatTextView tvForumContent, AppCompatTextView tvForumName, AppCompatTextView tvForumTime,
        AppCompatTextView tvForumTitle, AppCompatTextView tvForumYear, AppCompatTextView tvShareForum) {
        // The local field count is forwarded to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.ivCollect = ivCollect;
        this.ivDel = ivDel;
        this.ivForumHeader = ivForumHeader;
        this.ivForumIdCard = ivForumIdCard;
        this.ivForumMedicineCabinet = ivForumMedicineCabinet;
        this.ivForumMedicineCabinet1 = ivForumMedicineCabinet1;
        this.ivHot = ivHot;
        this.llContent = llContent;
        this.llForumShare = llForumShare;
        this.llForumTime = llForumTime;
        this.nameLine = nameLine;
        this.rvForumPic = rvForumPic;
        this.tvForumContent = tvForumContent;
        this.tvForumName = tvForumName;
        this.tvForumTime = tvForumTime;
        this.tvForumTitle = tvForumTitle;
        this.tvForumYear = tvForumYear;
        this.tvShareForum = tvShareForum;
    }

    /**
     * Implementations store the bean and request a rebind. The views change on the next binding
     * pass, not during this call.
     */
    public abstract void setForumBean(@Nullable ForumListData forumBean);

    @Nullable
    public ForumListData getForumBean() {
        return mForumBean;
    }

    @NonNull
    public static ItemForumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_forum_home through ViewDataBinding.inflateInternal and returns it as this
        // binding type.
        return ViewDataBinding.<ItemForumHomeBinding>inflateInternal(inflater, R.layout.item_forum_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForumHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is not attached and gets no parent-derived layout params.
        return ViewDataBinding.<ItemForumHomeBinding>inflateInternal(inflater, R.layout.item_forum_home, null, false, component);
    }

    public static ItemForumHomeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForumHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_forum_home.
        return (ItemForumHomeBinding)bind(component, view, R.layout.item_forum_home);
    }
}
