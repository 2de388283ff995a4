/*
 * Typed holder for the goods search result layout: it exposes the search field, search button,
 * keyword list, result list, title bar and three containers as fields, plus a bindable
 * lessonHeader variable of type IndexHeaderData. Subclasses implement setLessonHeader, and
 * getLessonHeader reads the protected field they write. The static inflate and bind factories
 * resolve this layout resource and forward to ViewDataBinding. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.dispatch.domain.IndexHeaderData;

public abstract class ActivityGoodsResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchKey;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSearch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llShop;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeyList;
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchBt;
    /**
     * Marked bindable so the variable can be addressed from the layout; only the subclass setter
     * writes it.
     */
    @Bindable
    protected IndexHeaderData mLessonHeader;
    /**
     * Only assigns the view references; it does not read the views or the variable.
     */
    protected ActivityGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearchKey
        , androidx.appcompat.widget.LinearLayoutCompat llSearch
        , androidx.appcompat.widget.LinearLayoutCompat llShop
        , androidx.appcompat.widget.LinearLayoutCompat llTitleBar
        , androidx.recyclerview.widget.RecyclerView rvGoodsResult
        , androidx.recyclerview.widget.RecyclerView rvKeyList
        , net.velnevio.common.widget.impl.SimpleTitleBar stbTitle
        , androidx.appcompat.widget.AppCompatTextView tvSearchBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchKey = etSearchKey;
        this.llSearch = llSearch;
        this.llShop = llShop;
        this.llTitleBar = llTitleBar;
        this.rvGoodsResult = rvGoodsResult;
        this.rvKeyList = rvKeyList;
        this.stbTitle = stbTitle;
        this.tvSearchBt = tvSearchBt;
    }
    public abstract void setLessonHeader(@Nullable IndexHeaderData lessonHeader);
    /**
     * Returns whatever the last setLessonHeader call stored, or null before any call.
     */
    @Nullable
    public IndexHeaderData getLessonHeader() {
        return mLessonHeader;
    }
    /**
     * Inflates under root and attaches there only when attachToRoot is true.
     */
    public static ActivityGoodsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsResultBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_goods_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    public static ActivityGoodsResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsResultBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_goods_result, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    public static ActivityGoodsResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGoodsResultBinding)bind(component, view, com.lc.xunyiculture.R.layout.activity_goods_result);
    }

}
