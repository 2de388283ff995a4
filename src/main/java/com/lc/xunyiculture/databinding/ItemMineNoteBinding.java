/*
 * Holds typed references to the seven views of the item_mine_note layout, a note row with author
 * avatar and name, title, subtitle, content, date and a divider, together with the BookNoteData it
 * shows. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_mine_note, and the non-deprecated ones just add the default component.
 * Storing a new note and redrawing the views is left to the concrete class through the abstract
 * setViewModel.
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

public abstract class ItemMineNoteBinding extends ViewDataBinding {
  @NonNull
  public final View itemNoteDivider;

  @NonNull
  public final AppCompatImageView ivAuthorAvatar;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteDate;

  @NonNull
  public final AppCompatTextView tvNoteSubtitle;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  /**
   * Exposed through getViewModel; only the concrete setViewModel also flags the views for redraw,
   * so writing the field directly leaves the screen stale.
   */
  @Bindable
  protected BookNoteData mViewModel;

  /**
   * Views come in already located in the inflated tree and are only stored, so each public field
   * keeps the same view for the binding's lifetime.
   */
  protected ItemMineNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemNoteDivider, AppCompatImageView ivAuthorAvatar, AppCompatTextView tvAuthorName,
      AppCompatTextView tvNoteContent, AppCompatTextView tvNoteDate,
      AppCompatTextView tvNoteSubtitle, AppCompatTextView tvNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteDivider = itemNoteDivider;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvAuthorName = tvAuthorName;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteSubtitle = tvNoteSubtitle;
    this.tvNoteTitle = tvNoteTitle;
  }

  public abstract void setViewModel(@Nullable BookNoteData viewModel);

  @Nullable
  public BookNoteData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the row is added to it only when attachToRoot is true,
    // otherwise the caller adds the returned root itself.
    return ViewDataBinding.<ItemMineNoteBinding>inflateInternal(inflater, R.layout.item_mine_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached row with no parent layout params until it is
    // attached.
    return ViewDataBinding.<ItemMineNoteBinding>inflateInternal(inflater, R.layout.item_mine_note, null, false, component);
  }

  public static ItemMineNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_mine_note, since that layout id picks
    // the binding type.
    return (ItemMineNoteBinding)bind(component, view, R.layout.item_mine_note);
  }
}
