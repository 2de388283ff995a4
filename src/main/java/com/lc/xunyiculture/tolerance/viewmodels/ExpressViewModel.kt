/*
 * Creates an ExpressModel from the Int saved under the "OID" key.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult
import com.lc.xunyiculture.tolerance.models.ExpressModel
import net.velnevio.core.vm.BaseViewModel

class ExpressViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ExpressModel, ExpressDataResult.DataBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): ExpressModel {
        // Unlike ExpressListViewModel, a null handle throws here through !!, while a missing key
        // still gives null.
        val integer = savedStateHandle!!.get<Int>("OID")
        return ExpressModel(this, integer)
    }
}
