/*
 * View model for the paged shop goods list. It creates a ShopGoodsListModel that reports results
 * back to this view model as its listener.
 */
package com.lc.xunyiculture.shop.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.dispatch.domain.ShopHomeBean;

import net.velnevio.core.vm.BaseViewModel;

public class ShopGoodsListViewModel extends BaseViewModel<ShopGoodsListModel, ShopHomeBean> {

    public ShopGoodsListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    public ShopGoodsListModel createModel(SavedStateHandle savedStateHandle) {
        return new ShopGoodsListModel(this);
    }
}
