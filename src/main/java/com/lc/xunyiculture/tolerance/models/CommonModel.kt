/*
 * Declares a model for a list of CommonBean that sends no request, because requestData is empty.
 * The listener hears of data only through onTransformDataToViewModels, which forwards the entity's
 * data list. Failures forward the exception message.
 */
package com.lc.xunyiculture.tolerance.models

import com.lc.xunyiculture.tolerance.bean.CommonBean
import com.lc.xunyiculture.tolerance.bean.CommonEntity

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener

/**
 * 常用联系vm
 * 联系人Bean使用常用联系人
 * */
class CommonModel(listener: IBaseModelListener<List<CommonBean>>) :
    BaseModel<CommonEntity, List<CommonBean>>(false, listener, null, null) {

    override fun requestData() {
    }

    override fun onTransformDataToViewModels(
        data: CommonEntity?,
        isFromCache: Boolean
    ) {
        notifyResultsToListener((data), data?.data, isFromCache)
    }

    override fun onFailure(e: Throwable?) {
        e?.let {
            it.printStackTrace()
            notifyFailureToListener(it.message)
        }
    }
}
