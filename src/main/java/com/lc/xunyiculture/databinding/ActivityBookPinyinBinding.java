/*
 * Declares the binding type for the pinyin layout, which shows a BookExplainData entry: its
 * keywords in the title bar, its pinyin and its explanation text, plus a shadow container. It
 * exposes those four views as fields and holds the model in a bindable field that the concrete
 * subclass fills through setViewModel. All static inflate overloads reach inflateInternal with the
 * activity_book_pinyin id, and bind attaches to a view inflated elsewhere.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookExplainData;

import net.velnevio.common.widget.impl.SimpleTitleBar;
import net.velnevio.common.widget.shadow.ShadowLayout;

public abstract class ActivityBookPinyinBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitlePinyin;

  @NonNull
  public final ShadowLayout slNoteContent;

  @NonNull
  public final AppCompatTextView tvNounExplanation;

  @NonNull
  public final AppCompatTextView tvNounPinyin;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and executeBindings;
   * it may be null.
   */
  @Bindable
  protected BookExplainData mViewModel;

  /**
   * The subclass passes the views in field order, which differs from their slot order in the
   * mapped array.
   */
  protected ActivityBookPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitlePinyin, ShadowLayout slNoteContent, AppCompatTextView tvNounExplanation,
      AppCompatTextView tvNounPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitlePinyin = clTitlePinyin;
    this.slNoteContent = slNoteContent;
    this.tvNounExplanation = tvNounExplanation;
    this.tvNounPinyin = tvNounPinyin;
  }

  /**
   * In ActivityBookPinyinBindingImpl this stores the model, marks it dirty and requests a rebind
   * instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable BookExplainData viewModel);

  @Nullable
  public BookExplainData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPinyinBinding>inflateInternal(inflater, R.layout.activity_book_pinyin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityBookPinyinBinding>inflateInternal(inflater, R.layout.activity_book_pinyin, null, false, component);
  }

  public static ActivityBookPinyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookPinyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_book_pinyin.
    return (ActivityBookPinyinBinding)bind(component, view, R.layout.activity_book_pinyin);
  }
}
