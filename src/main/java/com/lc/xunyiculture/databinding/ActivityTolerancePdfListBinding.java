/*
 * Declares the typed binding for the activity_tolerance_pdf_list layout. It holds the title bar, a
 * LinearLayoutCompat container and the RecyclerView, which the generated subclass supplies through
 * the constructor, plus a bindable PdfInfoBean. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type, so they only work for views built from this layout.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityTolerancePdfListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linPdfList;

    @NonNull
    public final RecyclerView rvPdfList;

    @NonNull
    public final SimpleTitleBar stbTitle;

    @Bindable
    protected com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean mViewModel;

    /**
     * The view fields are final and set once here from the slots the subclass mapped.
     */
    protected ActivityTolerancePdfListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linPdfList, RecyclerView rvPdfList, SimpleTitleBar stbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linPdfList = linPdfList;
        this.rvPdfList = rvPdfList;
        this.stbTitle = stbTitle;
    }

    public abstract void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean ViewModel);

    @Nullable
    public com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityTolerancePdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTolerancePdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTolerancePdfListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tolerance_pdf_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityTolerancePdfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTolerancePdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTolerancePdfListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tolerance_pdf_list, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the cast holds only if the view came from
     * activity_tolerance_pdf_list.
     */
    public static ActivityTolerancePdfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTolerancePdfListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTolerancePdfListBinding)bind(component, view, R.layout.activity_tolerance_pdf_list);
    }
}
