/*
 * Declares the binding for the forum search-result item layout, with sixteen view references and a
 * bindable SearchBean.LuntanBean kept in mViewModel. The views are of mixed types: image views,
 * text views, LinearLayoutCompat containers, a RecyclerView and one plain View. Each is handed in
 * once through the constructor and kept in a final field. A caller gets an instance from the
 * inflate overloads for R.layout.item_search_results_forum, or from bind on a view already
 * inflated from that layout. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that id. setViewModel is left abstract, so the concrete subclass
 * decides how a LuntanBean reaches the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.domain.SearchBean;

public abstract class ItemSearchResultsForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivForumHeader;

  @NonNull
  public final AppCompatImageView ivForumIdCard;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llForumShare;

  @NonNull
  public final LinearLayoutCompat llForumTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nameLine;

  /**
   * Only the reference is held here, and this class puts no data into the list.
   */
  @NonNull
  public final RecyclerView rvForumPic;

  @NonNull
  public final AppCompatTextView tvForumContent;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvForumTime;

  @NonNull
  public final AppCompatTextView tvForumTitle;

  @NonNull
  public final AppCompatTextView tvForumYear;

  @NonNull
  public final AppCompatTextView tvShareForum;

  /**
   * Null until the subclass's setViewModel stores a bean. getViewModel returns it as is and does
   * not trigger a rebind.
   */
  @Bindable
  protected SearchBean.LuntanBean mViewModel;

  /**
   * The subclass must pass views in exactly this order. Five image views, three LinearLayoutCompat
   * containers and six text views share types, so swapping two of them would still compile but
   * bind the wrong view.
   */
  protected ItemSearchResultsForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivForumHeader,
      AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
      AppCompatImageView ivHot, LinearLayoutCompat llContent, LinearLayoutCompat llForumShare,
      LinearLayoutCompat llForumTime, View nameLine, RecyclerView rvForumPic,
      AppCompatTextView tvForumContent, AppCompatTextView tvForumName,
      AppCompatTextView tvForumTime, AppCompatTextView tvForumTitle, AppCompatTextView tvForumYear,
      AppCompatTextView tvShareForum) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ivHot = ivHot;
    this.llContent = llContent;
    this.llForumShare = llForumShare;
    this.llForumTime = llForumTime;
    this.nameLine = nameLine;
    this.rvForumPic = rvForumPic;
    this.tvForumContent = tvForumContent;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
    this.tvShareForum = tvShareForum;
  }

  public abstract void setViewModel(@Nullable SearchBean.LuntanBean viewModel);

  @Nullable
  public SearchBean.LuntanBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultsForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches the inflated root to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which may be null, and always inflates
    // item_search_results_forum.
    return ViewDataBinding.<ItemSearchResultsForumBinding>inflateInternal(inflater, R.layout.item_search_results_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so the caller has
    // to add it to a container.
    return ViewDataBinding.<ItemSearchResultsForumBinding>inflateInternal(inflater, R.layout.item_search_results_forum, null, false, component);
  }

  public static ItemSearchResultsForumBinding bind(@NonNull View view) {
    // Looks up the binding with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_search_results_forum.
    return (ItemSearchResultsForumBinding)bind(component, view, R.layout.item_search_results_forum);
  }
}
