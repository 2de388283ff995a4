/*
 * Wraps the item_shop_classify_left layout as a binding that holds one ShopHomeBean.TypelistBean,
 * the leftBean variable. The static inflate and bind methods either build the row's views or
 * attach to existing ones, and each returns this type. The concrete subclass supplies setLeftBean
 * and the code that copies the bean into the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean;

public abstract class ItemShopClassifyLeftBinding extends ViewDataBinding {
  @Bindable
  protected ShopHomeBean.TypelistBean mLeftBean;

  protected ItemShopClassifyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftBean(ShopHomeBean.TypelistBean leftBean);

  public ShopHomeBean.TypelistBean getLeftBean() {
    return mLeftBean;
  }

  /**
   * Uses the component set as default on DataBindingUtil. The root supplies layout params, and it
   * also receives the view only when attachToRoot is true.
   */
  public static ItemShopClassifyLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClassifyLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShopClassifyLeftBinding>inflateInternal(inflater, R.layout.item_shop_classify_left, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false, so the view comes back detached.
   */
  public static ItemShopClassifyLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClassifyLeftBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemShopClassifyLeftBinding>inflateInternal(inflater, R.layout.item_shop_classify_left, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_shop_classify_left instead of inflating
   * a new one.
   */
  public static ItemShopClassifyLeftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClassifyLeftBinding bind(View view, Object component) {
    return (ItemShopClassifyLeftBinding)bind(component, view, R.layout.item_shop_classify_left);
  }
}
