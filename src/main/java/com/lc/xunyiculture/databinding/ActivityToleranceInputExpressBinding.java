/*
 * Declares the binding for the express-input screen: public final references to the
 * courier-company field, the tracking-number field, two linear layouts, the title bar and the save
 * text view. It has no bindable variable, so the calling screen reads and writes these views
 * directly. The static inflate and bind overloads resolve the activity_tolerance_input_express
 * layout, and the shorter ones use DataBindingUtil's default component.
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
 * 输入快递公司、快递单号
 */
public abstract class ActivityToleranceInputExpressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etExpress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etExpressNumber;
    @NonNull
    public final android.widget.LinearLayout llContext;
    @NonNull
    public final android.widget.LinearLayout llSelectExpress;
    @NonNull
    public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;
    @NonNull
    public final android.widget.TextView tvExpressNumSave;

    /**
     * Each view argument is stored unchanged in its public field; the subclass chooses which
     * mapped slot feeds each one.
     */
    protected ActivityToleranceInputExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText etExpress,
        androidx.appcompat.widget.AppCompatEditText etExpressNumber,
        android.widget.LinearLayout llContext, android.widget.LinearLayout llSelectExpress,
        net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
        android.widget.TextView tvExpressNumSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpress = etExpress;
        this.etExpressNumber = etExpressNumber;
        this.llContext = llContext;
        this.llSelectExpress = llSelectExpress;
        this.stbTitle = stbTitle;
        this.tvExpressNumSave = tvExpressNumSave;
    }
    @NonNull
    public static ActivityToleranceInputExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceInputExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityToleranceInputExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_input_express, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToleranceInputExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceInputExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<ActivityToleranceInputExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_input_express, null, false, component);
    }
    @NonNull
    public static ActivityToleranceInputExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToleranceInputExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout, such as one set as an activity's
        // content.
        return (ActivityToleranceInputExpressBinding)bind(component, view, R.layout.activity_tolerance_input_express);
    }
}
