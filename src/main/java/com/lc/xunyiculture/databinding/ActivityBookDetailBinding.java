/*
 * Declares the typed binding for the activity_book_detail layout: eight view references, the
 * BookDetailsBean it displays, and static inflate and bind factories tied to that layout. The
 * subclass constructor supplies the views once, and the final fields are never reassigned.
 * setViewModel is left to the implementation, which decides how bean fields reach the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookDetailsBean;
import com.lc.xunyiculture.book.widget.AutoLinkTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * Abstract: the static factories return a subclass instance that provides setViewModel.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleDetail;

  @NonNull
  public final LinearLayoutCompat linBookDetails;

  @NonNull
  public final SmartRefreshLayout sflBookContent;

  @NonNull
  public final NestedScrollView svBookContent;

  @NonNull
  public final AppCompatTextView tvBookAuthor;

  @NonNull
  public final AutoLinkTextView tvBookContent;

  @NonNull
  public final AppCompatTextView tvChapterTitle;

  @NonNull
  public final AppCompatTextView tvPublishDate;

  @Bindable
  protected BookDetailsBean mViewModel;

  /**
   * The argument order fixes which view lands in which field, so the implementation must pass the
   * views in exactly this order.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleDetail, LinearLayoutCompat linBookDetails,
      SmartRefreshLayout sflBookContent, NestedScrollView svBookContent,
      AppCompatTextView tvBookAuthor, AutoLinkTextView tvBookContent,
      AppCompatTextView tvChapterTitle, AppCompatTextView tvPublishDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleDetail = clTitleDetail;
    this.linBookDetails = linBookDetails;
    this.sflBookContent = sflBookContent;
    this.svBookContent = svBookContent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookContent = tvBookContent;
    this.tvChapterTitle = tvChapterTitle;
    this.tvPublishDate = tvPublishDate;
  }

  /**
   * The subclass implements this: it stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookDetailsBean viewModel);

  @Nullable
  public BookDetailsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any adapters registered on it
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflater applies no parent layout params, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for activity_book_detail, so the view must come from that
    // layout.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
