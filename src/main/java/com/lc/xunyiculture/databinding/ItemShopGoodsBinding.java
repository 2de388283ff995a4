/*
 * Wraps the item_shop_goods layout as a binding that exposes five views, a cover image and four
 * text views, and holds one GoodsListBean named viewModel. The static inflate and bind methods
 * build or attach the card's views and return this type. The concrete subclass implements
 * setViewModel and writes the bean's values into those views on the data binding runtime's next
 * pass.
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
import com.lc.xunyiculture.shop.model.GoodsListBean;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, in the constructor, from the views the subclass pulls
   * out of the inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsOldPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @Bindable
  protected GoodsListBean mViewModel;

  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatTextView tvBookName, AppCompatTextView tvGoodsNum,
      AppCompatTextView tvGoodsOldPrice, AppCompatTextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setViewModel(@Nullable GoodsListBean viewModel);

  @Nullable
  public GoodsListBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The root gives layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false, so the card comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_shop_goods rather than inflating again.
   */
  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
