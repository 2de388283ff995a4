/*
 * Creates a GoodsDetailModel from the "OID" entry of the saved state, read as a String.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import com.lc.xunyiculture.tolerance.models.GoodsDetailModel
import net.velnevio.core.vm.BaseViewModel

class GoodsDetailViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<GoodsDetailModel, GoodsDetailResult>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): GoodsDetailModel {
        // toString() on a nullable value does not throw: a missing handle or key becomes the text
        // "null", not null.
        return GoodsDetailModel(this, savedStateHandle?.get<String>("OID").toString())
    }
}
