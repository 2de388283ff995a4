/*
 * Declares final handles for the divider, avatar and text views of the item_fine_note layout
 * together with a BookNoteData model. It supplies static factories that inflate the layout or bind
 * an existing view. A subclass passes the found views through the protected constructor and
 * implements setViewModel to push model values into them.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookNoteData;

public abstract class ItemFineNoteBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view kind can serve as the divider.
     */
    @NonNull
    public final View itemNoteDivider;
    @NonNull
    public final AppCompatImageView ivAuthorAvatar;
    @NonNull
    public final AppCompatTextView tvAuthorName;
    @NonNull
    public final AppCompatTextView tvNoteCheck;
    @NonNull
    public final AppCompatTextView tvNoteContent;
    @NonNull
    public final AppCompatTextView tvNoteDate;
    @NonNull
    public final AppCompatTextView tvNotePraise;
    @NonNull
    public final AppCompatTextView tvNoteSubtitle;
    @NonNull
    public final AppCompatTextView tvNoteTitle;
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected BookNoteData mViewModel;

    /**
     * Stores each found view once, and because the fields are final the handles never change after
     * construction.
     */
    protected ItemFineNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View itemNoteDivider, AppCompatImageView ivAuthorAvatar,
                                  AppCompatTextView tvAuthorName, AppCompatTextView tvNoteCheck,
                                  AppCompatTextView tvNoteContent, AppCompatTextView tvNoteDate,
                                  AppCompatTextView tvNotePraise, AppCompatTextView tvNoteSubtitle,
                                  AppCompatTextView tvNoteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNoteDivider = itemNoteDivider;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.tvAuthorName = tvAuthorName;
        this.tvNoteCheck = tvNoteCheck;
        this.tvNoteContent = tvNoteContent;
        this.tvNoteDate = tvNoteDate;
        this.tvNotePraise = tvNotePraise;
        this.tvNoteSubtitle = tvNoteSubtitle;
        this.tvNoteTitle = tvNoteTitle;
    }

    public abstract void setViewModel(@Nullable BookNoteData viewModel);

    @Nullable
    public BookNoteData getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. The overloads that take a component are marked
     * deprecated.
     */
    @NonNull
    public static ItemFineNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFineNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFineNoteBinding>inflateInternal(inflater, R.layout.item_fine_note, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFineNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFineNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFineNoteBinding>inflateInternal(inflater, R.layout.item_fine_note, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_fine_note instead of inflating a new one.
     */
    public static ItemFineNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFineNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFineNoteBinding)bind(component, view, R.layout.item_fine_note);
    }
}
