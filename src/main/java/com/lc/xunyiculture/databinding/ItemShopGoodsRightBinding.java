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

/**
 * Binding for R.layout.item_shop_goods_right; the model is set through setRightData.
 */
public abstract class ItemShopGoodsRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeGoodsImg;

  @NonNull
  public final AppCompatTextView tvGoodsOldPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPriceUnit;

  @NonNull
  public final AppCompatTextView tvHomeTeacherTitle;

  @Bindable
  protected GoodsListBean mRightData;

  /**
   * The subclass passes bindings[] entries in this argument order, which differs from index order.
   */
  protected ItemShopGoodsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeGoodsImg, AppCompatTextView tvGoodsOldPrice,
      AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsPriceUnit,
      AppCompatTextView tvHomeTeacherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeGoodsImg = ivHomeGoodsImg;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvHomeTeacherTitle = tvHomeTeacherTitle;
  }

  /**
   * The generated subclass stores the model, sets the dirty flag and requests a rebind.
   */
  public abstract void setRightData(@Nullable GoodsListBean rightData);

  @Nullable
  public GoodsListBean getRightData() {
    return mRightData;
  }

  @NonNull
  public static ItemShopGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_shop_goods_right layout id for inflation.
    return ViewDataBinding.<ItemShopGoodsRightBinding>inflateInternal(inflater, R.layout.item_shop_goods_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemShopGoodsRightBinding>inflateInternal(inflater, R.layout.item_shop_goods_right, null, false, component);
  }

  @NonNull
  public static ItemShopGoodsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_goods_right.
    return (ItemShopGoodsRightBinding)bind(component, view, R.layout.item_shop_goods_right);
  }
}
