/*
 * Binds a CommonModel to a view model holding CommonBean data; it reads nothing from the
 * SavedStateHandle and adds no behaviour beyond creating the model.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.tolerance.bean.CommonBean
import com.lc.xunyiculture.tolerance.models.CommonModel
import net.velnevio.core.vm.BaseViewModel

class CommonViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<CommonModel, CommonBean>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): CommonModel =
        CommonModel(this)

}
