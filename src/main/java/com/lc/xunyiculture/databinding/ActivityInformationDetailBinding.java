/*
 * Typed holder for the message detail layout: it exposes a scroll container, the title bar and a
 * content TextView, plus a bindable viewModel of type MessageInfoBean. Subclasses implement
 * setViewModel, and getViewModel reads the protected field they write. The static inflate and bind
 * factories forward to ViewDataBinding with this layout resource. When no component is given, they
 * use DataBindingUtil's default component.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.account.bean.MessageInfoBean;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView ll;
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Bindable so the layout can refer to it; written only through the subclass setter.
     */
    @Bindable
    protected MessageInfoBean mViewModel;
    /**
     * Stores the mapped views; the scroll container, title bar and content view come in that
     * order.
     */
    protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView ll
        , net.velnevio.common.widget.impl.SimpleTitleBar stbTitle
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.stbTitle = stbTitle;
        this.tvContent = tvContent;
    }
    public abstract void setViewModel(@Nullable MessageInfoBean viewModel);
    /**
     * Returns the last model passed to setViewModel, or null before any call.
     */
    @Nullable
    public MessageInfoBean getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates under root and attaches there only when attachToRoot is true.
     */
    public static ActivityInformationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_information_detail, root, attachToRoot, component);
    }

    /**
     * Inflates unattached, passing a null parent and false as the deprecated overload does.
     */
    public static ActivityInformationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_information_detail, null, false, component);
    }

    /**
     * The view must be the root of this layout; the found binding is cast to this type.
     */
    public static ActivityInformationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInformationDetailBinding)bind(component, view, com.lc.xunyiculture.R.layout.activity_information_detail);
    }

}
