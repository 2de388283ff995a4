/*
 * Declares the courier-detail screen's binding: public final references to the courier list, title
 * bar and copy button, plus the bindable express-data record shown on the page. Subclasses
 * implement setViewModel to store that record and schedule a rebind, while getViewModel returns
 * whatever was last stored, which may be null. The static inflate and bind overloads all end in
 * the library's inflateInternal or bind with the activity_tolerance_courier_detail layout, and the
 * shorter ones fill in DataBindingUtil's default component.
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
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;

/**快递信息详情页面*/
public abstract class ActivityToleranceCourierDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCourier;
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    /**
     * Set through the subclass's setViewModel and read by its executeBindings on each rebind.
     */
    @Bindable
    protected ExpressDataResult.DataBean mViewModel;

    protected ActivityToleranceCourierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCourier, net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
        androidx.appcompat.widget.AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourier = rvCourier;
        this.stbTitle = stbTitle;
        this.tvCopy = tvCopy;
    }
    public abstract void setViewModel(@Nullable ExpressDataResult.DataBean viewModel);
    @Nullable
    public ExpressDataResult.DataBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityToleranceCourierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceCourierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityToleranceCourierDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_courier_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToleranceCourierDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceCourierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned binding's root view stands alone until
        // the caller adds it.
        return ViewDataBinding.<ActivityToleranceCourierDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_courier_detail, null, false, component);
    }
    @NonNull
    public static ActivityToleranceCourierDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceCourierDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast assumes the view came
        // from activity_tolerance_courier_detail.
        return (ActivityToleranceCourierDetailBinding)bind(component, view, R.layout.activity_tolerance_courier_detail);
    }
}
