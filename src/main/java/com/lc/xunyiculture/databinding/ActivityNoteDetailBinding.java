/*
 * Exposes eighteen typed views of the activity_note_detail layout together with one bindable
 * variable, a BookNoteData held in mViewModel that the layout's expressions read. setViewModel is
 * abstract, so the concrete subclass can mark its state dirty and schedule a rebind whenever the
 * model is replaced. getViewModel returns the stored reference. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate.
 * Each overload resolves the binding through the activity_note_detail layout id.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookNoteData;

import net.velnevio.common.widget.impl.PLEditText;
import net.velnevio.common.widget.impl.SimpleTitleBar;
import net.velnevio.common.widget.shadow.ShadowLayout;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleDetail;

  @NonNull
  public final View dividerNoteDetail;

  @NonNull
  public final PLEditText etNoteContent;

  @NonNull
  public final AppCompatImageView ivAuthorAvatar;

  @NonNull
  public final LinearLayoutCompat linAuthorInfo;

  @NonNull
  public final LinearLayoutCompat linNoteParent;

  @NonNull
  public final LinearLayoutCompat linWatchInfo;

  @NonNull
  public final View noteAuthorDivider;

  @NonNull
  public final View noteWatchDivider;

  @NonNull
  public final NestedScrollView nsvNoteDetail;

  @NonNull
  public final ShadowLayout slNoteContent;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final TextView tvBookSubtitle;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvNoteCheck;

  @NonNull
  public final AppCompatTextView tvNoteDate;

  @NonNull
  public final AppCompatTextView tvNotePraise;

  @NonNull
  public final AppCompatTextView tvSubmitChanges;

  @Bindable
  protected BookNoteData mViewModel;

  /**
   * The subclass passes the views by array slot in exactly this parameter order, so reordering the
   * parameters would store views in the wrong fields.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleDetail, View dividerNoteDetail, PLEditText etNoteContent,
      AppCompatImageView ivAuthorAvatar, LinearLayoutCompat linAuthorInfo,
      LinearLayoutCompat linNoteParent, LinearLayoutCompat linWatchInfo, View noteAuthorDivider,
      View noteWatchDivider, NestedScrollView nsvNoteDetail, ShadowLayout slNoteContent,
      AppCompatTextView tvAuthorName, TextView tvBookSubtitle, AppCompatTextView tvBookTitle,
      AppCompatTextView tvNoteCheck, AppCompatTextView tvNoteDate, AppCompatTextView tvNotePraise,
      AppCompatTextView tvSubmitChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleDetail = clTitleDetail;
    this.dividerNoteDetail = dividerNoteDetail;
    this.etNoteContent = etNoteContent;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.linAuthorInfo = linAuthorInfo;
    this.linNoteParent = linNoteParent;
    this.linWatchInfo = linWatchInfo;
    this.noteAuthorDivider = noteAuthorDivider;
    this.noteWatchDivider = noteWatchDivider;
    this.nsvNoteDetail = nsvNoteDetail;
    this.slNoteContent = slNoteContent;
    this.tvAuthorName = tvAuthorName;
    this.tvBookSubtitle = tvBookSubtitle;
    this.tvBookTitle = tvBookTitle;
    this.tvNoteCheck = tvNoteCheck;
    this.tvNoteDate = tvNoteDate;
    this.tvNotePraise = tvNotePraise;
    this.tvSubmitChanges = tvSubmitChanges;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable BookNoteData viewModel);

  @Nullable
  public BookNoteData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityNoteDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityNoteDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return ActivityNoteDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_note_detail layout for the lookup by
    // layout id and the cast to hold.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
