/*
 * Gives fragment code the home fragment's views and holds two bindable values. The views are two
 * banners, the category and teacher lists inside a SmartRefreshLayout, a shop image, the
 * all-information text and an included search-title binding. lessonHeader and isSold live in
 * protected fields that the concrete class writes through abstract setters; those setters also
 * mark the affected views for rebinding, and the getters just read the fields back. The static
 * inflate and bind overloads reach inflateInternal or the base bind with fragment_home's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for fragment_home; lessonHeader fills the lessons header, isSold the sold count line.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * bannerHome and hvfHome are both Banner views; the concrete class reads them from slots 8 and
   * 9.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerHome;

  @NonNull
  public final android.widget.LinearLayout flParentHome;

  @NonNull
  public final com.to.aboomy.pager2banner.Banner hvfHome;

  /**
   * Besides being exposed here, this image is written during executeBindings from lessonHeader's
   * picurl2.
   */
  @NonNull
  public final android.widget.ImageView ivToleranceShop;

  /**
   * Binding of the included layout_search_title, read from slot 1; it is an object, not a View.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutSearchTitleBinding llHomeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeClassify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeTeacher;

  /**
   * Refresh container, slot 7; nothing in this binding reacts to a refresh.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflHome;

  @NonNull
  public final android.widget.TextView tvAllInformation;

  /**
   * May be null. executeBindings then passes null picture urls and null texts to the adapters
   * instead of skipping them.
   */
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.IndexHeaderData mLessonHeader;

  /**
   * Written as plain text into the sold-count TextView; null is passed through to setText.
   */
  @Bindable
  protected java.lang.String mIsSold;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.to.aboomy.pager2banner.Banner bannerHome,
      android.widget.LinearLayout flParentHome,
      com.to.aboomy.pager2banner.Banner hvfHome,
      android.widget.ImageView ivToleranceShop,
      com.lc.xunyiculture.databinding.LayoutSearchTitleBinding llHomeTitle,
      androidx.recyclerview.widget.RecyclerView rvHomeClassify,
      androidx.recyclerview.widget.RecyclerView rvHomeTeacher,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflHome,
      android.widget.TextView tvAllInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.flParentHome = flParentHome;
    this.hvfHome = hvfHome;
    this.ivToleranceShop = ivToleranceShop;
    this.llHomeTitle = llHomeTitle;
    this.rvHomeClassify = rvHomeClassify;
    this.rvHomeTeacher = rvHomeTeacher;
    this.sflHome = sflHome;
    this.tvAllInformation = tvAllInformation;
  }

  /**
   * The field alone does not update any view, so an implementation must also set a dirty bit and
   * request a rebind.
   */
  public abstract void setLessonHeader(@Nullable com.lc.xunyiculture.dispatch.domain.IndexHeaderData lessonHeader);

  @Nullable
  public com.lc.xunyiculture.dispatch.domain.IndexHeaderData getLessonHeader() {
    // Returns the last value set, which the views show only after the next bindings pass.
    return mLessonHeader;
  }

  public abstract void setIsSold(@Nullable java.lang.String isSold);

  @Nullable
  public java.lang.String getIsSold() {
    return mIsSold;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be fragment_home's root for the layout-id lookup and the cast to succeed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
