/*
 * Abstract binding for the item_express layout that holds an ExpressListResult.DataBean and offers
 * static inflate and bind factories. It exposes no view fields, so callers affect the row only
 * through the model passed to setViewModel, which the subclass implements.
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
import com.lc.xunyiculture.tolerance.bean.ExpressListResult;

public abstract class ItemExpressBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and assigned by the subclass's setter.
     */
    @Bindable
    protected ExpressListResult.DataBean mViewModel;

    /**
     * No views are passed up, since the layout's bound views stay private in the subclass.
     */
    protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExpressListResult.DataBean viewModel);

    @Nullable
    public ExpressListResult.DataBean getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root. The other overloads fall
     * back to the default component or to no parent.
     */
    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
    }

    public static ItemExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_express view rather than creating one.
     */
    @Deprecated
    public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpressBinding)bind(component, view, R.layout.item_express);
    }
}
