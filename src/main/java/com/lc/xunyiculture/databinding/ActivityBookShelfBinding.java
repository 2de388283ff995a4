/*
 * Declares the binding type for the book shelf layout. It exposes an app bar, a parent constraint
 * layout, an included back-title layout, two radio buttons, a radio group and a view pager. It
 * holds a BookClassBean model in a bindable field that the concrete subclass sets through
 * setViewModel. It also offers static factories that inflate activity_book_shelf or bind to a view
 * already inflated from it.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookClassBean;

public abstract class ActivityBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clParentLive;

  /**
   * The included title layout is held as its own binding object rather than a plain view, so its
   * views are reached through this field's own fields.
   */
  @NonNull
  public final LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final RadioButton rbClassics;

  @NonNull
  public final RadioButton rbYian;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vpBookShelf;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is assigned.
   */
  @Bindable
  protected BookClassBean mViewModel;

  /**
   * The subclass passes the views in this field order after locating them.
   */
  protected ActivityBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clParentLive, LayoutBackTitleBinding llHomeTitle,
      RadioButton rbClassics, RadioButton rbYian, RadioGroup rg, ViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clParentLive = clParentLive;
    this.llHomeTitle = llHomeTitle;
    this.rbClassics = rbClassics;
    this.rbYian = rbYian;
    this.rg = rg;
    this.vpBookShelf = vpBookShelf;
  }

  /**
   * The subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable BookClassBean viewModel);

  @Nullable
  public BookClassBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookShelfBinding>inflateInternal(inflater, R.layout.activity_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityBookShelfBinding>inflateInternal(inflater, R.layout.activity_book_shelf, null, false, component);
  }

  public static ActivityBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from activity_book_shelf.
    return (ActivityBookShelfBinding)bind(component, view, R.layout.activity_book_shelf);
  }
}
