/*
 * Declares a live home model built with the CACHE_LIVE_HOME argument. Its request, transform and
 * failure overrides have empty bodies, so calling them sends no request and notifies no listener.
 */
package com.lc.xunyiculture.dispatch.models

import com.lc.xunyiculture.bean.LiveHomeData
import com.lc.xunyiculture.bean.LiveHomeResult
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener

class LiveModel(listener: IBaseModelListener<List<LiveHomeData>>)
    : BaseModel<LiveHomeResult, List<LiveHomeData>>(
    false, listener, CACHE_LIVE_HOME, null
) {

    companion object {
        const val CACHE_LIVE_HOME = "CACHE_LIVE_HOME"
    }

    override fun requestData() {}

    override fun onTransformDataToViewModels(data: LiveHomeResult?, isFromCache: Boolean) {

    }

    override fun onFailure(throwable: Throwable) {

    }
}
