/*
 * Creates an ExpressListModel from the Int stored under the "OID" key of the saved state.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.tolerance.bean.ExpressListResult
import com.lc.xunyiculture.tolerance.models.ExpressListModel
import net.velnevio.core.vm.BaseViewModel

class ExpressListViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ExpressListModel, ExpressListResult.DataBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): ExpressListModel {
        // A null handle or a missing key gives null, which is passed to the model as is.
        val integer = savedStateHandle?.get<Int>("OID")
        return ExpressListModel(this, integer)
    }
}
