/*
 * Typed holder for the payment-success layout: it exposes the title bar and two text views as
 * final fields and offers static inflate and bind factories. Each factory without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component. That twin
 * then asks ViewDataBinding to inflate or bind the fixed layout resource and casts the result to
 * this type.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsPaymentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopBack;
    /**
     * Subclasses pass in the views they mapped; the local field count is the number of observable
     * slots the subclass watches.
     */
    protected ActivityGoodsPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.velnevio.common.widget.impl.SimpleTitleBar stbTitle
        , androidx.appcompat.widget.AppCompatTextView tvOrder
        , androidx.appcompat.widget.AppCompatTextView tvShopBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stbTitle = stbTitle;
        this.tvOrder = tvOrder;
        this.tvShopBack = tvShopBack;
    }
    /**
     * attachToRoot is passed through unchanged, so when it is true the inflated views are added to
     * root.
     */
    public static ActivityGoodsPaymentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsPaymentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPaymentSuccessBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_goods_payment_success, root, attachToRoot, component);
    }

    /**
     * No parent is given: the layout is inflated unattached, as the deprecated overload below does
     * with null and false.
     */
    public static ActivityGoodsPaymentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsPaymentSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPaymentSuccessBinding>inflateInternal(inflater, com.lc.xunyiculture.R.layout.activity_goods_payment_success, null, false, component);
    }

    /**
     * The view must be the root of this layout; bind looks up the binding for this layout id and
     * casts it.
     */
    public static ActivityGoodsPaymentSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsPaymentSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGoodsPaymentSuccessBinding)bind(component, view, com.lc.xunyiculture.R.layout.activity_goods_payment_success);
    }

}
