/*
 * Passes a LiveListResult's data list to the listener. The base model is built with true and page
 * 1 and keeps parent and child. requestData issues no request in this class.
 */
package com.lc.xunyiculture.educate.models

import com.lc.xunyiculture.bean.LiveListData
import com.lc.xunyiculture.bean.LiveListResult
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener

class CourseSecondModel(
    listener: IBaseModelListener<List<LiveListData>>,
    private val parent: String,
    var child: String = ""
) : BaseModel<LiveListResult, List<LiveListData>>(
    true, listener, page = 1
) {

    override fun requestData() {
    }

    override fun onTransformDataToViewModels(data: LiveListResult?, isFromCache: Boolean) {
        notifyResultsToListener(data, data?.data, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        // A null throwable sends no failure to the listener.
        throwable?.let {
            throwable.printStackTrace()
            notifyFailureToListener(throwable.message)
        }
    }


}
