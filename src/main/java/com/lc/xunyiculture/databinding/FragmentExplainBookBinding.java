/*
 * Gives fragment code the two views of the explain-book layout and creates the binding through
 * static factories. Every inflate overload ends in inflateInternal with fragment_explain_book's
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * supplies the views and the rebind logic, so fragments only read these two fields.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.xunyiculture.book.widget.RichWebView;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_explain_book: the rich-text view of an explanation and the related-book list; one of the two is shown.
 */
public abstract class FragmentExplainBookBinding extends ViewDataBinding {

    /**
     * The concrete class fills this from slot 1 of the mapped view array, so it is never null once
     * construction finishes.
     */
    @NonNull
    public final RecyclerView rvBookExplain;

    /**
     * Comes from slot 2 of the mapped view array.
     */
    @NonNull
    public final RichWebView wvExplainHtml;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The concrete
     * subclass passes 0 because this layout observes nothing.
     */
    protected FragmentExplainBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvBookExplain, @NonNull RichWebView wvExplainHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookExplain = rvBookExplain;
        this.wvExplainHtml = wvExplainHtml;
    }

    @NonNull
    public static FragmentExplainBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. root is only used as
        // a parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExplainBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExplainBookBinding>inflateInternal(inflater, R.layout.fragment_explain_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExplainBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExplainBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container and the caller must add it to a parent itself.
        return ViewDataBinding.<FragmentExplainBookBinding>inflateInternal(inflater, R.layout.fragment_explain_book, null, false, component);
    }

    public static FragmentExplainBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExplainBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_explain_book, because the base
        // bind picks the binding class by that layout id.
        return (FragmentExplainBookBinding)bind(component, view, R.layout.fragment_explain_book);
    }
}
