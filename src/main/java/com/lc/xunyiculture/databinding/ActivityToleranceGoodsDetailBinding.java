/*
 * Declares the goods-detail screen's binding: public final references to the banner, title bar,
 * services row, two lists, and the text views for price, title, unit, count, selection, report and
 * pay, plus the bindable goods-detail record. A subclass supplies setViewModel and fills the
 * price, title and count texts from that record; the other views are exposed for the screen's own
 * code to set up. The static inflate and bind overloads resolve the
 * activity_tolerance_goods_detail layout, and the shorter ones use DataBindingUtil's default
 * component.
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
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult;

/**商品详情页面*/
public abstract class ActivityToleranceGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.to.aboomy.pager2banner.Banner bannerHome;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoodsServices;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsImages;
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvNowPay;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Held for the subclass's executeBindings; getViewModel returns it as is, which is null until
     * a record is set.
     */
    @Bindable
    protected GoodsDetailResult.GoodsDetailBean mViewModel;

    /**
     * Arguments arrive in the same order as the fields are declared, and the subclass's super call
     * must follow it; swapping two TextView arguments would compile but bind the wrong views.
     */
    protected ActivityToleranceGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.to.aboomy.pager2banner.Banner bannerHome,
        androidx.appcompat.widget.LinearLayoutCompat llGoodsServices,
        androidx.recyclerview.widget.RecyclerView rvGoodList,
        androidx.recyclerview.widget.RecyclerView rvGoodsImages,
        net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
        androidx.appcompat.widget.AppCompatTextView tvGoodsNum,
        android.widget.TextView tvGoodsPrice, android.widget.TextView tvGoodsTitle,
        android.widget.TextView tvNowPay, android.widget.TextView tvReport,
        androidx.appcompat.widget.AppCompatTextView tvSelect,
        androidx.appcompat.widget.AppCompatTextView tvTitleName,
        android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.llGoodsServices = llGoodsServices;
        this.rvGoodList = rvGoodList;
        this.rvGoodsImages = rvGoodsImages;
        this.stbTitle = stbTitle;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvNowPay = tvNowPay;
        this.tvReport = tvReport;
        this.tvSelect = tvSelect;
        this.tvTitleName = tvTitleName;
        this.tvUnit = tvUnit;
    }
    public abstract void setViewModel(@Nullable GoodsDetailResult.GoodsDetailBean viewModel);
    @Nullable
    public GoodsDetailResult.GoodsDetailBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityToleranceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which binding class is built; the generic argument fixes the
        // return type.
        return ViewDataBinding.<ActivityToleranceGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToleranceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<ActivityToleranceGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_goods_detail, null, false, component);
    }
    @NonNull
    public static ActivityToleranceGoodsDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example by an activity's
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library picks this layout's binding class for the view.
        return (ActivityToleranceGoodsDetailBinding)bind(component, view, R.layout.activity_tolerance_goods_detail);
    }
}
