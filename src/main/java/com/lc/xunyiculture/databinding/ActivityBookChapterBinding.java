/*
 * Declares the typed binding for the activity_book_chapter layout. It holds the four views the
 * layout exposes and the BookChapterBean being shown. Static inflate and bind factories return
 * instances, and the subclass supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookChapterBean;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityBookChapterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleChapter;

  @NonNull
  public final RecyclerView rvChapterBody;

  @NonNull
  public final AppCompatTextView tvBookSubtitle;

  @NonNull
  public final AppCompatTextView tvChapterHead;

  @Bindable
  protected BookChapterBean mViewModel;

  /**
   * Stores the views that the subclass located in the inflated layout. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleChapter, RecyclerView rvChapterBody, AppCompatTextView tvBookSubtitle,
      AppCompatTextView tvChapterHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleChapter = clTitleChapter;
    this.rvChapterBody = rvChapterBody;
    this.tvBookSubtitle = tvBookSubtitle;
    this.tvChapterHead = tvChapterHead;
  }

  public abstract void setViewModel(@Nullable BookChapterBean viewModel);

  @Nullable
  public BookChapterBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookChapterBinding>inflateInternal(inflater, R.layout.activity_book_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityBookChapterBinding>inflateInternal(inflater, R.layout.activity_book_chapter, null, false, component);
  }

  public static ActivityBookChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing the activity_book_chapter layout id so that
    // the matching binding is returned and cast.
    return (ActivityBookChapterBinding)bind(component, view, R.layout.activity_book_chapter);
  }
}
