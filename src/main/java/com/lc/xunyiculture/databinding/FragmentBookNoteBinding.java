/*
 * Abstract holder for the book-note fragment layout. Its two views are public final fields, filled
 * by the concrete subclass's constructor. The inflate and bind overloads resolve
 * R.layout.fragment_book_note through ViewDataBinding, which creates that subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_book_note: the note list and the SmartRefreshLayout around it; no variables.
 */
public abstract class FragmentBookNoteBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBookNote;

    @NonNull
    public final SmartRefreshLayout sflBookNote;

    protected FragmentBookNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvBookNote, @NonNull SmartRefreshLayout sflBookNote) {
        // The observable field count goes to the base class. The views are stored as given; the
        // subclass passes them from its mapBindings slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookNote = rvBookNote;
        this.sflBookNote = sflBookNote;
    }

    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id picks which concrete binding is built.
        return ViewDataBinding.<FragmentBookNoteBinding>inflateInternal(inflater, R.layout.fragment_book_note, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentBookNoteBinding>inflateInternal(inflater, R.layout.fragment_book_note, null, false, component);
    }

    public static FragmentBookNoteBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_book_note.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookNoteBinding)bind(component, view, R.layout.fragment_book_note);
    }
}
