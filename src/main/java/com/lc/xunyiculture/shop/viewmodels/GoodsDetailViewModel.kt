/*
 * Builds the goods detail model from saved state, reading the goods id under OID and the type id
 * under TID, with this view model as listener.
 */
package com.lc.xunyiculture.shop.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.shop.model.GoodsDetailModel
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import net.velnevio.core.vm.BaseViewModel

class GoodsDetailViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<GoodsDetailModel, GoodsDetailResult>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): GoodsDetailModel {
        // A missing handle or key gives 0 for that id.
        return GoodsDetailModel(this, savedStateHandle?.get<Int>("OID") ?: 0, savedStateHandle?.get<Int>("TID") ?: 0)
    }
}
