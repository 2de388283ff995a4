/*
 * View model for the category goods list. It creates a TypeGoodsListModel that reports results
 * back to this view model.
 */
package com.lc.xunyiculture.shop.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.dispatch.domain.ShopHomeBean;

import net.velnevio.core.vm.BaseViewModel;

public class TypeGoodsListViewModel extends BaseViewModel<TypeGoodsListModel, ShopHomeBean> {

    public TypeGoodsListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    public TypeGoodsListModel createModel(SavedStateHandle savedStateHandle) {
        return new TypeGoodsListModel(this);
    }
}
