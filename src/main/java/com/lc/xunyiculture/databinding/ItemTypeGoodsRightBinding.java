/*
 * Abstract binding type for item_type_goods_right, with no view fields and no variables. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.item_type_goods_right to ViewDataBinding,
 * which returns the concrete subclass for that layout, so callers only ever hold this type.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.item_type_goods_right; only DataBinderMapperImpl names it, so it exposes no
 * views and declares no variables.
 */
public abstract class ItemTypeGoodsRightBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here, because the layout observes no fields.
     */
    protected ItemTypeGoodsRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTypeGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true needs a non-null root; with a root and false, the root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTypeGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTypeGoodsRightBinding>inflateInternal(inflater, R.layout.item_type_goods_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTypeGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTypeGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTypeGoodsRightBinding>inflateInternal(inflater, R.layout.item_type_goods_right, null, false, component);
    }

    public static ItemTypeGoodsRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypeGoodsRightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws when the view does not carry this layout's tag, for example a view inflated
        // without data binding.
        return (ItemTypeGoodsRightBinding)bind(component, view, R.layout.item_type_goods_right);
    }
}
